/*
 * Turns a uq projectile into dynamite that trails smoke while flying and blasts where it hits. All
 * three constructors only forward to uq, so every added behavior is in a and l_.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.ata;
import unnamed.nb;
import unnamed.nn;
import unnamed.of;
import unnamed.uq;

/**
 * Thrown dynamite that blasts with ExplosionFlatBomb of AlnoVia.FlatDynamitesize wherever it
 * lands.
 */
public class EntityFlatDynamite extends uq
{
    public EntityFlatDynamite(abw par1World)
    {
        super(par1World);
    }

    public EntityFlatDynamite(abw par1World, of par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }

    public EntityFlatDynamite(abw par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    /**
     * Called when this dynamite hits a block or entity.
     */
    protected void a(ata par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.g != null)
        {
            // The hit target gets a call with nb.a(this, h()) and an amount of 0.
            byte damage = 0;
            par1MovingObjectPosition.g.a(nb.a(this, this.h()), damage);
        }

        if (!this.q.I)
        {
            float size = AlnoVia.FlatDynamitesize;
            ExplosionFlatBomb explosion = new ExplosionFlatBomb(this.q, (nn) null, this.u, this.v, this.w, size);
            explosion.doExplosionA();
            explosion.doExplosionB(true);
        }

        // These eight smoke calls run whatever q.I holds, all at one point with zero motion.
        for (int i = 0; i < 8; ++i)
        {
        	this.q.a("smoke", this.u, this.v, this.w, 0.0D, 0.0D, 0.0D);
        }

        if (!this.q.I)
        {
            this.x();
        }
    }

        @Override
        public void l_()
        {
        	// super.l_() runs first; then one smoke call is made 0.4 above v.
        	super.l_();
        		q.a("smoke",u,v+0.4,w,0.0D,0.0D,0.0D);
        }
}
