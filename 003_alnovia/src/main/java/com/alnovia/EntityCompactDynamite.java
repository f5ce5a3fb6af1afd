/*
 * Extends uq so that each a(ata) call does several things. It calls a on the argument's g with
 * zero damage when g is non-null. Where q.I is false, it runs an ExplosionCompactTNT sized by
 * AlnoVia.CompactDynamitesize and calls x(). It also emits eight smoke particles. l_ adds one
 * smoke call per call after super.l_().
 */
package com.alnovia;

import unnamed.abw;
import unnamed.ata;
import unnamed.nb;
import unnamed.nn;
import unnamed.of;
import unnamed.uq;

public class EntityCompactDynamite extends uq
{
    public EntityCompactDynamite(abw par1World)
	{
		super(par1World);
	}

	public EntityCompactDynamite(abw par1World, of par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
	}

	public EntityCompactDynamite(abw par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}

	protected void a(ata par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.g != null)
		{
			byte damage = 0;
			par1MovingObjectPosition.g.a(nb.a(this, this.h()), damage);
		}

		if (!this.q.I)
		{
			float size = AlnoVia.CompactDynamitesize;
			ExplosionCompactTNT explosion = new ExplosionCompactTNT(this.q, null, this.u, this.v, this.w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}

        	for (int i = 0; i < 8; ++i)
    		{
        		// All eight calls use the same point and zero for the three trailing arguments.
        		q.a("smoke", u, v, w, 0, 0, 0);
    		}

		if (!this.q.I)
		{
		this.x();
		}
	}

	public void l_()
	{
		super.l_();

		q.a("smoke", u, v+0.4, w, 0, 0, 0);


	}

}
