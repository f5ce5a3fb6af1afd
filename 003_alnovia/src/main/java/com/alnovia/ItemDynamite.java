/*
 * Plain dynamite item: each throw sends out a new EntityDynamite built from the world and the
 * throwing player.
 */
package com.alnovia;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.abw;

public class ItemDynamite extends ItemAlnoViaDynamite {

	public ItemDynamite(int par1) {
		super(par1, "Dynamite");
	}

	protected Entity thrown(abw world, EntityPlayer player) {
		return new EntityDynamite(world, player);
	}
}
