/*
 * Block for the TNTx20 charge: primed builds an EntityTNTx20Primed at the given spot and igniter.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

public class BlockTNTx20 extends BlockAlnoViaTNT
{
    public BlockTNTx20(int blockId) {
        super(blockId, "TNTx20");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        EntityTNTx20Primed primed = new EntityTNTx20Primed(world, x, y, z, igniter);
        if (chained) {
            // With chained true, the starting fuse is swapped for what chainedFuse returns.
            primed.fuse = chainedFuse(world, primed.fuse);
        }
        return primed;
    }
}
