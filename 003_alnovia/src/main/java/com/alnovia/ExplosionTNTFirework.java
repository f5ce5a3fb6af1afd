package com.alnovia;

import unnamed.abw;
import unnamed.nn;

/**
 * The firework's burst: the game's blast, then six TNT fireworks flung from its centre.
 */
public class ExplosionTNTFirework extends ExplosionAlnoVia
{
    public ExplosionTNTFirework(abw world, nn exploder, double x, double y, double z, float size)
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
            this.start(new EntityTNTFireworkPrimed2(this.world, this.x, this.y, this.z, null));
        }
    }
}
