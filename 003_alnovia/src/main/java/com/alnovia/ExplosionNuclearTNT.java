package com.alnovia;

import unnamed.abw;
import unnamed.nn;

/**
 * The nuclear blast: the game's blast, then a second charge primed where it stood.
 */
public class ExplosionNuclearTNT extends ExplosionAlnoVia
{
    public ExplosionNuclearTNT(abw world, nn exploder, double x, double y, double z, float size)
    {
        super(world, exploder, x, y, z, size);
    }

    public void doExplosionB(boolean spawnParticles)
    {
        super.doExplosionB(spawnParticles);
        // This is started after the blocks are cleared, at this blast's centre, with a null
        // placer.
        this.start(new EntityNuclearTNT2Primed(this.world, this.x, this.y, this.z, null));
    }
}
