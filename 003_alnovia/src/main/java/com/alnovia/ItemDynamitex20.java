package com.alnovia;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.abw;

public class ItemDynamitex20 extends ItemAlnoViaDynamite {

	public ItemDynamitex20(int par1) {
		super(par1, "Dynamitex20");
	}

	/**
	 * Each throw makes a new EntityDynamitex20 bound to the throwing player.
	 */
	protected Entity thrown(abw world, EntityPlayer player) {
		return new EntityDynamitex20(world, player);
	}
}
