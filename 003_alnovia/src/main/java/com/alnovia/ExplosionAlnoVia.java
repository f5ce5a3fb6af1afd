package com.alnovia;

import unnamed.abr;
import unnamed.abw;
import unnamed.aco;
import unnamed.aqz;
import unnamed.nn;

/**
 * The game's blast (abr) under the names the primed charges and dynamites call: doExplosionA casts
 * the rays, which lose strength through blocks by their resistance, and hurts and pushes the
 * entities in reach; doExplosionB clears the blocks the rays reached, each dropping by chance as
 * the game's blast drops them. Each named explosion adds only its own effect.
 */
public class ExplosionAlnoVia extends abr
{
    /** whether or not destroyed blocks drop as items */
    public boolean DropsBlocks = AlnoVia.DropsBlocks;

    /**
     * DropsBlocks is read from AlnoVia.DropsBlocks here; a subclass constructor may override it
     * afterwards, as ExplosionVaporizeTNT does.
     */
    public ExplosionAlnoVia(abw world, nn exploder, double x, double y, double z, float size)
    {
        super(world, exploder, x, y, z, size);
    }

    /**
     * Does the first part of the explosion (collect affected blocks, hurt and push entities)
     */
    public void doExplosionA()
    {
        this.a();
    }

    /**
     * Does the second part of the explosion (sound, particles, blocks cleared)
     */
    public void doExplosionB(boolean spawnParticles)
    {
        // Without drops the blocks are cleared here, so the game's pass below finds them gone.
        if (!this.DropsBlocks)
        {
            for (aco position : this.affected)
            {
                int blockId = this.world.a(position.a, position.b, position.c);

                // Spots whose blockId is 0 or less are skipped, so the block array is only indexed
                // with positive ids.
                if (blockId > 0)
                {
                    // The spot is set to 0 before the block's callback runs with this blast, so
                    // the callback finds it already cleared.
                    this.world.f(position.a, position.b, position.c, 0, 0, 3);
                    aqz.s[blockId].a(this.world, position.a, position.b, position.c, this);
                }
            }
        }

        // This runs whether or not drops are on; with drops off, the affected spots are already
        // empty by now.
        this.a(spawnParticles);
    }

    /**
     * Places the block on each affected spot left empty over an opaque block, as the fire of the
     * game's blast is placed.
     */
    protected void cover(aqz block)
    {
        for (aco position : this.affected)
        {
            // A spot is covered only if it is still 0 after the blast and the block below passes
            // aqz.t.
            if (this.world.a(position.a, position.b, position.c) == 0 && aqz.t[this.world.a(position.a, position.b - 1, position.c)])
            {
                this.world.c(position.a, position.b, position.c, block.cF);
            }
        }
    }

    /**
     * Starts the next stage at the centre, as ExplosionPickleHam starts EntityPickleHam2Primed.
     */
    protected void start(nn primed)
    {
        // Nothing is spawned and no sound plays while world.I is set.
        if (!this.world.I)
        {
            this.world.d(primed);
            this.world.a(primed, "random.fuse", 1.0F, 1.0F);
        }
    }
}
