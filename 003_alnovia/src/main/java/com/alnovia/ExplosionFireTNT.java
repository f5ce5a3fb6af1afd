package com.alnovia;

import unnamed.abw;
import unnamed.nn;

/**
 * The game's blast with fire: fire is left on the cleared ground.
 */
public class ExplosionFireTNT extends ExplosionAlnoVia
{
    public ExplosionFireTNT(abw world, nn exploder, double x, double y, double z, float size)
    {
        // The flag is set only after the base constructor returns, and before either blast pass
        // reads it.
        super(world, exploder, x, y, z, size);
        // isFlaming
        this.a = true;
    }
}
