/*
 * Moves a primed floating charge through the same per-call steps as the sibling primed entities:
 * it copies u, v, w into r, s, t, passes x, y, z to d, damps them and counts down fuse toward the
 * blast. Only the y step differs from the siblings. b stores fuse under "Fuse" and a reads it
 * back.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.of;

/**
 * Primed entity whose y is set fresh on every call instead of accumulating, ending in one
 * ExplosionFloatingTNT of AlnoVia.FloatingTNTsize.
 */
public class EntityFloatingTNTPrimed extends nn
{
    public int fuse = AlnoVia.FloatingTNTfuse;
    private of tntPlacedBy;

    public EntityFloatingTNTPrimed(abw par1World)
    {
        super(par1World);
        this.m = true;
        this.a(0.98F, 0.98F);
        this.N = this.P / 2.0F;
    }

    public EntityFloatingTNTPrimed(abw par1World, double par2, double par4, double par6, of par8EntityLiving)
    {
        this(par1World);
        this.b(par2, par4, par6);
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        this.x = (double)(-((float)Math.sin((double)angle)) * 0.02F);
        // This 0.2 is replaced on the first l_ call, so it never reaches d.
        this.y = 0.20000000298023224D;
        this.z = (double)(-((float)Math.cos((double)angle)) * 0.02F);
        this.fuse = AlnoVia.FloatingTNTfuse;
        this.r = par2;
        this.s = par4;
        this.t = par6;
        this.tntPlacedBy = par8EntityLiving;
    }

    protected void a() {}

    protected boolean e_()
    {
        return false;
    }

    public boolean L()
    {
        return !this.M;
    }

    public void l_()
    {
        this.r = this.u;
        this.s = this.v;
        this.t = this.w;
        // constant upward drift instead of gravity
        this.y = (0.03999999910593033D * AlnoVia.FloatingTNTfloat);
        this.d(this.x, this.y, this.z);
        this.x *= 0.9800000190734863D;
        // The damped y, and the -0.5 flip when F is set, last only until the next call resets y. x
        // and z keep compounding instead: an x of 0.02 is 0.0196 after one call and 0.019208 after
        // two.
        this.y *= 0.9800000190734863D;
        this.z *= 0.9800000190734863D;

        if (this.F)
        {
            this.x *= 0.699999988079071D;
            this.z *= 0.699999988079071D;
            this.y *= -0.5D;
        }

        // A fuse of 1 gives one smoke call, then the blast on the second call.
        if (this.fuse-- <= 0)
        {
            this.x();
            if (!this.q.I)
            {
                this.explode();
            }
        }
        else
        {
        	this.q.a("smoke", this.u, this.v + 0.5D, this.w, 0.0D, 0.0D, 0.0D);
        }
    }
    





   private void explode()
	{
		float size = AlnoVia.FloatingTNTsize;
		ExplosionFloatingTNT explosion = new ExplosionFloatingTNT(q, null, u, v, w, size);
		explosion.doExplosionA();
		explosion.doExplosionB(true);
	}



    protected void b(by par1NBTTagCompound)
    {
        par1NBTTagCompound.a("Fuse", this.fuse);
    }

    protected void a(by par1NBTTagCompound)
    {
        this.fuse = par1NBTTagCompound.e("Fuse");
    }

    @SideOnly(Side.CLIENT)
    public float S()
    {
        return 0.0F;
    }

    public of func_94083_c()
    {
        return this.tntPlacedBy;
    }
}
