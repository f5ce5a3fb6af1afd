/*
 * A thrown projectile built on uq whose impact handler a(ata) ends its flight. On impact it calls
 * g.a with nb.a(this, h()) and 0 whenever the hit result's g is non-null. Where q.I is false, it
 * builds an abr sized by AlnoVia.Dynamitesize and calls a() then a(true). It then spawns eight
 * smoke particles and calls x() where q.I is false. l_ adds one trailing smoke particle per tick.
 */
package com.alnovia;

import unnamed.abr;
import unnamed.abw;
import unnamed.ata;
import unnamed.nb;
import unnamed.nn;
import unnamed.of;
import unnamed.uq;

public class EntityDynamite extends uq
{
    public EntityDynamite(abw par1World)
    {
        super(par1World);
    }

    public EntityDynamite(abw par1World, of par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    public EntityDynamite(abw par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    @Override
	protected void a(ata par1MovingObjectPosition)
    {	
        if (par1MovingObjectPosition.g != null)
        {
            // The amount passed alongside nb.a(this, h()) is the byte 0.
            byte damage = 0;
            par1MovingObjectPosition.g.a(nb.a(this, this.h()), damage);
        }
        if (!this.q.I)
        {
            float ExplosionSize = AlnoVia.Dynamitesize;
            abr explosion = new abr(this.q, null, this.u, this.v, this.w, ExplosionSize);
            explosion.a();
            explosion.a(true);
        }
        
        // This loop sits outside both q.I checks, so it runs on whichever side handles the impact.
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
        // super.l_() runs first, so the particle is placed 0.4 above u, v, w as the parent leaves
        // them.
        super.l_();
        this.q.a("smoke", this.u, this.v + 0.4D, this.w, 0.0D, 0.0D, 0.0D);
    }
}
