/*
 * Defines a projectile that WitherBow fires. The bow sets its per-shot options through the setters
 * before spawning it: extra explosion power, a potion list and duration, knockback, fire, speed
 * and lightning. a(ata) applies those options on impact, but only when q.I is false. The byte at
 * key 10, registered in a() and read by d(), switches between weaker and stronger variants: a
 * slower motion factor, longer effects, a bigger explosion and three extra effects. W() keeps n
 * above the skull and removes the skull once rideTicks reaches mod_WitherBow.rideSkullTicks.
 */
package com.TELVETRO.mc.WitherBow;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import unnamed.abr;
import unnamed.abw;
import unnamed.aqz;
import unnamed.ata;
import unnamed.ls;
import unnamed.nb;
import unnamed.ni;
import unnamed.nj;
import unnamed.og;
import unnamed.sm;
import unnamed.sp;
import unnamed.uf;
import unnamed.uv;

public class DSG_WitherSkull extends uv

{
	/**
	 * AddPotionList replaces this list wholesale, and every entry is applied to a living target on
	 * impact.
	 */
	private ArrayList<ni> PotionList = new ArrayList<ni>();
	private boolean Lightning = false;
	private boolean onFire;
	private int SkullDamage = 0;
	private int knockbackStrength;
	private boolean HyperSpeed = false;
	/**
	 * setPotionDuration stores five times the bow's charge here, and the impact code scales it
	 * randomly into each listed effect's length.
	 */
	private int PotionDuration;
	/**
	 * Counts W() calls, and the skull is removed only on the call where this equals
	 * mod_WitherBow.rideSkullTicks.
	 */
	int rideTicks = 0;
	/**
	 * SkullOwner sets this together with field a, and while it is null no effect is given to the
	 * shooter on impact.
	 */
	private uf player = null;

	public DSG_WitherSkull(abw par1World)
	{
		super(par1World);
		this.a(0.3125F, 0.3125F);
		Z = false;
	}

	public DSG_WitherSkull(abw par1World, og par2EntityLiving, double par3, double par5, double par7)
	{
		super(par1World, par2EntityLiving, par3, par5, par7);
		this.a(0.3125F, 0.3125F);
		Z = false;
	}

	/**
	 * Return the motion factor for this projectile. The factor is multiplied by the original motion.
	 */
	protected float c()
	{ 
		// Example: 0.95 normally, 0.75 when d() is true, and 2.0 with HyperSpeed whatever d()
		// returns.
		if (this.HyperSpeed == false){
			return !this.d() ? 0.95F : 0.75F;
		}
		else {
			return 2.0F;
		}
	}

	@SideOnly(Side.CLIENT)
	public DSG_WitherSkull(abw par1World, double par2, double par4, double par6, double par8, double par10, double par12)
	{
		super(par1World, par2, par4, par6, par8, par10, par12);
		this.a(0.3125F, 0.3125F);
		Z = false;
	}

	/**
	 * Return whether is skull is on fire
	 */
	public boolean af()
	{
		if (this.onFire){
			return true;
		}
		else {
			return false;
		}
	}

	public void SkullOwner(uf owner)
	{
		this.a = this.player = owner;
	}

	/**
	 * Explosion resistance of a block relative to this entity
	 */
	@Override
	public float a(abr explosion, abw world, int x, int y, int z, aqz block)
	{
		float resistance = super.a(explosion, world, x, y, z, block);

		// When d() is true, every block other than aqz.E, aqz.bM and aqz.bN has its resistance
		// capped at 0.8 for this skull.
		if (this.d() && block != aqz.E && block != aqz.bM && block !=  aqz.bN)
		{
			resistance = Math.min(0.8F, resistance);
		}

		return resistance;
	}

