/*
 * Block for the TNTx100 charge: primed builds an EntityTNTx100Primed at the given spot and
 * igniter.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

public class BlockTNTx100 extends BlockAlnoViaTNT
{
    public BlockTNTx100(int blockId) {
        super(blockId, "TNTx100");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        EntityTNTx100Primed primed = new EntityTNTx100Primed(world, x, y, z, igniter);
        if (chained) {
            // With chained true, the starting fuse is swapped for what chainedFuse returns.
            primed.fuse = chainedFuse(world, primed.fuse);
        }
        return primed;
    }
}
