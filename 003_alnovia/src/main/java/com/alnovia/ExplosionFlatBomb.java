package com.alnovia;

import unnamed.abw;
import unnamed.ls;
import unnamed.nn;

/**
 * A blast that flattens: it clears nothing below its own level, so the ground under it stays.
 */
public class ExplosionFlatBomb extends ExplosionAlnoVia
{
    public ExplosionFlatBomb(abw world, nn exploder, double x, double y, double z, float size)
    {
        super(world, exploder, x, y, z, size);
    }

    public void doExplosionA()
    {
        super.doExplosionA();
        // The filter runs after the rays, so entities below the cut level are still hurt and
        // pushed.
        this.affected.removeIf(position -> position.b < ls.c(this.y));
    }
}
