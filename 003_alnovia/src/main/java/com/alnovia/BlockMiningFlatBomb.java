/*
 * Block for the MiningFlatBomb charge: primed builds an EntityMiningFlatBombPrimed at the given
 * spot and igniter.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

public class BlockMiningFlatBomb extends BlockAlnoViaTNT
{
    public BlockMiningFlatBomb(int blockId) {
        super(blockId, "MiningFlatBomb");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        EntityMiningFlatBombPrimed primed = new EntityMiningFlatBombPrimed(world, x, y, z, igniter);
        if (chained) {
            // With chained true, the entity's starting fuse is swapped for what chainedFuse
            // returns.
            primed.fuse = chainedFuse(world, primed.fuse);
        }
        return primed;
    }
}
