/*
 * Block for the NuclearTNT charge: primed builds an EntityNuclearTNTPrimed at the given spot and
 * igniter.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

public class BlockNuclearTNT extends BlockAlnoViaTNT
{
    public BlockNuclearTNT(int blockId) {
        super(blockId, "NuclearTNT");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        EntityNuclearTNTPrimed primed = new EntityNuclearTNTPrimed(world, x, y, z, igniter);
        if (chained) {
            // With chained true, the starting fuse is swapped for what chainedFuse returns.
            primed.fuse = chainedFuse(world, primed.fuse);
        }
        return primed;
    }
}
