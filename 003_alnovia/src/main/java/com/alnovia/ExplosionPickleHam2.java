package com.alnovia;

import unnamed.abw;
import unnamed.nn;

/**
 * The second Pickle Ham blast: the game's blast, then six third-stage Pickle Hams launched from its centre.
 */
public class ExplosionPickleHam2 extends ExplosionAlnoVia
{
    public ExplosionPickleHam2(abw world, nn exploder, double x, double y, double z, float size)
    {
        super(world, exploder, x, y, z, size);
    }

    public void doExplosionB(boolean spawnParticles)
    {
        super.doExplosionB(spawnParticles);

        // All six start at the same centre with null placers, after the blocks are cleared; each
        // one plays its own fuse sound.
        for (int i = 0; i < 6; ++i)
        {
            this.start(new EntityPickleHam3Primed(this.world, this.x, this.y, this.z, null));
        }
    }
}
