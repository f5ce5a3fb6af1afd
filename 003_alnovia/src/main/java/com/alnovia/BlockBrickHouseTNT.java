/*
 * Block for the BrickHouseTNT charge: primed builds an EntityBrickHouseTNTPrimed at the given spot
 * and igniter.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

public class BlockBrickHouseTNT extends BlockAlnoViaTNT
{
    public BlockBrickHouseTNT(int blockId) {
        super(blockId, "BrickHouseTNT");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        EntityBrickHouseTNTPrimed primed = new EntityBrickHouseTNTPrimed(world, x, y, z, igniter);
        if (chained) {
            // With chained true, the entity's starting fuse is replaced by what chainedFuse
            // returns for it.
            primed.fuse = chainedFuse(world, primed.fuse);
        }
        return primed;
    }
}
