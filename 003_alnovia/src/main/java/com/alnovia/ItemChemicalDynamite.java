/*
 * Chemical dynamite item: each throw sends out a new EntityChemicalDynamite built from the world
 * and the throwing player.
 */
package com.alnovia;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.abw;

public class ItemChemicalDynamite extends ItemAlnoViaDynamite {

	public ItemChemicalDynamite(int par1) {
		super(par1, "ChemicalDynamite");
	}

	protected Entity thrown(abw world, EntityPlayer player) {
		return new EntityChemicalDynamite(world, player);
	}
}
