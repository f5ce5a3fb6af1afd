/*
 * Steps a primed floating-island charge through repeated l_ calls. Each call copies u, v, w into
 * r, s, t, lowers y by 0.04, passes x, y, z to d and damps them by 0.98. It then either makes one
 * motionless smoke call or, once fuse has run out, calls x() and, when q.I is false, sets off two
 * ExplosionFloatingIslandTNT blasts that share x and z, one at v and one lower down. fuse starts
 * from AlnoVia.FloatingIslandTNTfuse, and b and a save and restore it under "Fuse".
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.of;

public class EntityFloatingIslandTNTPrimed extends nn
{
    public int fuse = AlnoVia.FloatingIslandTNTfuse;
    private of tntPlacedBy;

    public EntityFloatingIslandTNTPrimed(abw par1World)
    {
        super(par1World);
        this.m = true;
        this.a(0.98F, 0.98F);
        this.N = this.P / 2.0F;
    }

    public EntityFloatingIslandTNTPrimed(abw par1World, double par2, double par4, double par6, of par8EntityLiving)
    {
        this(par1World);
        this.b(par2, par4, par6);
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        this.x = (double)(-((float)Math.sin((double)angle)) * 0.02F);
        this.y = 0.20000000298023224D;
        this.z = (double)(-((float)Math.cos((double)angle)) * 0.02F);
        this.fuse = AlnoVia.FloatingIslandTNTfuse;
        this.r = par2;
        this.s = par4;
        this.t = par6;
        // func_94083_c returns this reference, which stays null when only the one-argument
        // constructor ran.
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

        // The test reads fuse before the decrement: with a fuse of 3, three calls emit smoke and
        // the fourth blasts.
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
		float size = AlnoVia.FloatingIslandTNTsize;
		ExplosionFloatingIslandTNT explosion = new ExplosionFloatingIslandTNT(q, null, u, v, w, size);
		explosion.doExplosionA();
		explosion.doExplosionB(true);
              
		// second blast twenty blocks below the first
		float sizeBelow = AlnoVia.FloatingIslandTNTsize;
		// For a v of 70, the lower blast is centered at 50.
		ExplosionFloatingIslandTNT explosionBelow = new ExplosionFloatingIslandTNT(q, null, u, v - 20, w, sizeBelow);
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
