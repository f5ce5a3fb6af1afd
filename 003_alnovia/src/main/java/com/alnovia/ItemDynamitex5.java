/*
 * Dynamite item given the name Dynamitex5; thrown builds an EntityDynamitex5 from the world and
 * the throwing player.
 */
package com.alnovia;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.abw;

public class ItemDynamitex5 extends ItemAlnoViaDynamite {

	public ItemDynamitex5(int par1) {
		super(par1, "Dynamitex5");
	}

	protected Entity thrown(abw world, EntityPlayer player) {
		return new EntityDynamitex5(world, player);
	}
}
