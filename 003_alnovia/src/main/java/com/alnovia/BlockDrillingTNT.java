/*
 * Block for the DrillingTNT charge: primed builds an EntityDrillingTNTPrimed at the given spot and
 * igniter.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

public class BlockDrillingTNT extends BlockAlnoViaTNT
{
    public BlockDrillingTNT(int blockId) {
        super(blockId, "DrillingTNT");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        EntityDrillingTNTPrimed primed = new EntityDrillingTNTPrimed(world, x, y, z, igniter);
        if (chained) {
            // With chained true, the starting fuse is swapped for what chainedFuse returns.
            primed.fuse = chainedFuse(world, primed.fuse);
        }
        return primed;
    }
}
