/*
 * Drives a primed fire charge through repeated l_ calls. Each call first copies u, v, w into r, s,
 * t, then lowers y by 0.04, passes x, y, z to d and damps them. Only after those steps does it
 * check fuse. The fuse is the only state this class adds beyond tntPlacedBy: b writes it under
 * "Fuse" and a reads the same key back, so a reloaded charge picks up its countdown where it
 * stopped.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.of;

/**
 * Counts fuse down once per l_ call while emitting flames, then runs two ExplosionFireTNT blasts
 * of AlnoVia.FireTNTsize.
 */
public class EntityFireTNTPrimed extends nn
{
    /**
     * The five-argument constructor assigns this value again; the one-argument constructor relies
     * on this initializer alone.
     */
    public int fuse = AlnoVia.FireTNTfuse;
    private of tntPlacedBy;

    public EntityFireTNTPrimed(abw par1World)
    {
        super(par1World);
        this.m = true;
        this.a(0.98F, 0.98F);
        this.N = this.P / 2.0F;
    }

    public EntityFireTNTPrimed(abw par1World, double par2, double par4, double par6, of par8EntityLiving)
    {
        this(par1World);
        this.b(par2, par4, par6);
        // x and z come from -sin and -cos of one random angle, so the horizontal push always has
        // length 0.02; for an angle of π/2, x is -0.02 and z is about 0.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        this.x = (double)(-((float)Math.sin((double)angle)) * 0.02F);
        this.y = 0.20000000298023224D;
        this.z = (double)(-((float)Math.cos((double)angle)) * 0.02F);
        this.fuse = AlnoVia.FireTNTfuse;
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
        this.y -= 0.03999999910593033D;
        this.d(this.x, this.y, this.z);
        this.x *= 0.9800000190734863D;
        this.y *= 0.9800000190734863D;
        this.z *= 0.9800000190734863D;

        if (this.F)
        {
            this.x *= 0.699999988079071D;
            this.z *= 0.699999988079071D;
            this.y *= -0.5D;
        }

        // The test reads fuse before the decrement, so a fuse of 2 gives two particle calls and
        // the blasts on the third call.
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

        	// Five flame calls start 0.5 above v: one moves straight up at 0.2, and four rise at
        	// 0.05 while spreading 0.05 toward each diagonal.
        	this.q.a("flame", this.u, this.v + 0.5D, this.w, 0.0D, 0.2D, 0.0D);
        	this.q.a("flame", this.u, this.v + 0.5D, this.w, 0.05D, 0.05D, 0.05D);
        	this.q.a("flame", this.u, this.v + 0.5D, this.w, -0.05D, 0.05D, 0.05D);
        	this.q.a("flame", this.u, this.v + 0.5D, this.w, 0.05D, 0.05D, -0.05D);
        	this.q.a("flame", this.u, this.v + 0.5D, this.w, -0.05D, 0.05D, -0.05D);
  
        }
    }
    





   private void explode()
	{
		float size = AlnoVia.FireTNTsize;
		// Both blasts get null for the nn argument, and each runs doExplosionA before
		// doExplosionB(true).
		ExplosionFireTNT explosion = new ExplosionFireTNT(this.q, (nn) null, this.u, this.v, this.w, size);
		explosion.doExplosionA();
		explosion.doExplosionB(true);
		// second blast six blocks below the first
		ExplosionFireTNT explosionBelow = new ExplosionFireTNT(this.q, (nn) null, this.u, this.v - 6, this.w, AlnoVia.FireTNTsize);
		explosionBelow.doExplosionA();
      	explosionBelow.doExplosionB(true);	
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
