package com.alnovia;

import unnamed.abw;
import unnamed.ls;
import unnamed.nn;

/**
 * A blast that digs: it clears nothing above its own level, only the ground under it.
 */
public class ExplosionDiggingTNT extends ExplosionAlnoVia
{
    public ExplosionDiggingTNT(abw world, nn exploder, double x, double y, double z, float size)
    {
        super(world, exploder, x, y, z, size);
    }

    public void doExplosionA()
    {
        super.doExplosionA();
        // The filter runs after the rays, so entities above the cut level are still hurt and
        // pushed.
        this.affected.removeIf(position -> position.b > ls.c(this.y));
    }
}
