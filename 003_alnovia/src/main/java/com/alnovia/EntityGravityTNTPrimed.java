/*
 * Primed explosive entity. Each l_ call moves it by x, y, z with a strong downward pull on y plus
 * damping, and counts fuse down. While fuse equals one of 33 scheduled values, it sets off an
 * ExplosionGravityTNT two units above v. Once fuse is compared at 0 or below, it calls x() and, if
 * q.I is false, explode() sets off a final ExplosionGravityTNT2 at u, v, w. Only fuse is written
 * to and read from NBT, so a reloaded entity picks up the same burst schedule from its stored
 * fuse. AlnoVia supplies both the fuse length and the blast size.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.of;

public class EntityGravityTNTPrimed extends nn {

	//Normal number of ticks the TNT has before exploding
	public int fuse = AlnoVia.GravityTNTfuse;

	/**
	 * Set only by the five-argument constructor and returned by func_94083_c. It is not saved to
	 * NBT, so an entity built through the one-argument constructor keeps it null.
	 */
	private of tntPlacedBy;

	public EntityGravityTNTPrimed(abw par1World) {
		super(par1World);
		m = true;
		a(0.98F, 0.98F);
		N = P / 2.0F;
	}

	/**
	 * Places the entity at par2, par4, par6 through b() and copies the same coordinates into r, s,
	 * t. x and z get -sin and -cos of one random angle in [0, 2π) times 0.02, so their combined
	 * magnitude is always 0.02, and y starts at 0.2.
	 */
	public EntityGravityTNTPrimed(abw par1World, double par2, double par4, double par6, of placer)
	{
		this(par1World);
		b(par2, par4, par6);
		float angle = (float)(Math.random() * Math.PI * 2.0D);
		x = (-(float)Math.sin(angle) * 0.02F);
		y = 0.20000000298023224D;
		z = (-(float)Math.cos(angle) * 0.02F);
		fuse = AlnoVia.GravityTNTfuse;
		r = par2;
		s = par4;
		t = par6;
		tntPlacedBy = placer;
	}

	protected void a() {}

	protected boolean e_()
	{
		return true;
	}

	public boolean L()
	{
		return !M;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	public void l_()
	{
		// r, s, t keep the u, v, w values from before d(x, y, z) runs below.
		r = u;
		s = v;
		t = w;
		// The subtraction comes before the 0.98 scaling: from y = 0, one call gives (0 - 1.04) *
		// 0.98 = -1.0192. This pull is 26 times the 0.04 used by EntityHellFireTNTPrimed.
		y -= 1.0399999991059303D;
		d(x, y, z);
		x *= 0.98000001907348633D;
		y *= 0.98000001907348633D;
		z *= 0.98000001907348633D;

		// When F is set, x and z lose 30%, and y flips sign at half size; for example -1.0192
		// becomes 0.5096.
		if (F)
		{
			x *= 0.69999998807907104D;
			z *= 0.69999998807907104D;
			y *= -0.5D;
		}
		
		// Series of smaller explosions above the TNT, every 3 ticks
		if (fuse == AlnoVia.GravityTNTfuse-100 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			// Each burst is centred at v + 2, not v, and passes null as the second argument. The
			// !q.I guard means no burst is created on a call where q.I is true.
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			// doExplosionA runs before doExplosionB(true), the same order explode() uses.
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-103 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-106 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-109 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-112 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-115 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-118 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-121 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-124 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-127 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-130 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-133 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-136 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-139 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-142 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-145 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-148 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-151 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-154 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-157 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-160 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-163 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-166 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-169 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-172 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-175 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-178 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-181 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-184 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-187 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-190 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.GravityTNTfuse-193 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		// Offset 196 is the last burst. A fuse config below 196 drops the higher offsets, and one
		// below 100 leaves no bursts at all, only the final blast.
		if (fuse == AlnoVia.GravityTNTfuse-196 && !q.I) {
			float size = AlnoVia.GravityTNTsize;
			ExplosionGravityTNT explosion = new ExplosionGravityTNT(q, null, u, v+2, w, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
		
		// The post-decrement compares the old value, so a fuse of N explodes on call N + 1; with
		// fuse 3, the compared values are 3, 2, 1, 0. x() runs whatever q.I is, while explode()
		// needs q.I to be false.
		if (fuse-- <= 0)
		{
			x();
			if (!q.I)
			{
				explode();
			}
		}
		else
		{
			// Four smoke emitters sit one unit off along +u, -u, +w and -w, each with a 0.1
			// component pointing back toward u, w.
			q.a("smoke", u+1, v, w, -0.1, 0, 0); //XMINUS
			q.a("smoke", u-1, v, w, 0.1, 0, 0); //XPLUS
			q.a("smoke", u, v, w+1, 0, 0, -0.1); //ZMINUS
			q.a("smoke", u, v, w-1, 0, 0, 0.1); //ZPLUS

			// Four diagonal emitters sit at ±0.7 on both axes, about 0.99 from the centre, with
			// 0.07 components pointing back inward. None of the smoke runs on the call that
			// explodes.
			q.a("smoke", u+0.7, v, w+0.7, -0.07, 0, -0.07);
			q.a("smoke", u-0.7, v, w+0.7, 0.07, 0, -0.07);
			q.a("smoke", u+0.7, v, w-0.7, -0.07, 0, 0.07);
			q.a("smoke", u-0.7, v, w-0.7, 0.07, 0, 0.07);
		}
	}

	private void explode()
	{
		// The final blast uses ExplosionGravityTNT2 at v itself, not v + 2, with the same size
		// setting as the bursts.
		float size = AlnoVia.GravityTNTsize;
		ExplosionGravityTNT2 explosion = new ExplosionGravityTNT2(q, null, u, v, w, size);
		explosion.doExplosionA();
		explosion.doExplosionB(true);
	}

	/**
	 * Writes a NBT tag
	 */
	protected void b(by par1NBTTagCompound)
	{
		// Stores only fuse, under the same "Fuse" key that a() reads back. tntPlacedBy and the
		// motion values are not written here.
		par1NBTTagCompound.a("Fuse", fuse);
	}

	/**
	 * Reads a NBT tag
	 */
	protected void a(by par1NBTTagCompound)
	{
		// A stored value of 0 or below makes the next l_() call take the explosion branch.
		fuse = par1NBTTagCompound.e("Fuse");
	}

	/**
	 * SideOnly(Side.CLIENT) keeps this override out of the server side.
	 */
	@SideOnly(Side.CLIENT)
	public float S()
	{
		return 0.0F;
	}

	/**
	 * Returns the placer given to the five-argument constructor, or null for an entity built with
	 * only a world.
	 */
	public of func_94083_c()
	{
		return tntPlacedBy;
	}
}
