/*
 * Block for the CompactTNT charge: primed builds an EntityCompactTNTPrimed at the given spot and
 * igniter.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

public class BlockCompactTNT extends BlockAlnoViaTNT
{
    public BlockCompactTNT(int blockId) {
        super(blockId, "CompactTNT");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        EntityCompactTNTPrimed primed = new EntityCompactTNTPrimed(world, x, y, z, igniter);
        if (chained) {
            // With chained true, the starting fuse is swapped for what chainedFuse returns.
            primed.fuse = chainedFuse(world, primed.fuse);
        }
        return primed;
    }
}
