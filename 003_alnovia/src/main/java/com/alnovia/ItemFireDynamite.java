/*
 * Dynamite item given the name FireDynamite; thrown builds an EntityFireDynamite from the world
 * and the throwing player.
 */
package com.alnovia;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.abw;

public class ItemFireDynamite extends ItemAlnoViaDynamite {

	public ItemFireDynamite(int par1) {
		super(par1, "FireDynamite");
	}

	protected Entity thrown(abw world, EntityPlayer player) {
		return new EntityFireDynamite(world, player);
	}
}
