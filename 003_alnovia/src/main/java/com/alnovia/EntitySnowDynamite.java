/*
 * Extends uq. Each l_ call runs super.l_() and then adds one reddust point 0.4 above u, v, w. When
 * a(ata) is called, it first passes nb.a(this, h()) and 0 to g's a method if g is set. Then, where
 * q.I is false, it runs two ExplosionSnowTNT blasts of AlnoVia.SnowDynamitesize below the entity
 * and calls x().
 */
package com.alnovia;

import unnamed.abw;
import unnamed.ata;
import unnamed.nb;
import unnamed.nn;
import unnamed.of;
import unnamed.uq;

public class EntitySnowDynamite extends uq {
	
	public EntitySnowDynamite(abw par1World)
    {
        super(par1World);
    }

    public EntitySnowDynamite(abw par1World, of par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    public EntitySnowDynamite(abw par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }
    protected void a(ata par1MovingObjectPosition)
    {
    	
    		if (par1MovingObjectPosition.g != null)
            {
                // The amount passed along with nb.a(this, h()) is always zero.
                byte damage = 0;
                par1MovingObjectPosition.g.a(nb.a(this, this.h()), damage);
            }
    		
        if (!this.q.I)
        {
            float size = AlnoVia.SnowDynamitesize;
            // The first blast is centered 2 below v and the second 6 below; for example, v = 70
            // gives centers at 68 and 64, both of the same size.
            ExplosionSnowTNT explosion = new ExplosionSnowTNT(this.q, null, this.u, this.v - 2f, this.w, size);
            explosion.doExplosionA();
            explosion.doExplosionB(true);
            ExplosionSnowTNT deepExplosion = new ExplosionSnowTNT(this.q, null, this.u, this.v - 6f, this.w, size);
            deepExplosion.doExplosionA();
            deepExplosion.doExplosionB(true);
        }
       		// All eight calls use identical arguments, so their particles start at one point.
       		for (int i = 0; i < 8; i++)
     		{
     			this.q.a("reddust", this.u, this.v, this.w, 2.0, 2.0, 2.0);
     		}
            // Removal by x() is skipped while q.I holds. The particles above run either way.
            if (!this.q.I)
            {
                this.x();
            }
    }

    @Override
    public void l_()
    {
        super.l_();
		// Placed after super.l_(), so it uses the u, v, w values left by that call.
		this.q.a("reddust", this.u, this.v + 0.4, this.w, 2.0, 2.0, 2.0);

		
    }
}
