package com.alnovia;

import unnamed.abw;
import unnamed.nn;

/**
 * A blast that vaporizes what it clears: no block drops.
 */
public class ExplosionVaporizeTNT extends ExplosionAlnoVia
{
    public ExplosionVaporizeTNT(abw world, nn exploder, double x, double y, double z, float size)
    {
        super(world, exploder, x, y, z, size);
        // This overrides the AlnoVia.DropsBlocks value for this blast only, before any pass runs.
        this.DropsBlocks = false;
    }
}
