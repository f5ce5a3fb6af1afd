/*
 * Thrown dynamite that trails smoke each tick and, on impact, hits any struck entity with zero
 * damage, then sets off an ExplosionVaporizeTNT sized by AlnoVia.VaporizeDynamitesize;
 * constructors pass straight to the parent.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.ata;
import unnamed.nb;
import unnamed.nn;
import unnamed.of;
import unnamed.uq;

public class EntityVaporizeDynamite extends uq
{
    public EntityVaporizeDynamite(abw par1World)
    {
        super(par1World);
    }

    public EntityVaporizeDynamite(abw par1World, of par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    public EntityVaporizeDynamite(abw par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void a(ata par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.g != null)
        {
            byte damage = 0;
            // The hit is applied with 0.0F, so only the damage call itself happens.
            par1MovingObjectPosition.g.a(nb.a(this, this.h()), (float)damage);
        }

        if (!this.q.I)
        {
            float size = AlnoVia.VaporizeDynamitesize;
            ExplosionVaporizeTNT explosion = new ExplosionVaporizeTNT(this.q, null, u, v, w, size);
            // Both explosion phases run in this order, under the same q.I check that guards the
            // later x() call.
            explosion.doExplosionA();
            explosion.doExplosionB(true);
        }
        
        for (int i = 0; i < 8; ++i)
        {
        	this.q.a("smoke", this.u, this.v, this.w, 0.0d, 0.0d, 0.0d);
        	
        }

        if (!this.q.I)
        {
            this.x();
        }
    }

    @Override
    public void l_()
    {
    	super.l_();
    	
        // Six puffs sit 0.2 from a centre 0.4 above the position, each moving 0.1 back toward it;
        // e.g. the one at v+0.6 moves at -0.1.
        this.q.a("smoke", this.u, this.v + 0.6d, this.w, 0.0d, -0.1d, 0.0d);
        this.q.a("smoke", this.u, this.v + 0.2d, this.w, 0.0d, 0.1d, 0.0d);
        this.q.a("smoke", this.u + 0.2d, this.v + 0.4d, this.w, -0.1d, 0.0d, 0.0d);
        this.q.a("smoke", this.u - 0.2d, this.v + 0.4d, this.w, 0.1d, 0.0d, 0.0d);
        this.q.a("smoke", this.u, this.v + 0.4d, this.w + 0.2d, 0.0d, 0.0d, -0.1d);
        this.q.a("smoke", this.u, this.v + 0.4d, this.w - 0.2d, 0.0d, 0.0d, 0.1d);
        
    	
    }
}
