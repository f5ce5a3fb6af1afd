/*
 * Runs a primed entity whose l_ subtracts 0.04 from y, passes x, y, z to d, scales them by 0.98,
 * and also by 0.7 with y reversed at half while F holds. It then counts fuse down from
 * AlnoVia.SnowTNTfuse. While the fuse lasts, it places one reddust point 0.5 above u, v, w per
 * call. When the fuse is spent it calls x() and, where q.I is false, explode(). The fuse is saved
 * and loaded under "Fuse".
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.of;

/**
 * Primed block that falls and bounces, emits a red particle each tick, then explodes twice with
 * AlnoVia.SnowTNTsize.
 */
public class EntitySnowTNTPrimed extends nn
{
    public int fuse = AlnoVia.SnowTNTfuse;
    private of tntPlacedBy;

    public EntitySnowTNTPrimed(abw par1World)
    {
        super(par1World);
        m = true;
        this.a(0.98F, 0.98F);
        this.N = this.P / 2.0F;
    }

    public EntitySnowTNTPrimed(abw par1World, double par2, double par4, double par6, of par8EntityLivingBase)
    {
        this(par1World);
        this.b(par2, par4, par6);
        // x and z get a push of size 0.02 in a random direction, and y starts at 0.2.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        this.x = (double)(-((float)Math.sin((double)angle)) * 0.02F);
        this.y = 0.20000000298023224D;            
        this.z = (double)(-((float)Math.cos((double)angle)) * 0.02F);  
		this.fuse = AlnoVia.SnowTNTfuse;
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
        // The value before the decrement is compared, so a fuse of 80 gives 80 calls with
        // particles and the explosion follows on the 81st.
        if (this.fuse-- <= 0)
        {				
            this.x();
            if (!this.q.I)
            {
                this.explode();
            }
        } else {
        q.a("reddust", u, v + 0.5, w, 2.0, 2.0, 2.0);
		}
    }

    private void explode()
    {
        float size = AlnoVia.SnowTNTsize;
        ExplosionSnowTNT explosion = new ExplosionSnowTNT(this.q, null, this.u, this.v, this.w, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        // The second blast is centered 6 below the first, for example v = 64 gives 64 and 58. The
        // first one's doExplosionB(true) runs before the second one's doExplosionA.
        ExplosionSnowTNT explosionBelow = new ExplosionSnowTNT(this.q, null, this.u, this.v - 6.0f, this.w, size);
        explosionBelow.doExplosionA();
        explosionBelow.doExplosionB(true);

    }

    /**
     * Only the fuse is stored; tntPlacedBy is not.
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
     * Returns the of given to the five-argument constructor, or null if only the one-argument
     * constructor ran.
     */
    public of func_94083_c()
    {
        return this.tntPlacedBy;
    }
}
