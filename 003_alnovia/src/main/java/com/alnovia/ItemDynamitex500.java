/*
 * Dynamite item given the name Dynamitex500; thrown builds an EntityDynamitex500 from the world
 * and the throwing player.
 */
package com.alnovia;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.abw;

public class ItemDynamitex500 extends ItemAlnoViaDynamite {

	public ItemDynamitex500(int par1) {
		super(par1, "Dynamitex500");
	}

	protected Entity thrown(abw world, EntityPlayer player) {
		return new EntityDynamitex500(world, player);
	}
}
