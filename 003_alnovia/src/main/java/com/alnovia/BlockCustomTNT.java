/*
 * Block for the CustomTNT charge: primed builds an EntityCustomTNTPrimed at the given spot and
 * igniter.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

public class BlockCustomTNT extends BlockAlnoViaTNT
{
    public BlockCustomTNT(int blockId) {
        super(blockId, "CustomTNT");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        EntityCustomTNTPrimed primed = new EntityCustomTNTPrimed(world, x, y, z, igniter);
        if (chained) {
            // With chained true, the starting fuse is swapped for what chainedFuse returns.
            primed.fuse = chainedFuse(world, primed.fuse);
        }
        return primed;
    }
}
