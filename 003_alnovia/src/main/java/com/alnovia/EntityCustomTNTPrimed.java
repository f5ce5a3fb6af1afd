/*
 * Implements an Entity subclass whose fuse, starting motion, contact behaviour and explosion size
 * all come from AlnoVia.CustomTNT settings. Each l_ call lowers y by 0.04 times
 * CustomTNTfallingSpeed, passes x, y, z to d and damps them. With onImpact true and F set, where
 * q.I is false, it runs an ExplosionCustomTNT, calls x() and returns. Otherwise fuse counts down
 * and explode runs at zero. Before that, one reddust call per band is made, with arguments chosen
 * by how far fuse has fallen below CustomTNTfuseLength.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.Entity;
import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.of;

public class EntityCustomTNTPrimed extends Entity {
	/**
	 * The particle bands in l_ are measured from AlnoVia.CustomTNTfuseLength, not from this
	 * field's starting value. A loaded fuse above that length therefore matches no band and emits
	 * no particles until it falls into range.
	 */
	public int fuse;
	private of tntPlacedBy;
	/**
	 * Both flags are copied from AlnoVia when the field initializers run, before the constructor
	 * body. So the GhostTNT check in the constructor sees the setting, and later changes to the
	 * settings do not reach an existing instance.
	 */
	public boolean onImpact = AlnoVia.CustomTNTexplodesOnImpactToGround;
	public boolean GhostTNT = AlnoVia.CustomTNTfallsThroughBlocks;

	public EntityCustomTNTPrimed(abw par1World) {
		super(par1World);
		fuse = AlnoVia.CustomTNTfuseLength;

		m = true;
		a(0.98F, 0.98F);
		// With GhostTNT true, N is set 60 below P / 2. If P were 0.98, N would be 0.49 normally
		// and -59.51 here.
		if (GhostTNT) {
			N = (P / 2.0F - 60.0F);
		} else {
			N = (P / 2.0F);
		}
	}

	public EntityCustomTNTPrimed(abw par1World, double par2, double par4,
			double par6, of par8EntityLivingBase) {
		this(par1World);
		b(par2, par4, par6);
		float angle = (float) (Math.random() * Math.PI * 2.0D);
		// The factor 1 leaves the setting unchanged. CustomTNTradiusOfMovementOnXaxis scales both
		// x and z, so a value of 3 gives a horizontal magnitude of 0.06.
		x = (-(float) Math.sin(angle) * (0.02F * (1 * AlnoVia.CustomTNTradiusOfMovementOnXaxis)));
		// y starts at 0.2 times CustomTNTjumpHeight.
		y = (0.20000000298023224D * (AlnoVia.CustomTNTjumpHeight));
		z = (-(float) Math.cos(angle) * (0.02F * (1 * AlnoVia.CustomTNTradiusOfMovementOnXaxis)));
		fuse = AlnoVia.CustomTNTfuseLength;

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
		// With CustomTNTfallingSpeed at 1, this matches the compact variant's 0.04 step. At 0 the
		// step disappears, and a negative value makes y grow on each call.
		y -= (0.03999999910593033D * AlnoVia.CustomTNTfallingSpeed);
		d(x, y, z);
		x *= 0.9800000190734863D;
		y *= 0.9800000190734863D;
		z *= 0.9800000190734863D;

		if (F) {
			x *= 0.699999988079071D;
			z *= 0.699999988079071D;
			y *= -0.5D;
		}
		// Contact detonation runs after the bounce damping and ends the call.
		if (onImpact) {
		// Where q.I is true this branch is skipped, so that side keeps counting the fuse even when
		// F holds.
		if (F && !q.I) {
			// detonationCausedByContact
			
				float size = AlnoVia.CustomTNTsize;
				ExplosionCustomTNT explosion = new ExplosionCustomTNT(q,
						(nn) null, u, v, w, size);
				explosion.doExplosionA();
				explosion.doExplosionB(true);
				x();
				return;
		}
		}

		// This is a post-decrement: the test sees the old value, so fuse 0 explodes and leaves -1.
		// x() is called on both sides, and explode runs only where q.I is false.
		if (fuse-- <= 0) {
			x();
			if (!q.I)
			{
				explode();
			}
		} else {
			// Each check compares the already decremented fuse with a band below
			// CustomTNTfuseLength. The bands are 10 wide down to 320 below and 40 wide after that.
			// Bounds are inclusive and neighbouring bands share an edge, so a boundary value
			// matches two checks. For example, with a length of 80, fuse 70 matches both this
			// check and the next one.
			if (fuse <= AlnoVia.CustomTNTfuseLength && fuse >= AlnoVia.CustomTNTfuseLength - 10) {
				q.a("reddust", u, v + 0.6, w, 0, 0, 0);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 10 && fuse >= AlnoVia.CustomTNTfuseLength - 20) {
				q.a("reddust", u, v + 0.6, w, 4, 5, 0);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 20 && fuse >= AlnoVia.CustomTNTfuseLength - 30) {
				q.a("reddust", u, v + 0.6, w, 0.5, 2, 2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 30 && fuse >= AlnoVia.CustomTNTfuseLength - 40) {
				q.a("reddust", u, v + 0.6, w, 4, 0.5, 0);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 40 && fuse >= AlnoVia.CustomTNTfuseLength - 50) {
				q.a("reddust", u, v + 0.6, w, 0.2, 0.5, 0.2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 50 && fuse >= AlnoVia.CustomTNTfuseLength - 60) {
				q.a("reddust", u, v + 0.6, w, 2, 0.5, 2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 60 && fuse >= AlnoVia.CustomTNTfuseLength - 70) {
				q.a("reddust", u, v + 0.6, w, 2, 2, 2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 70 && fuse >= AlnoVia.CustomTNTfuseLength - 80) {
				q.a("reddust", u, v + 0.6, w, -2, -2, -2);
			}
			// The eight argument triples repeat from here in the same order as the first eight
			// bands: 0,0,0, then 4,5,0, then 0.5,2,2, then 4,0.5,0, then 0.2,0.5,0.2, then
			// 2,0.5,2, then 2,2,2, then -2,-2,-2.
			if (fuse <= AlnoVia.CustomTNTfuseLength - 80 && fuse >= AlnoVia.CustomTNTfuseLength - 90) {
						q.a("reddust", u, v + 0.6, w, 0, 0, 0);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 90 && fuse >= AlnoVia.CustomTNTfuseLength - 100) {
						q.a("reddust", u, v + 0.6, w, 4, 5, 0);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 100 && fuse >= AlnoVia.CustomTNTfuseLength - 110) {
						q.a("reddust", u, v + 0.6, w, 0.5, 2, 2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 110 && fuse >= AlnoVia.CustomTNTfuseLength - 120) {
						q.a("reddust", u, v + 0.6, w, 4, 0.5, 0);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 120 && fuse >= AlnoVia.CustomTNTfuseLength - 130) {
						q.a("reddust", u, v + 0.6, w, 0.2, 0.5, 0.2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 130 && fuse >= AlnoVia.CustomTNTfuseLength - 140) {
						q.a("reddust", u, v + 0.6, w, 2, 0.5, 2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 140 && fuse >= AlnoVia.CustomTNTfuseLength - 150) {
						q.a("reddust", u, v + 0.6, w, 2, 2, 2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 150 && fuse >= AlnoVia.CustomTNTfuseLength - 160) {
						q.a("reddust", u, v + 0.6, w, -2, -2, -2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 160 && fuse >= AlnoVia.CustomTNTfuseLength - 170) {
						q.a("reddust", u, v + 0.6, w, 0, 0, 0);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 170 && fuse >= AlnoVia.CustomTNTfuseLength - 180) {
						q.a("reddust", u, v + 0.6, w, 4, 5, 0);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 180 && fuse >= AlnoVia.CustomTNTfuseLength - 190) {
						q.a("reddust", u, v + 0.6, w, 0.5, 2, 2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 190 && fuse >= AlnoVia.CustomTNTfuseLength - 200) {
						q.a("reddust", u, v + 0.6, w, 4, 0.5, 0);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 200 && fuse >= AlnoVia.CustomTNTfuseLength - 210) {
						q.a("reddust", u, v + 0.6, w, 0.2, 0.5, 0.2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 210 && fuse >= AlnoVia.CustomTNTfuseLength - 220) {
						q.a("reddust", u, v + 0.6, w, 2, 0.5, 2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 220 && fuse >= AlnoVia.CustomTNTfuseLength - 230) {
						q.a("reddust", u, v + 0.6, w, 2, 2, 2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 230 && fuse >= AlnoVia.CustomTNTfuseLength - 240) {
						q.a("reddust", u, v + 0.6, w, -2, -2, -2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 240 && fuse >= AlnoVia.CustomTNTfuseLength - 250) {
						q.a("reddust", u, v + 0.6, w, 0, 0, 0);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 250 && fuse >= AlnoVia.CustomTNTfuseLength - 260) {
						q.a("reddust", u, v + 0.6, w, 4, 5, 0);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 260 && fuse >= AlnoVia.CustomTNTfuseLength - 270) {
						q.a("reddust", u, v + 0.6, w, 0.5, 2, 2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 270 && fuse >= AlnoVia.CustomTNTfuseLength - 280) {
						q.a("reddust", u, v + 0.6, w, 4, 0.5, 0);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 280 && fuse >= AlnoVia.CustomTNTfuseLength - 290) {
						q.a("reddust", u, v + 0.6, w, 0.2, 0.5, 0.2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 290 && fuse >= AlnoVia.CustomTNTfuseLength - 300) {
						q.a("reddust", u, v + 0.6, w, 2, 0.5, 2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 300 && fuse >= AlnoVia.CustomTNTfuseLength - 310) {
						q.a("reddust", u, v + 0.6, w, 2, 2, 2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 310 && fuse >= AlnoVia.CustomTNTfuseLength - 320) {
						q.a("reddust", u, v + 0.6, w, -2, -2, -2);
			}
			// From here the bands widen to 40, so the same cycle of triples advances four times
			// more slowly as fuse falls.
			if (fuse <= AlnoVia.CustomTNTfuseLength - 320 && fuse >= AlnoVia.CustomTNTfuseLength - 360) {
						q.a("reddust", u, v + 0.6, w, 0, 0, 0);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 360 && fuse >= AlnoVia.CustomTNTfuseLength - 400) {
						q.a("reddust", u, v + 0.6, w, 4, 5, 0);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 400 && fuse >= AlnoVia.CustomTNTfuseLength - 440) {
						q.a("reddust", u, v + 0.6, w, 0.5, 2, 2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 440 && fuse >= AlnoVia.CustomTNTfuseLength - 480) {
						q.a("reddust", u, v + 0.6, w, 4, 0.5, 0);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 480 && fuse >= AlnoVia.CustomTNTfuseLength - 520) {
						q.a("reddust", u, v + 0.6, w, 0.2, 0.5, 0.2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 520 && fuse >= AlnoVia.CustomTNTfuseLength - 560) {
						q.a("reddust", u, v + 0.6, w, 2, 0.5, 2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 560 && fuse >= AlnoVia.CustomTNTfuseLength - 600) {
						q.a("reddust", u, v + 0.6, w, 2, 2, 2);
			}
			if (fuse <= AlnoVia.CustomTNTfuseLength - 600 && fuse >= AlnoVia.CustomTNTfuseLength - 640) {
						q.a("reddust", u, v + 0.6, w, -2, -2, -2);
			}
			// This check has no lower bound. Every fuse value more than 640 below
			// CustomTNTfuseLength gets 0,0,0, down to zero. This case only arises when the length
			// exceeds 640.
			if (fuse <= AlnoVia.CustomTNTfuseLength - 640) {
						q.a("reddust", u, v + 0.6, w, 0, 0, 0);
			}
			
		}
	}

	private void explode() {
	     // The factor 1 leaves CustomTNTsize unchanged. doExplosionA runs before
	     // doExplosionB(true), as in the contact branch.
	     float size = (1*AlnoVia.CustomTNTsize);
         ExplosionCustomTNT explosion = new ExplosionCustomTNT(this.q, null, this.u, this.v, this.w, size);
         explosion.doExplosionA();
         explosion.doExplosionB(true);
	}

	protected void b(by par1NBTTagCompound) {
		// Only fuse is written. onImpact and GhostTNT are not stored, so an instance reading this
		// tag keeps the values its field initializers took from AlnoVia.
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
		// Returns the of passed to the five-argument constructor. It is null for instances built
		// with the one-argument constructor.
		return tntPlacedBy;
	}
}
