/*
 * Block for the TNTFirework charge: primed builds an EntityTNTFireworkPrimed at the given spot and
 * igniter.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

public class BlockTNTFirework extends BlockAlnoViaTNT
{
    public BlockTNTFirework(int blockId) {
        super(blockId, "TNTFirework");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        EntityTNTFireworkPrimed primed = new EntityTNTFireworkPrimed(world, x, y, z, igniter);
        if (chained) {
            // With chained true, the starting fuse is swapped for what chainedFuse returns.
            primed.fuse = chainedFuse(world, primed.fuse);
        }
        return primed;
    }
}