	/**
	 * Keeps the rider above the skull and removes the skull after the configured number of ticks.
	 */
	public void W()
	{
		// Puts n at the skull's x and z and at height v + Y() + n.X() + 1.0 on every call, so n
		// follows the skull.
		this.n.b( this.u , this.v + this.Y() + this.n.X() + 1.0D , this.w );
		rideTicks++;
		// Equality, not greater-or-equal, means removal happens only on the exact matching call.
		if (rideTicks == mod_WitherBow.rideSkullTicks){
			try
			{
				this.x();                                       
			}
			catch ( Exception e )
			{
			}
		}
	}

	protected void a(ata par1MovingObjectPosition)
	{
		// The skull is removed at the end of this branch whatever it hit.
		if (!this.q.I)
		{

			if (par1MovingObjectPosition.g != null)
			{

				if (this.a != null)
				{
					// With field a set, the target takes 8.0 from a source built from a; without
					// it, the target takes 5.0 from nb.l.
					if (par1MovingObjectPosition.g.a(nb.a(this.a), 8.0F))
					{
						if (!par1MovingObjectPosition.g.T())
						{

						}
					}
				}
				else
				{
					par1MovingObjectPosition.g.a(nb.l, 5.0F);
				}

				if (par1MovingObjectPosition.g instanceof og)
				{
					// Duration depends on q.r: 5 by default, 15 when it is 2 and 30 when it is 3.
					byte duration = 5;

					if (this.q.r > 1)
					{
						if (this.q.r == 2)
						{
							duration = 15;
						}
						else if (this.q.r == 3)
						{
							duration = 30;
						}
					}

					// An sm target gets g(aN()/3) and only the shooter gets an ni.l effect; any
					// other target gets ni.v for 20*duration ticks (100 without d()), and the
					// shooter gets ni.l for the same length.
					if (duration > 0)

						if (par1MovingObjectPosition.g instanceof sm)
						{
							((og)par1MovingObjectPosition.g).g(((og)par1MovingObjectPosition.g).aN()  / 3.0F);
							// The shooter set through SkullOwner gets the effect; a skull without one
							// gives it to nobody.
							if (player != null) player.c(new nj(ni.l.H, d() ? (20 * duration) / 2 : 50, d() ? 2 : 0));
						}
						else
						{
							((og)par1MovingObjectPosition.g).c(new nj(ni.v.H, d() ? (20 * duration) : 100, 1));
							if (player != null) player.c(new nj(ni.l.H, d() ? (20 * duration) : 100, d() ? 2 : 0));
						}
					// Resets duration to 15 for the listed potions, whatever q.r chose above.
					duration = 15;

					if (this.af())
					{
						par1MovingObjectPosition.g.d(10);
					}
					// Each listed effect lasts 20*15 + PotionDuration*(2 + r1 + r2) ticks at
					// amplifier 2, with r1 in 0..1 and r2 in 0..599. Example: a charge of 20 gives
					// PotionDuration 100, so with both rolls at 0 the effect lasts 300 + 200 = 500
					// ticks.
					for (ni effect : this.PotionList)
					{

						Random random = new Random();
						((og)par1MovingObjectPosition.g).c(new nj(effect .H, 20 * duration + this.PotionDuration *(2 + random.nextInt(2) + random.nextInt(600)), 2));
					}
					if (this.knockbackStrength > 0)
					{
						// Pushes the target along the skull's horizontal x/z motion, scaled to
						// knockbackStrength*0.6 per unit of horizontal speed, with 0.1 upward. A
						// zero horizontal speed skips the push, which avoids dividing by zero.
						float horizontalSpeed = ls.a(this.x * this.x + this.z * this.z);

						if (horizontalSpeed > 0.0F)
						{
							((og)par1MovingObjectPosition.g).g(this.x * (double)this.knockbackStrength * 0.6000000238418579D / (double)horizontalSpeed, 0.1D, this.z * (double)this.knockbackStrength * 0.6000000238418579D / (double)horizontalSpeed);
						}
					}

					// Adds three effects at amplifier 10, lasting 100, 600 and 1200 ticks.
					if (this.d())
					{
						((og)par1MovingObjectPosition.g).c(new nj(ni.s.H, 100, 10));
						((og)par1MovingObjectPosition.g).c(new nj(ni.k.H, 600, 10));
						((og)par1MovingObjectPosition.g).c(new nj(ni.d.H, 1200, 10));
					}
				}
			}

			// Explodes only when n is null. With ExplosionGrief, power is 1.0 (1.5 with d()) plus
			// SkullDamage, so level 2 gives 3.0, and onFire is passed on; without it, SkullDamage
			// is ignored and both flags are false.
			if (this.n == null)
			{
				if (mod_WitherBow.ExplosionGrief) {
					this.q.a(this, this.u, this.v, this.w, d() ? 1.5F + this.SkullDamage : 1.0F + this.SkullDamage, this.onFire, true);
				}
				else {
					this.q.a(this, this.u, this.v, this.w, d() ? 1.5F : 1.0F, false, false);
				}

				if (this.Lightning == true)
				{
					// Adds an sp to q at the impact point.
					this.q.d(new sp(this.q , this.u , this.v , this.w));
				}
			}
			this.x();
		}
	}

