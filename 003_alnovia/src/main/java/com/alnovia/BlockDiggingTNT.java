/*
 * Block for the DiggingTNT charge: primed builds an EntityDiggingTNTPrimed at the given spot and
 * igniter.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

public class BlockDiggingTNT extends BlockAlnoViaTNT
{
    public BlockDiggingTNT(int blockId) {
        super(blockId, "DiggingTNT");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        EntityDiggingTNTPrimed primed = new EntityDiggingTNTPrimed(world, x, y, z, igniter);
        if (chained) {
            // With chained true, the starting fuse is swapped for what chainedFuse returns.
            primed.fuse = chainedFuse(world, primed.fuse);
        }
        return primed;
    }
}
