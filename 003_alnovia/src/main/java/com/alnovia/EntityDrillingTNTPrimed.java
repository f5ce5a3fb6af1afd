/*
 * A primed charge that counts down a fuse and then sets off a column of blasts. The fuse starts at
 * AlnoVia.DrillingTNTfuse. Each call to l_ updates x, y and z, and while the fuse lasts it spawns
 * five smoke particles. When the count is used up, the entity calls x() and, only where q.I is
 * false, runs explode(). Methods b and a write and read the remaining fuse under the "Fuse" key,
 * so a reloaded charge keeps its count.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.of;

public class EntityDrillingTNTPrimed extends nn
{
    /** How long the fuse is */
    public int fuse = AlnoVia.DrillingTNTfuse;
    private of tntPlacedBy;

    public EntityDrillingTNTPrimed(abw par1World)
    {
        super(par1World);
        this.m = true;
        this.a(0.98F, 0.98F);
        this.N = this.P / 2.0F;
    }

    public EntityDrillingTNTPrimed(abw par1World, double par2, double par4, double par6, of par8EntityLivingBase)
    {
        this(par1World);
        this.b(par2, par4, par6);
        // x and z get -sin and -cos of one random angle scaled by 0.02, giving a horizontal push
        // of length 0.02 in a random direction. y starts at 0.2.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        this.x = -((float)Math.sin(angle)) * 0.02F;
        this.y = 0.20000000298023224D;
        this.z = -((float)Math.cos(angle)) * 0.02F;
        this.fuse = AlnoVia.DrillingTNTfuse;
        // r, s and t take the same coordinates passed to b. l_ keeps them in step the same way by
        // copying u, v and w into them at the start of every tick.
        this.r = par2;
        this.s = par4;
        this.t = par6;
        this.tntPlacedBy = par8EntityLivingBase;
    }

    /**
     * returns if this entity triggers Block.onEntityWalking on the blocks they walk on.
     */
    protected boolean e_()
    {
        return false;
    }

    protected void a() {}

    public boolean L()
    {
        return !this.M;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void l_()
    {
        this.r = this.u;
        this.s = this.v;
        this.t = this.w;
        // y loses 0.04 before d(x, y, z) runs, then all three values are scaled by 0.98. For
        // example, y = 0.2 becomes (0.2 - 0.04) * 0.98 = 0.1568 after one tick.
        this.y -= 0.03999999910593033D;
        this.d(this.x, this.y, this.z);
        this.x *= 0.9800000190734863D;
        this.y *= 0.9800000190734863D;
        this.z *= 0.9800000190734863D;

        // While F is true, x and z drop to 70% and y flips sign and halves, so y = -0.3 becomes
        // 0.15.
        if (this.F)
        {
            this.x *= 0.699999988079071D;
            this.z *= 0.699999988079071D;
            this.y *= -0.5D;
        }

        // The post-decrement tests the old value. With a fuse of 80, calls 1 to 80 see 80 down to
        // 1 and only produce smoke; the 81st call sees 0 and detonates. x() runs whatever q.I is,
        // but explode() runs only where q.I is false.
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
            // One particle spawns 2 above with a -0.2 vertical value. Four more spawn 1.2 above at
            // the corners offset by ±0.4 on u and w, each with -0.1.
            this.q.a("smoke", this.u, this.v + 2, this.w, 0.0D, -0.2D, 0.0D);
            this.q.a("smoke", this.u + 0.4, this.v + 1.2, this.w + 0.4, 0.0D, -0.1D, 0.0D);
            this.q.a("smoke", this.u + 0.4, this.v + 1.2, this.w - 0.4, 0.0D, -0.1D, 0.0D);
            this.q.a("smoke", this.u - 0.4, this.v + 1.2, this.w + 0.4, 0.0D, -0.1D, 0.0D);
            this.q.a("smoke", this.u - 0.4, this.v + 1.2, this.w - 0.4, 0.0D, -0.1D, 0.0D);
        }
    }

    /**
     * Explodes at the entity, then at several depths below it, the last one at a fixed height of 7.
     */
    private void explode()
    {
    	// Each blast calls doExplosionA before doExplosionB(true), and the blasts run from top to
    	// bottom. With a configured size of 10, the sizes are 10 at v, 7 at v - 30, 7 at v - 55,
    	// then a fixed 4.5 at v - 90 and a fixed 2.7 at height 7. Whenever v is below 97, that
    	// last blast sits above the fourth one.
    	float ExplosionSize = AlnoVia.DrillingTNTsize;
        ExplosionDrillingTNT explosion = new ExplosionDrillingTNT(this.q, null, this.u, this.v, this.w, ExplosionSize);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        
        // The two middle blasts are both 3 smaller than the configured size, so a configured size
        // of 3 or less gives them a size of 0 or below.
        float underSize = AlnoVia.DrillingTNTsize - 3;
        ExplosionDrillingTNT underExplosion = new ExplosionDrillingTNT(this.q, null, this.u, this.v - 30, this.w, underSize);
        underExplosion.doExplosionA();
        underExplosion.doExplosionB(true);
        
        float innerSize = AlnoVia.DrillingTNTsize - 3;
        ExplosionDrillingTNT innerExplosion = new ExplosionDrillingTNT(this.q, null, this.u, this.v - 55, this.w, innerSize);
        innerExplosion.doExplosionA();
        innerExplosion.doExplosionB(true);
        
        float deepSize = 4.5F;
        ExplosionOceanTNT deepExplosion = new ExplosionOceanTNT(this.q, null, this.u, this.v - 90, this.w, deepSize);
        deepExplosion.doExplosionA();
        deepExplosion.doExplosionB(true);
        
        float outerSize = 2.7F;
        ExplosionOceanTNT outerExplosion = new ExplosionOceanTNT(this.q, null, this.u, 7, this.w, outerSize);
        outerExplosion.doExplosionA();
        outerExplosion.doExplosionB(true);
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    protected void b(by par1NBTTagCompound)
    {
        // The fuse is stored as an int, so a reloaded entity resumes from the stored count rather
        // than the configured default.
        par1NBTTagCompound.a("Fuse", this.fuse);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    protected void a(by par1NBTTagCompound)
    {
        this.fuse = par1NBTTagCompound.e("Fuse");
    }

    @SideOnly(Side.CLIENT)

    /**
     * Returns how much the mob's shadow will be scaled down when rendering.
     */
    public float S()
    {
        return 0.0F;
    }

    public of func_94083_c()
    {
        // Returns the entity given to the five-argument constructor. It is null for instances
        // built with the one-argument constructor.
        return this.tntPlacedBy;
    }
}
