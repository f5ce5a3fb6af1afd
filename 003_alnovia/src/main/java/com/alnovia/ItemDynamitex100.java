/*
 * Dynamitex100 item: each throw sends out a new EntityDynamitex100 built from the world and the
 * throwing player.
 */
package com.alnovia;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.abw;

public class ItemDynamitex100 extends ItemAlnoViaDynamite {

	public ItemDynamitex100(int par1) {
		super(par1, "Dynamitex100");
	}

	protected Entity thrown(abw world, EntityPlayer player) {
		return new EntityDynamitex100(world, player);
	}
}
