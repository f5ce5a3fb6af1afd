/*
 * Keeps a primed entity whose l_ method runs once per call in a fixed order: it updates x, y and
 * z, counts fuse down, and when the count is spent calls x() and, where q.I is false, explode().
 * explode() builds an ExplosionPickleHam of AlnoVia.EasterEggsize at u, v, w and runs doExplosionA
 * and then doExplosionB(true). While the fuse lasts, each call places nine reddust points in a
 * ring and a 0.2-spaced figure of reddust from v + 1.0 to v + 1.8, spanning u - 2.2 to u + 2.4.
 * b(by) and a(by) carry the fuse under the key "Fuse", and func_94083_c hands back the of given at
 * construction.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.of;

/**
 * Primed block that drifts, falls and bounces, shows a ring of red particles and a lettered sign
 * while the fuse runs, then explodes with AlnoVia.EasterEggsize.
 */
public class EntityPickleHamPrimed extends nn
{
    /**
     * Drops by one on every l_ call. It starts from AlnoVia.EasterEggfuse, is set to that value
     * again by the five-argument constructor, and is replaced by the stored "Fuse" value in a(by).
     */
    public int fuse = AlnoVia.EasterEggfuse;

	
    /**
     * Set only by the five-argument constructor, so an entity built with the one-argument
     * constructor alone keeps null here; func_94083_c returns it.
     */
    private of tntPlacedBy;

    /**
     * Shared setup. The five-argument constructor runs this first and then places the entity and
     * sets its motion and fuse.
     */
    public EntityPickleHamPrimed(abw par1World)
    {
        super(par1World);
        m = true;
        this.a(0.98F, 0.98F);
        this.N = this.P / 2.0F;
    }

