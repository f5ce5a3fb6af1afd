/*
 * Primed explosive entity with the same fuse countdown and motion damping as
 * EntityGravityTNTPrimed, but with a 0.04 downward pull on y. Each l_ call moves it, plays a ghast
 * scream at every fourth fuse value from 32 to 0, and emits lava and 48 flame calls while the fuse
 * burns. Once fuse is compared at 0 or below, it calls x() and, when q.I is false, sets off one
 * ExplosionHellFireTNT sized by AlnoVia.HellFireTNTsize. Only fuse is saved to NBT.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.of;

public class EntityHellFireTNTPrimed extends nn {

	//Normal number of ticks the TNT has before exploding
	public int fuse = AlnoVia.HellFireTNTfuse;

	private of tntPlacedBy;

	public EntityHellFireTNTPrimed(abw par1World) {
		super(par1World);
		m = true;
		a(0.98F, 0.98F);
		N = P / 2.0F;
	}

	public EntityHellFireTNTPrimed(abw par1World, double par2, double par4, double par6, of placer)
	{
		this(par1World);
		b(par2, par4, par6);
		float angle = (float)(Math.random() * Math.PI * 2.0D);
		x = (-(float)Math.sin(angle) * 0.02F);
		y = 0.20000000298023224D;
		z = (-(float)Math.cos(angle) * 0.02F);
		fuse = AlnoVia.HellFireTNTfuse;
		r = par2;
		s = par4;
		t = par6;
		tntPlacedBy = placer;
	}

	protected void a() {}

	protected boolean e_()
	{
		return false;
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
		r = u;
		s = v;
		t = w;
		// From y = 0, one call gives (0 - 0.04) * 0.98 = -0.0392.
		y -= 0.03999999910593033D;
		d(x, y, z);
		x *= 0.98000001907348633D;
		y *= 0.98000001907348633D;
		z *= 0.98000001907348633D;

		if (F)
		{
			x *= 0.69999998807907104D;
			z *= 0.69999998807907104D;
			y *= -0.5D;
		}

		// Ghast screams every 4 ticks near the end of the fuse
		if (fuse == 32) {
			// The nine scream checks run before the decrement and have no q.I guard. With a fuse
			// of at least 32, all nine play, the last on the same call that explodes; a shorter
			// fuse plays only those at or below its start.
			q.a(u, v, w, "mob.ghast.scream", 6F, 1F);
		}
		if (fuse == 28) {
			q.a(u, v, w, "mob.ghast.scream", 6F, 1F);
		}
		if (fuse == 24) {
			q.a(u, v, w, "mob.ghast.scream", 6F, 1F);
		}
		if (fuse == 20) {
			q.a(u, v, w, "mob.ghast.scream", 6F, 1F);
		}
		if (fuse == 16) {
			q.a(u, v, w, "mob.ghast.scream", 6F, 1F);
		}
		if (fuse == 12) {
			q.a(u, v, w, "mob.ghast.scream", 6F, 1F);
		}
		if (fuse == 8) {
			q.a(u, v, w, "mob.ghast.scream", 6F, 1F);
		}
		if (fuse == 4) {
			q.a(u, v, w, "mob.ghast.scream", 6F, 1F);
		}
		if (fuse == 0) {
			q.a(u, v, w, "mob.ghast.scream", 6F, 1F);
		}

		// As in EntityGravityTNTPrimed, a fuse of N explodes on call N + 1.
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
			// One lava call, 0.5 above v, with no motion.
			q.a("lava", u, v+0.5, w, 0, 0, 0);

			// Sixteen flame calls whose u and w components walk the edge of a 0.4-wide square in
			// 0.1 steps. The ring repeats with a v component of 0.15 and then -0.15, making 48
			// flame calls per tick.
			q.a("flame", u, v, w, 0.2, 0, 0);
			q.a("flame", u, v, w, 0.2, 0, 0.1);
			q.a("flame", u, v, w, 0.2, 0, 0.2);
			q.a("flame", u, v, w, 0.1, 0, 0.2);
			q.a("flame", u, v, w, 0, 0, 0.2);
			q.a("flame", u, v, w, -0.1, 0, 0.2);
			q.a("flame", u, v, w, -0.2, 0, 0.2);
			q.a("flame", u, v, w, -0.2, 0, 0.1);
			q.a("flame", u, v, w, -0.2, 0, 0);
			q.a("flame", u, v, w, -0.2, 0, -0.1);
			q.a("flame", u, v, w, -0.2, 0, -0.2);
			q.a("flame", u, v, w, -0.1, 0, -0.2);
			q.a("flame", u, v, w, 0, 0, -0.2);
			q.a("flame", u, v, w, 0.1, 0, -0.2);
			q.a("flame", u, v, w, 0.2, 0, -0.2);
			q.a("flame", u, v, w, 0.2, 0, -0.1);

			q.a("flame", u, v, w, 0.2, 0.15, 0);
			q.a("flame", u, v, w, 0.2, 0.15, 0.1);
			q.a("flame", u, v, w, 0.2, 0.15, 0.2);
			q.a("flame", u, v, w, 0.1, 0.15, 0.2);
			q.a("flame", u, v, w, 0, 0.15, 0.2);
			q.a("flame", u, v, w, -0.1, 0.15, 0.2);
			q.a("flame", u, v, w, -0.2, 0.15, 0.2);
			q.a("flame", u, v, w, -0.2, 0.15, 0.1);
			q.a("flame", u, v, w, -0.2, 0.15, 0);
			q.a("flame", u, v, w, -0.2, 0.15, -0.1);
			q.a("flame", u, v, w, -0.2, 0.15, -0.2);
			q.a("flame", u, v, w, -0.1, 0.15, -0.2);
			q.a("flame", u, v, w, 0, 0.15, -0.2);
			q.a("flame", u, v, w, 0.1, 0.15, -0.2);
			q.a("flame", u, v, w, 0.2, 0.15, -0.2);
			q.a("flame", u, v, w, 0.2, 0.15, -0.1);

			q.a("flame", u, v, w, 0.2, -0.15, 0);
			q.a("flame", u, v, w, 0.2, -0.15, 0.1);
			q.a("flame", u, v, w, 0.2, -0.15, 0.2);
			q.a("flame", u, v, w, 0.1, -0.15, 0.2);
			q.a("flame", u, v, w, 0, -0.15, 0.2);
			q.a("flame", u, v, w, -0.1, -0.15, 0.2);
			q.a("flame", u, v, w, -0.2, -0.15, 0.2);
			q.a("flame", u, v, w, -0.2, -0.15, 0.1);
			q.a("flame", u, v, w, -0.2, -0.15, 0);
			q.a("flame", u, v, w, -0.2, -0.15, -0.1);
			q.a("flame", u, v, w, -0.2, -0.15, -0.2);
			q.a("flame", u, v, w, -0.1, -0.15, -0.2);
			q.a("flame", u, v, w, 0, -0.15, -0.2);
			q.a("flame", u, v, w, 0.1, -0.15, -0.2);
			q.a("flame", u, v, w, 0.2, -0.15, -0.2);
			q.a("flame", u, v, w, 0.2, -0.15, -0.1);

			d(k);
		}
	}
	
	private void explode()
	{
		float size = AlnoVia.HellFireTNTsize;
		ExplosionHellFireTNT explosion = new ExplosionHellFireTNT(q, null, u, v, w, size);
		explosion.doExplosionA();
		explosion.doExplosionB(true);
	}

	/**
	 * Writes a NBT tag
	 */
	protected void b(by par1NBTTagCompound)
	{
		par1NBTTagCompound.a("Fuse", fuse);
	}

	/**
	 * Reads a NBT tag
	 */
	protected void a(by par1NBTTagCompound)
	{
		// A stored 0 also plays the final scream on the next l_ call before exploding; a negative
		// value explodes with no scream.
		fuse = par1NBTTagCompound.e("Fuse");
	}

	@SideOnly(Side.CLIENT)
	public float S()
	{
		return 0.0F;
	}

	public of func_94083_c()
	{
		// Null when the entity was built through the one-argument constructor.
		return tntPlacedBy;
	}
}
