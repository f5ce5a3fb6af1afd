/*
 * Block for the TNTx5 charge: primed builds an EntityTNTx5Primed at the given spot and igniter.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

public class BlockTNTx5 extends BlockAlnoViaTNT
{
    public BlockTNTx5(int blockId) {
        super(blockId, "TNTx5");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        EntityTNTx5Primed primed = new EntityTNTx5Primed(world, x, y, z, igniter);
        if (chained) {
            // With chained true, the starting fuse is swapped for what chainedFuse returns.
            primed.fuse = chainedFuse(world, primed.fuse);
        }
        return primed;
    }
}
