/*
 * Thrown explosive entity. Each l_ call runs the parent update, then six flame calls. On impact it
 * passes damage 0 to any hit g, and, only when q.I is false, sets off an ExplosionHellFireTNT
 * sized by AlnoVia.HellFireDynamitesize and calls x(). Eight flame calls run on impact whatever
 * q.I is.
 */
package com.alnovia;

import unnamed.abw;
import unnamed.ata;
import unnamed.nb;
import unnamed.nn;
import unnamed.of;
import unnamed.uq;

public class EntityHellFireDynamite extends uq
{
    public EntityHellFireDynamite(abw par1World)
    {
        super(par1World);
    }

    public EntityHellFireDynamite(abw par1World, of par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }

    public EntityHellFireDynamite(abw par1World, double par2, double par4, double par6)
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

            // The damage argument is the byte 0, with the source built by nb.a(this, h()).
            par1MovingObjectPosition.g.a(nb.a(this, h()), damage);
        }

        if (!q.I)
        {
            float size = AlnoVia.HellFireDynamitesize;
            ExplosionHellFireTNT explosion = new ExplosionHellFireTNT(q, null, u, v, w, size);
            explosion.doExplosionA();
            explosion.doExplosionB(true);
        }
		
        // The eight flame calls are identical, with zero motion, and are not guarded by q.I.
        for (int i = 0; i < 8; ++i)
        {
            q.a("flame", u, v, w, 0.0D, 0.0D, 0.0D);
        }

        if (!q.I)
        {
            x();
        }
    }
    
    public void l_()
    {
    	// super.l_() runs first, so the six flames use u, v, w as left by the parent update. They
    	// start 0.4 above v and carry 0.1 along each of the six axis directions.
    	super.l_();
    	
    	q.a("flame", u, v+0.4, w, 0, 0.1, 0);
    	q.a("flame", u, v+0.4, w, 0, -0.1, 0);
    	q.a("flame", u, v+0.4, w, 0.1, 0, 0);
    	q.a("flame", u, v+0.4, w, -0.1, 0, 0);
    	q.a("flame", u, v+0.4, w, 0, 0, 0.1);
    	q.a("flame", u, v+0.4, w, 0, 0, -0.1);
    }
}
