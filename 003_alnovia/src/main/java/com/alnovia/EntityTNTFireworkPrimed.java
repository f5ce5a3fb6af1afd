/*
 * Each l_ call copies u, v, w into r, s, t, subtracts 0.04 from y, passes x, y, z to d, and scales
 * them by 0.98. While F holds it also scales x and z by 0.7 and reverses y at half. While the fuse
 * from AlnoVia.TNTFireworkfuse lasts, 18 flame points 0.1 apart run from v - 1.0 to v + 0.7 at u,
 * w. Once it is spent, x() is called before explode(), which runs only where q.I is false and uses
 * AlnoVia.TNTFireworksize.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.of;

/**
 * Primed block sent upward that trails a column of flames while the fuse runs, then explodes with
 * AlnoVia.TNTFireworksize.
 */
public class EntityTNTFireworkPrimed extends nn
{
    public int fuse = AlnoVia.TNTFireworkfuse;
    private of tntPlacedBy;

    public EntityTNTFireworkPrimed(abw par1World)
    {
        super(par1World);
        m = true;
        this.a(0.98F, 0.98F);
        this.N = this.P / 2.0F;
    }

    public EntityTNTFireworkPrimed(abw par1World, double par2, double par4, double par6, of par8EntityLivingBase)
    {
        this(par1World);
        this.b(par2, par4, par6);
        // The random angle only sets the direction of a 0.02 push split between x and z.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        this.x = (double)(-((float)Math.sin((double)angle)) * 0.02F);
        // y starts at 2.5. Without F it is about 2.41 after one call and 2.32 after two, because
        // 0.04 is subtracted before the 0.98 factor.
        this.y = 2.500000002980232D;
        this.z = (double)(-((float)Math.cos((double)angle)) * 0.02F);
        this.fuse = AlnoVia.TNTFireworkfuse;
        this.r = par2;
        this.s = par4;
        this.t = par6;
        this.tntPlacedBy = par8EntityLivingBase;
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
               
        // The value before the decrement is compared, so a fuse of N gives N calls with flames,
        // and a zero or negative fuse loaded from "Fuse" ends on the first call.
        if (this.fuse-- <= 0)
        {				
            this.x();
            if (!this.q.I)
            {
                this.explode();
            }
        }
        else {
        	// The same fixed list of points, with zero for the last three arguments, is placed on
        	// every call that reaches this branch.
        	q.a("flame", u, v - 1.0, w, 0.0, 0.0, 0.0);
    		q.a("flame", u, v - 0.9, w, 0.0, 0.0, 0.0);
    		q.a("flame", u, v - 0.8, w, 0.0, 0.0, 0.0);
    		q.a("flame", u, v - 0.7, w, 0.0, 0.0, 0.0);
    		q.a("flame", u, v - 0.6, w, 0.0, 0.0, 0.0);
    		q.a("flame", u, v - 0.5, w, 0.0, 0.0, 0.0);
    		q.a("flame", u, v - 0.4, w, 0.0, 0.0, 0.0);
    		q.a("flame", u, v - 0.3, w, 0.0, 0.0, 0.0);
    		q.a("flame", u, v - 0.2, w, 0.0, 0.0, 0.0);
    		q.a("flame", u, v - 0.1, w, 0.0, 0.0, 0.0);
    		q.a("flame", u, v  , w, 0.0, 0.0, 0.0);
    		q.a("flame", u, v + 0.1, w, 0.0, 0.0, 0.0);
    		q.a("flame", u, v + 0.2, w, 0.0, 0.0, 0.0);
    		q.a("flame", u, v + 0.3, w, 0.0, 0.0, 0.0);
    		q.a("flame", u, v + 0.4, w, 0.0, 0.0, 0.0);
    		q.a("flame", u, v + 0.5, w, 0.0, 0.0, 0.0);
    		q.a("flame", u, v + 0.6, w, 0.0, 0.0, 0.0);
    		q.a("flame", u, v + 0.7, w, 0.0, 0.0, 0.0);
        	
        	
        	
        	
        	
        }
    }

    private void explode()
    {
        float size = AlnoVia.TNTFireworksize;
        // null and this entity's q, u, v, w go to ExplosionTNTFirework, and doExplosionA runs
        // before doExplosionB(true).
        ExplosionTNTFirework explosion = new ExplosionTNTFirework(q, null, u, v, w, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);

    }

    /**
     * Only the fuse is stored under "Fuse"; tntPlacedBy is not.
     */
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

    /**
     * Returns whatever the five-argument constructor received, or null when only the one-argument
     * constructor ran.
     */
    public of func_94083_c()
    {
        return this.tntPlacedBy;
    }
}
