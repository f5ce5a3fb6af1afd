package com.alnovia;

import unnamed.abw;
import unnamed.aqz;
import unnamed.nn;

/**
 * The game's blast that leaves snow on the cleared ground.
 */
public class ExplosionSnowTNT extends ExplosionAlnoVia
{
    public ExplosionSnowTNT(abw world, nn exploder, double x, double y, double z, float size)
    {
        super(world, exploder, x, y, z, size);
    }

    public void doExplosionB(boolean spawnParticles)
    {
        super.doExplosionB(spawnParticles);
        // Covering must follow super, so that the spots it cleared are already empty and qualify.
        this.cover(aqz.s[78]);
    }
}
