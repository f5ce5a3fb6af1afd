/*
 * Keeps a flat bomb counting down with one motionless smoke call 0.5 above v on each waiting call.
 * Each l_ call runs in a fixed order: it copies u, v, w into r, s, t, changes y, passes x, y, z to
 * d, damps them, and only then tests fuse. The fuse survives saving because b stores it under
 * "Fuse" and a reads that same key.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.of;

/**
 * Same fuse and motion handling as the other primed entities, ending in one ExplosionFlatBomb of
 * AlnoVia.FlatBombsize at u, v, w.
 */
public class EntityFlatBombPrimed extends nn
{
    public int fuse = AlnoVia.FlatBombfuse;
    private of tntPlacedBy;

    public EntityFlatBombPrimed(abw par1World)
    {
        super(par1World);
        this.m = true;
        this.a(0.98F, 0.98F);
        this.N = this.P / 2.0F;
    }

    public EntityFlatBombPrimed(abw par1World, double par2, double par4, double par6, of par8EntityLiving)
    {
        this(par1World);
        this.b(par2, par4, par6);
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        this.x = (double)(-((float)Math.sin((double)angle)) * 0.02F);
        this.y = 0.20000000298023224D;
        this.z = (double)(-((float)Math.cos((double)angle)) * 0.02F);
        this.fuse = AlnoVia.FlatBombfuse;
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
        // y starts at 0.2 from the constructor, so the first call passes 0.16 to d and leaves
        // 0.1568 after the 0.98 damping.
        this.y -= 0.03999999910593033D;
        this.d(this.x, this.y, this.z);
        this.x *= 0.9800000190734863D;
        this.y *= 0.9800000190734863D;
        this.z *= 0.9800000190734863D;

        // When F is set, y flips sign and halves, so 0.1 becomes -0.05, while x and z keep 70
        // percent.
        if (this.F)
        {
            this.x *= 0.699999988079071D;
            this.z *= 0.699999988079071D;
            this.y *= -0.5D;
        }

        if (this.fuse-- <= 0)
        {
            // x() is called whatever q.I holds, but explode() runs only when q.I is false.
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
		float size = AlnoVia.FlatBombsize;
		ExplosionFlatBomb explosion = new ExplosionFlatBomb(this.q, (nn) null, this.u, this.v, this.w, size);
		explosion.doExplosionA();
		explosion.doExplosionB(true);
	}



    protected void b(by par1NBTTagCompound)
    {
        // The key must match the one a reads; renaming either side stops the fuse from being
        // restored.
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
