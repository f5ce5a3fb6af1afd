/*
 * Drives a primed entity that starts with a random spread and ends in one of two ways on an l_
 * call. The first ending comes as soon as F holds where q.I is false: it explodes with
 * ExplosionSandFirework2 at AlnoVia.SandFireworksize and returns. The second comes when the fuse
 * from AlnoVia.SandFirework2fuse is spent. Each call first subtracts 0.07 from y, passes x, y, z
 * to d and damps them. No particles are placed in l_.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.of;

public class EntitySandFireworkPrimed2 extends nn
{
    public int fuse = AlnoVia.SandFirework2fuse;
    public boolean sand1;
    public boolean sand2;
    private of tntPlacedBy;

    public EntitySandFireworkPrimed2(abw par1World)
    {
        super(par1World);
        m = true;
        this.a(0.98F, 0.98F);
        this.N = this.P / 2.0F;
    }

    public EntitySandFireworkPrimed2(abw par1World, double par2, double par4, double par6, of par8EntityLivingBase)
    {
        this(par1World);
        this.b(par2, par4, par6);
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        // The random factor scales the size after the direction is chosen, so x and z together
        // range from 0 up to 4 in the angle's direction.
        this.x = -((float)Math.sin((double)angle)) * 4.f * Math.random();
        // tan has no bound, so near π/2 or 3π/2 y can become very large in either sign; for
        // example, angle 1.5 gives tan ≈ 14.1, so y can reach about -10.6.
        this.y = -((float)Math.tan((double)angle)) * 0.75F * Math.random();
        this.z = -((float)Math.cos((double)angle)) * 4.f * Math.random();
        this.fuse = AlnoVia.SandFirework2fuse;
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

        // 0.07 is subtracted here, where the other primed entities in this document use 0.04.
        this.y -= 0.06999999910593033D;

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
        // explodes as soon as it touches the ground
        if (this.F && !this.q.I)   
        {
        	// F is tested after the 0.7 and -0.5 damping, so on the call where it first holds y is
        	// reversed and the explosion still happens.
        	float size = AlnoVia.SandFireworksize;
            ExplosionSandFirework2 explosion = new ExplosionSandFirework2(this.q, null, this.u, this.v, this.w, size);
            explosion.doExplosionA();
            explosion.doExplosionB(true);
            // x() runs after the explosion here, and the return keeps the fuse from being
            // decremented or tested on this call.
            this.x();
            return;
        }
        // Reached only while F is false or q.I is true. In that case the fuse keeps counting, and
        // x() still runs when it is spent.
        if (fuse-- <= 0)
        {				
            this.x();
            if (!this.q.I)
            {
                this.explode();
            }
        }
       
    }

    private void explode()
    {
        float size = AlnoVia.SandFireworksize;
        ExplosionSandFirework2 explosion = new ExplosionSandFirework2(q, null, u, v, w, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);

    }

    /**
     * Only the fuse is stored under "Fuse"; sand1, sand2 and tntPlacedBy are not.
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

    public of func_94083_c()
    {
        return this.tntPlacedBy;
    }
}
