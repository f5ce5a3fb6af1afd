/*
 * Block for the EnderBomb charge: primed builds an EntityEnderBombPrimed at the given spot and
 * igniter.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

public class BlockEnderBomb extends BlockAlnoViaTNT
{
    public BlockEnderBomb(int blockId) {
        super(blockId, "EnderBomb");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        EntityEnderBombPrimed primed = new EntityEnderBombPrimed(world, x, y, z, igniter);
        if (chained) {
            // With chained true, the starting fuse is swapped for what chainedFuse returns.
            primed.fuse = chainedFuse(world, primed.fuse);
        }
        return primed;
    }
}
