/*
 * Dynamite item given the name EnderDynamite; thrown builds an EntityEnderDynamite from the world
 * and the player who throws it.
 */
package com.alnovia;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.abw;

public class ItemEnderDynamite extends ItemAlnoViaDynamite {

	public ItemEnderDynamite(int par1) {
		super(par1, "EnderDynamite");
	}

	protected Entity thrown(abw world, EntityPlayer player) {
		return new EntityEnderDynamite(world, player);
	}
}
