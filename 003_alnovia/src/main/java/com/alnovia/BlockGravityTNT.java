/*
 * Block for the GravityTNT charge: primed builds an EntityGravityTNTPrimed at the given spot and
 * igniter.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

public class BlockGravityTNT extends BlockAlnoViaTNT
{
    public BlockGravityTNT(int blockId) {
        super(blockId, "GravityTNT");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        EntityGravityTNTPrimed primed = new EntityGravityTNTPrimed(world, x, y, z, igniter);
        if (chained) {
            // With chained true, the starting fuse is swapped for what chainedFuse returns.
            primed.fuse = chainedFuse(world, primed.fuse);
        }
        return primed;
    }
}
