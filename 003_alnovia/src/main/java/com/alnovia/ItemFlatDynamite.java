/*
 * Dynamite item given the name FlatDynamite; thrown builds an EntityFlatDynamite from the world
 * and the throwing player.
 */
package com.alnovia;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.abw;

public class ItemFlatDynamite extends ItemAlnoViaDynamite {

	public ItemFlatDynamite(int par1) {
		super(par1, "FlatDynamite");
	}

	protected Entity thrown(abw world, EntityPlayer player) {
		return new EntityFlatDynamite(world, player);
	}
}
