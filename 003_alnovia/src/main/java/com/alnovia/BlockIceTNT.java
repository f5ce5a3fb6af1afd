/*
 * Block for the IceTNT charge: primed builds an EntityIceTNTPrimed at the given spot and igniter.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

public class BlockIceTNT extends BlockAlnoViaTNT
{
    public BlockIceTNT(int blockId) {
        super(blockId, "IceTNT");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        EntityIceTNTPrimed primed = new EntityIceTNTPrimed(world, x, y, z, igniter);
        if (chained) {
            // With chained true, the starting fuse is swapped for what chainedFuse returns.
            primed.fuse = chainedFuse(world, primed.fuse);
        }
        return primed;
    }
}
