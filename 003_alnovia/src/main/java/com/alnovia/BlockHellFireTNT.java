/*
 * Block for the HellFireTNT charge: primed builds an EntityHellFireTNTPrimed at the given spot and
 * igniter.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

public class BlockHellFireTNT extends BlockAlnoViaTNT
{
    public BlockHellFireTNT(int blockId) {
        super(blockId, "HellFireTNT");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        EntityHellFireTNTPrimed primed = new EntityHellFireTNTPrimed(world, x, y, z, igniter);
        if (chained) {
            // With chained true, the starting fuse is swapped for what chainedFuse returns.
            primed.fuse = chainedFuse(world, primed.fuse);
        }
        return primed;
    }
}
