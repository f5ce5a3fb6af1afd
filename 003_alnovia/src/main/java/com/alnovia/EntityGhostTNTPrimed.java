/*
 * Steps a primed ghost charge through repeated l_ calls. Each call copies u, v, w into r, s, t,
 * lowers y by 0.04, passes x, y, z to d and damps them. On the call where fuse reaches zero it
 * plays a sound, calls x() and, when q.I is false, blasts. b and a save and restore the fuse under
 * "Fuse", so a reloaded charge resumes its countdown. tntPlacedBy stays null unless the
 * five-argument constructor ran.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.of;

/**
 * Primed entity drawing sixteen reddust calls on every call of l_, then one ExplosionGhostTNT of
 * AlnoVia.GhostTNTsize.
 */
public class EntityGhostTNTPrimed extends nn
{
    public int fuse = AlnoVia.GhostTNTfuse;
    private of tntPlacedBy;

    public EntityGhostTNTPrimed(abw par1World)
    {
        super(par1World);
        this.m = true;
        this.a(0.98F, 0.98F);
        // N comes out 60 below P / 2, where the sibling primed entities use P / 2 alone.
        this.N = this.P / 2.0F - 60.0F;
    }

    public EntityGhostTNTPrimed(abw par1World, double par2, double par4, double par6, of par8EntityLiving)
    {
        this(par1World);
        this.b(par2, par4, par6);
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        this.x = (double)(-((float)Math.sin((double)angle)) * 0.02F);
        this.y = 0.20000000298023224D;
        this.z = (double)(-((float)Math.cos((double)angle)) * 0.02F);
        this.fuse = AlnoVia.GhostTNTfuse;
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

        // This check reads fuse before the decrement below, so the sound comes on the same call as
        // the blast: with a fuse of 2, the third call plays random.fuse and then explodes. A fuse
        // already below zero, for example one read back by a, skips the sound but still blasts.
        if (this.fuse == 0)
        {
            this.q.a(this, "random.fuse", 1.0F, 1.0F);
        }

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
        	// Sixteen reddust calls form a small cluster, offset up to 0.2 along u or w and 0.4 to
        	// 0.7 above v, each passing 2.0 for its last three arguments.
        	this.q.a("reddust", this.u, this.v + 0.5D, this.w, 2.0D, 2.0D, 2.0D);
        	this.q.a("reddust", this.u, this.v + 0.6D, this.w, 2.0D, 2.0D, 2.0D);
        	this.q.a("reddust", this.u + 0.2D, this.v + 0.5D, this.w, 2.0D, 2.0D, 2.0D);
        	this.q.a("reddust", this.u - 0.2D, this.v + 0.5D, this.w, 2.0D, 2.0D, 2.0D);
        	this.q.a("reddust", this.u, this.v + 0.5D, this.w + 0.2D, 2.0D, 2.0D, 2.0D);
        	this.q.a("reddust", this.u, this.v + 0.5D, this.w - 0.2D, 2.0D, 2.0D, 2.0D);
        	this.q.a("reddust", this.u, this.v + 0.4D, this.w, 2.0D, 2.0D, 2.0D);
        	this.q.a("reddust", this.u, this.v + 0.7D, this.w, 2.0D, 2.0D, 2.0D);
        	this.q.a("reddust", this.u + 0.1D, this.v + 0.6D, this.w, 2.0D, 2.0D, 2.0D);
        	this.q.a("reddust", this.u - 0.1D, this.v + 0.6D, this.w, 2.0D, 2.0D, 2.0D);
        	this.q.a("reddust", this.u, this.v + 0.6D, this.w + 0.1D, 2.0D, 2.0D, 2.0D);
        	this.q.a("reddust", this.u, this.v + 0.6D, this.w - 0.1D, 2.0D, 2.0D, 2.0D);
        	this.q.a("reddust", this.u - 0.1D, this.v + 0.4D, this.w - 0.1D, 2.0D, 2.0D, 2.0D);
        	this.q.a("reddust", this.u + 0.1D, this.v + 0.4D, this.w - 0.1D, 2.0D, 2.0D, 2.0D);
        	this.q.a("reddust", this.u + 0.1D, this.v + 0.4D, this.w + 0.1D, 2.0D, 2.0D, 2.0D);
        	this.q.a("reddust", this.u - 0.1D, this.v + 0.4D, this.w + 0.1D, 2.0D, 2.0D, 2.0D);
        }
    }
    
  




  private void explode()
	{
		float size = AlnoVia.GhostTNTsize;
		// null is passed for the nn argument, and doExplosionA runs before doExplosionB(true).
		ExplosionGhostTNT explosion = new ExplosionGhostTNT(this.q, (nn) null, this.u, this.v, this.w, size);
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
