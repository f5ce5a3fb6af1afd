package com.alnovia;

import unnamed.abw;
import unnamed.nn;
import unnamed.of;

/**
 * The meteor starts 256 blocks above the block, as EntityMeteorDynamite calls its own down, and
 * keeps its whole fuse when a nearby explosion sets it off: a shorter one runs out before it lands.
 */
public class BlockMeteorTNT extends BlockAlnoViaTNT
{
    public BlockMeteorTNT(int blockId) {
        super(blockId, "MeteorTNT");
    }

    protected nn primed(abw world, double x, double y, double z, of igniter, boolean chained) {
        // Only y is offset, by 256.0D; x and z stay at the block, and chained is ignored.
        return new EntityMeteorTNTPrimed(world, x, y + 256.0D, z, igniter);
    }
}