	public boolean L()
	{
		return true;
	}

	/**
	 * The skull ignores all damage.
	 */
	public boolean attackEntityFrom(nb par1DamageSource, int par2)
	{
		return false;
	}

	/**
	 * Removes the skull when it is inside a solid block.
	 */
	@Override
	public boolean U() 
	{ 
		// Samples eight corners of a small box: bits 0, 1 and 2 of i pick -0.5 or +0.5 on x, y and
		// z, spread by O*0.8 on x and z and by 0.1 on y around v + f(). The first corner for which
		// q.u is true removes the skull and returns true.
		for (int i = 0; i < 8; ++i)
		{
			float offsetX = ((float)(i >> 0 & 1) - 0.5F) * this.O * 0.8F;
			float offsetY = ((float)(i >> 1 & 1) - 0.5F) * 0.1F;
			float offsetZ = ((float)(i >> 2 & 1) - 0.5F) * this.O * 0.8F;
			int blockX = ls.c(this.u + (double)offsetX);
			int blockY = ls.c(this.v + (double)this.f() + (double)offsetY);
			int blockZ = ls.c(this.w + (double)offsetZ);

			if (this.q.u(blockX, blockY, blockZ))
			{
				this.x();
				return true;
			}
		}
		return false;
	}

	/**
	 * Registers the invulnerable flag in the data watcher.
	 */
	protected void a()
	{
		// Key 10 must be registered here before d() or a(boolean) read or write it.
		this.ah.a(10, Byte.valueOf((byte)0));
	}

	/**
	 * Return whether the skull is invulnerable or not.
	 */
	public boolean d()
	{
		return this.ah.a(10) == 1;
	}

	/**
	 * Set whether the wither skull is invulnerable or not.
	 */
	public void a(boolean par1)
	{
		this.ah.b(10, Byte.valueOf((byte)(par1 ? 1 : 0)));
	}

	/**
	 * Sets the PotionDuration
	 */
	public void setPotionDuration(int i)
	{
		// Example: a charge of 20 stores 100.
		this.PotionDuration = i * 5;
	}

	public void setDamage(int i)
	{
		this.SkullDamage = i;
	}

	public void setKnockbackStrength(int i)
	{
		this.knockbackStrength = i;
	}

	public void onFire()
	{
		this.onFire = true;
	}

	public void AddPotionList(ArrayList potionList)
	{
		// Keeps the caller's list itself; WitherBow builds a fresh one for each shot.
		this.PotionList = potionList;
	}


	public void HyperSpeed()
	{
		this.HyperSpeed = true;
	}

	public void Lightning(boolean lightning)
	{
		this.Lightning = lightning;
	}

}
