/*
 * Dynamite item given the name HellFireDynamite; thrown builds an EntityHellFireDynamite from the
 * world and the player who throws it.
 */
package com.alnovia;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.abw;

public class ItemHellFireDynamite extends ItemAlnoViaDynamite {

	public ItemHellFireDynamite(int par1) {
		super(par1, "HellFireDynamite");
	}

	protected Entity thrown(abw world, EntityPlayer player) {
		return new EntityHellFireDynamite(world, player);
	}
}