    public EntityPickleHamPrimed(abw par1World, double par2, double par4, double par6, of par8EntityLivingBase)
    {
        this(par1World);
        this.b(par2, par4, par6);
        // The random angle in [0, 2π) only picks a direction. x and z get -sin and -cos of it
        // times 0.02, so their combined size is always 0.02; for example, angle 0 gives x = 0 and
        // z = -0.02.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        this.x = (double)(-((float)Math.sin((double)angle)) * 0.02F);
        // y starts at 0.2. Without the F branch, l_ subtracts 0.04 and keeps 98% each call, giving
        // about 0.157, 0.114, 0.073 and 0.032, and it turns negative on the fifth call.
        this.y = 0.20000000298023224D;            
       
		this.z = (double)(-((float)Math.cos((double)angle)) * 0.02F);  
        this.fuse = AlnoVia.EasterEggfuse;
        // r, s and t get the same start coordinates that were passed to b.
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

    /**
     * The order matters: r, s and t are copied before d is called, the damping happens after d,
     * and the fuse is tested last. The particles are therefore placed at the u, v, w values left
     * by this call's d.
     */
    public void l_()
    {
        // Copied before d runs, so r, s and t keep the values that u, v and w had before this
        // call.
        this.r = this.u;
        this.s = this.v;
        this.t = this.w;

        this.y -= 0.03999999910593033D;

        this.d(this.x, this.y, this.z);

        this.x *= 0.9800000190734863D;
        this.y *= 0.9800000190734863D;
        this.z *= 0.9800000190734863D;

        // When F holds, x and z keep 70% and y reverses at half its size; for example, y = -0.3
        // becomes 0.15.
        if (this.F)
        {
            this.x *= 0.699999988079071D;
            this.z *= 0.699999988079071D;
            this.y *= -0.5D;
           
        }
               
        // The comparison uses the value before the decrement. A fuse of 80 fails the test on 80
        // calls and passes on the 81st, and a zero or negative value read from "Fuse" passes on
        // the first call.
        if (this.fuse-- <= 0)
        {				
            // x() is called whatever q.I holds, so the only difference between the two cases is
            // whether the explosion is built.
            this.x();
            if (!this.q.I)
            {
                this.explode();
            }
        }
        else {
             // particles around the block
    		 q.a("reddust", u, v + 0.5, w, 4.0, 0.5, 0.0);
      		 // Each ring point sits 0.4 or 0.5 from the center in u and w, and all of them use
      		 // 4.0, 0.5, 0.0 for the last three arguments.
      		 q.a("reddust", u + 0.4, v + 0.5, w + 0.4, 4.0, 0.5, 0.0); 
      		 q.a("reddust", u - 0.4, v + 0.5, w + 0.4, 4.0, 0.5, 0.0); 
      		 q.a("reddust", u + 0.4, v + 0.5, w - 0.4, 4.0, 0.5, 0.0);
      		 q.a("reddust", u - 0.4, v + 0.5, w - 0.4, 4.0, 0.5, 0.0);
      		 q.a("reddust", u + 0.5, v + 0.4, w, 4.0, 0.5, 0.0);
      		 q.a("reddust", u - 0.5, v + 0.4, w, 4.0, 0.5, 0.0);
      		 q.a("reddust", u, v + 0.4, w + 0.5, 4.0, 0.5, 0.0);
      		 q.a("reddust", u, v + 0.4, w - 0.5, 4.0, 0.5, 0.0);
      		 
      		 
      		 
             // letters drawn in particles above the block
 			q.a("reddust", u - 2.2, v + 1.8, w, 0.2, 0.5, 0.2);
 			// Every point of the figure lies in the plane at w on a 0.2 grid, in five rows from v
 			// + 1.0 to v + 1.8; these calls use 0.2, 0.5, 0.2 for the last three arguments.
 			q.a("reddust", u - 2.2, v + 1.6, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u - 2.2, v + 1.4, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u - 2.2, v + 1.2, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u - 2.2, v + 1.0, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u - 2.0, v + 1.8, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u - 1.8, v + 1.6, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u - 2.0, v + 1.4, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u - 1.8, v + 1.2, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u - 2.0, v + 1.0, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u - 0.8, v + 1.8, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u - 1.0, v + 1.8, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u - 1.2, v + 1.8, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u - 1.4, v + 1.6, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u - 1.2, v + 1.4, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u - 1.0, v + 1.4, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u - 0.8, v + 1.2, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u - 1.0, v + 1.0, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u - 1.2, v + 1.0, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u - 1.4, v + 1.0, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u - 0.4, v + 1.0, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u - 0.4, v + 1.2, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u - 0.4, v + 1.4, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u - 0.4, v + 1.6, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u - 0.4, v + 1.8, w, 0.2, 0.5, 0.2);
 	    	
 	    	// These three points lie between the columns at u - 0.4 and u + 0.4, dipping from v +
 	    	// 1.6 to v + 1.4 at u and rising back.
 	    	q.a("reddust", u - 0.2, v + 1.6, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u + 0.0, v + 1.4, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u + 0.2, v + 1.6, w, 0.2, 0.5, 0.2);
 	    	
 	    	q.a("reddust", u + 0.4, v + 1.8, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u + 0.4, v + 1.6, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u + 0.4, v + 1.4, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u + 0.4, v + 1.2, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust",u + 0.4, v + 1.0, w, 0.2, 0.5, 0.2);
 	    	 
 			q.a("reddust", u + 0.8, v + 1.0, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u + 0.8, v + 1.2, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u + 0.8, v + 1.4, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u + 0.8, v + 1.6, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u + 0.8, v + 1.8, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u + 1.0, v + 1.8, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u + 1.2, v + 1.6, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u + 1.0, v + 1.4, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u + 1.6, v + 1.0, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u + 1.6, v + 1.2, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u + 1.6, v + 1.4, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u + 1.6, v + 1.6, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u + 1.6, v + 1.8, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u + 1.8, v + 1.6, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u + 2.0, v + 1.4, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u + 2.2, v + 1.6, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u + 2.4, v + 1.8, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u + 2.4, v + 1.6, w, 0.2, 0.5, 0.2);
 	    	q.a("reddust", u + 2.4, v + 1.4, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u + 2.4, v + 1.2, w, 0.2, 0.5, 0.2);
 			q.a("reddust", u + 2.4, v + 1.0, w, 0.2, 0.5, 0.2);

        }
    }

    /**
     * The second argument is null and the center is this entity's u, v, w. doExplosionA runs
     * before doExplosionB(true), the same order used by every entity in this document.
     */
    private void explode()
    {
        float size = AlnoVia.EasterEggsize;
        ExplosionPickleHam explosion = new ExplosionPickleHam(this.q, null, this.u, this.v, this.w, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);

    }

    /**
     * Only the fuse is written; tntPlacedBy is not among the stored values. a(by) reads the same
     * "Fuse" key, so the two keys must match.
     */
    protected void b(by par1NBTTagCompound)
    {
        par1NBTTagCompound.a("Fuse", this.fuse);
    }

    /**
     * The stored int overrides the value the field initializer set.
     */
    protected void a(by par1NBTTagCompound)
    {
        this.fuse = par1NBTTagCompound.e("Fuse");
    }

    
    /**
     * Marked client-only, so this method exists only in client builds; it returns 0 for every
     * call.
     */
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
