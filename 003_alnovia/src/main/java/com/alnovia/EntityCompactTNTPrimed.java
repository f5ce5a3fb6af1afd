/*
 * Implements an nn subclass whose l_ lowers y by 0.04, passes x, y, z to d and damps all three by
 * 0.98. When F holds it damps x and z by 0.7 and reverses y at half strength. fuse drops once per
 * call. At zero it calls x() and, where q.I is false, explode runs an ExplosionCompactTNT sized by
 * CompactTNTsize. Unlike the chemical variant, F never triggers detonation, and fuse is saved
 * under "Fuse".
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.of;

public class EntityCompactTNTPrimed extends nn {
	public int fuse = AlnoVia.CompactTNTfuse;
	private of tntPlacedBy;

	public EntityCompactTNTPrimed(abw par1World) {
		super(par1World);

		m = true;
		a(0.98F, 0.98F);
		N = (P / 2.0F);
	}

	public EntityCompactTNTPrimed(abw par1World, double par2, double par4,
			double par6, of par8EntityLivingBase) {
		this(par1World);
		b(par2, par4, par6);
		float angle = (float) (Math.random() * Math.PI * 2.0D);
		// The horizontal magnitude is fixed at 0.02 with a random direction, and y starts at 0.2;
		// no AlnoVia setting scales them.
		x = (-(float) Math.sin(angle) * 0.02F);
		y = 0.20000000298023224D;
		z = (-(float) Math.cos(angle) * 0.02F);
		fuse = AlnoVia.CompactTNTfuse;

		r = par2;
		s = par4;
		t = par6;
		tntPlacedBy = par8EntityLivingBase;
	}

	protected void a() {
	}

	protected boolean e_() {
		return false;
	}

	public boolean L() {
		return !M;
	}

	public void l_() {
		r = u;
		s = v;
		t = w;
		y -= 0.03999999910593033D;
		d(x, y, z);
		x *= 0.9800000190734863D;
		y *= 0.9800000190734863D;
		z *= 0.9800000190734863D;

		if (F) {
			x *= 0.699999988079071D;
			z *= 0.699999988079071D;
			y *= -0.5D;
		}

		// This is a post-decrement: fuse 1 emits smoke and becomes 0, and the next call fires.
		if (fuse-- <= 0) {
			x();
			if (!q.I)
			{
				explode();
			}
		} else {
			q.a("smoke", u, v + 0.5, w, 0, 0, 0);
		}
	}

	private void explode() {
		float size = AlnoVia.CompactTNTsize;
		ExplosionCompactTNT explosion = new ExplosionCompactTNT(q, (nn) null, u, v,
				w, size);
		explosion.doExplosionA();
		explosion.doExplosionB(true);

	}

	protected void b(by par1NBTTagCompound) {
		par1NBTTagCompound.a("Fuse", fuse);
	}

	protected void a(by par1NBTTagCompound) {
		fuse = par1NBTTagCompound.e("Fuse");
	}

	@SideOnly(Side.CLIENT)
	public float S() {
		return 0.0F;
	}

	public of func_94083_c() {
		return tntPlacedBy;
	}
}
