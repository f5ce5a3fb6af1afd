/*
 * Compact dynamite item: each throw sends out a new EntityCompactDynamite built from the world and
 * the throwing player.
 */
package com.alnovia;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.abw;

public class ItemCompactDynamite extends ItemAlnoViaDynamite {

	public ItemCompactDynamite(int par1) {
		super(par1, "CompactDynamite");
	}

	protected Entity thrown(abw world, EntityPlayer player) {
		return new EntityCompactDynamite(world, player);
	}
}
