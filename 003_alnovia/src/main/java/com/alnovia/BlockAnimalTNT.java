/*
 * Block for the AnimalTNT charge: primed builds an EntityAnimalTNTPrimed at the given spot and
 * igniter.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

public class BlockAnimalTNT extends BlockAlnoViaTNT
{
    public BlockAnimalTNT(int blockId) {
        super(blockId, "AnimalTNT");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        EntityAnimalTNTPrimed primed = new EntityAnimalTNTPrimed(world, x, y, z, igniter);
        if (chained) {
            // With chained true, the fuse it started with is swapped for what chainedFuse returns.
            primed.fuse = chainedFuse(world, primed.fuse);
        }
        return primed;
    }
}
