/*
 * Block for the ChemicalTNT charge: primed builds an EntityChemicalTNTPrimed at the given spot and
 * igniter.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

public class BlockChemicalTNT extends BlockAlnoViaTNT
{
    public BlockChemicalTNT(int blockId) {
        super(blockId, "ChemicalTNT");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        EntityChemicalTNTPrimed primed = new EntityChemicalTNTPrimed(world, x, y, z, igniter);
        if (chained) {
            // With chained true, the starting fuse is swapped for what chainedFuse returns.
            primed.fuse = chainedFuse(world, primed.fuse);
        }
        return primed;
    }
}
