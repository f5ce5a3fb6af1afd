package com.alnovia;

import unnamed.abw;
import unnamed.nn;

/**
 * The game's plain blast of the size its charge gives.
 */
public class ExplosionTNTx100 extends ExplosionAlnoVia
{
    /**
     * Plain inherited blast; no pass is overridden.
     */
    public ExplosionTNTx100(abw world, nn exploder, double x, double y, double z, float size)
    {
        super(world, exploder, x, y, z, size);
    }
}
