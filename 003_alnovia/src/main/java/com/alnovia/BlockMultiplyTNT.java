/*
 * Block for the MultiplyTNT charge: primed builds an EntityMultiplyTNTPrimed at the given spot and
 * igniter.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

public class BlockMultiplyTNT extends BlockAlnoViaTNT
{
    public BlockMultiplyTNT(int blockId) {
        super(blockId, "MultiplyTNT");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        EntityMultiplyTNTPrimed primed = new EntityMultiplyTNTPrimed(world, x, y, z, igniter);
        if (chained) {
            // With chained true, the starting fuse is swapped for what chainedFuse returns.
            primed.fuse = chainedFuse(world, primed.fuse);
        }
        return primed;
    }
}
