/*
 * Extends uq so that each a(ata) call runs a fixed sequence. First it calls a on the argument's g
 * with zero damage when g is non-null. Then, where q.I is false, it builds an ExplosionChemicalTNT
 * at u, v, w sized by AlnoVia.ChemicalDynamitesize and runs both of its phases. It then emits
 * reddust particles and, where q.I is false, calls x(). l_ adds two reddust calls after
 * super.l_().
 */
package com.alnovia;

import unnamed.abw;
import unnamed.ata;
import unnamed.nb;
import unnamed.nn;
import unnamed.of;
import unnamed.uq;

public class EntityChemicalDynamite extends uq
{
    public EntityChemicalDynamite(abw par1World)
	{
		super(par1World);
	}

	public EntityChemicalDynamite(abw par1World, of par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
	}

	public EntityChemicalDynamite(abw par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}

	protected void a(ata par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.g != null)
		{
			byte damage = 0;
			// The amount passed is the byte 0, so the call on g still happens but carries no
			// damage value.
			par1MovingObjectPosition.g.a(nb.a(this, this.h()), damage);
		}

		 // Size is read from AlnoVia.ChemicalDynamitesize at each hit, not stored on the
		 // entity.
		if (!this.q.I)
		{
			float size = AlnoVia.ChemicalDynamitesize;
			ExplosionChemicalTNT explosion = new ExplosionChemicalTNT(this.q, null, this.u, this.v, this.w, size);
			// Both phases run on the same instance, A before B(true).
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}

        	// Runs whatever q.I is, giving eight passes of two reddust calls each, sixteen in all.
        	for (int i = 0; i < 8; ++i)
    		{
        		q.a("reddust", u, v, w, 0.2, 0.5, 0.2);
        		q.a("reddust", u, v, w, 0.5, 2, 2);
    		}

		if (!this.q.I)
		{
		this.x();
		}
		
	}

	public void l_()
	{
		// The inherited l_ runs first, and both reddust calls follow on every call.
		super.l_();

		q.a("reddust", u, v+0.3, w, 1, 5, 0);
		q.a("reddust", u, v+0.4, w, 0.5, 2, 2);


	}






}
