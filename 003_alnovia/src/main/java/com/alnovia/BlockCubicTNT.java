/*
 * Block for the CubicTNT charge: primed builds an EntityCubicTNTPrimed at the given spot and
 * igniter.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

public class BlockCubicTNT extends BlockAlnoViaTNT
{
    public BlockCubicTNT(int blockId) {
        super(blockId, "CubicTNT");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        EntityCubicTNTPrimed primed = new EntityCubicTNTPrimed(world, x, y, z, igniter);
        if (chained) {
            // With chained true, the starting fuse is swapped for what chainedFuse returns.
            primed.fuse = chainedFuse(world, primed.fuse);
        }
        return primed;
    }
}
