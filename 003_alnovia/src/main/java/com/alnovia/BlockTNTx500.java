/*
 * Block for the TNTx500 charge: primed builds an EntityTNTx500Primed at the given spot and
 * igniter.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

public class BlockTNTx500 extends BlockAlnoViaTNT
{
    public BlockTNTx500(int blockId) {
        super(blockId, "TNTx500");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        EntityTNTx500Primed primed = new EntityTNTx500Primed(world, x, y, z, igniter);
        if (chained) {
            // With chained true, the starting fuse is swapped for what chainedFuse returns.
            primed.fuse = chainedFuse(world, primed.fuse);
        }
        return primed;
    }
}
