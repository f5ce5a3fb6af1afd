package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.of;

/**
 * Primed digging charge. When its fuse runs out it runs one ExplosionDiggingTNT of DiggingTNTsize
 * at its own coordinates.
 */
public class EntityDiggingTNTPrimed extends nn
{
    /** How long the fuse is */
    public int fuse = AlnoVia.DiggingTNTfuse;
    private of tntPlacedBy;

    public EntityDiggingTNTPrimed(abw par1World)
    {
        super(par1World);
        this.m = true;
        this.a(0.98F, 0.98F);
        this.N = this.P / 2.0F;
    }

    public EntityDiggingTNTPrimed(abw par1World, double par2, double par4, double par6, of par8EntityLivingBase)
    {
        this(par1World);
        this.b(par2, par4, par6);
        // Random heading at a horizontal speed of 0.02, plus an upward 0.2.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        this.x = -((float)Math.sin(angle)) * 0.02F;
        this.y = 0.20000000298023224D;
        this.z = -((float)Math.cos(angle)) * 0.02F;
        this.fuse = AlnoVia.DiggingTNTfuse;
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
        // Gravity comes off before d moves it, and the 0.98 drag is applied after: y = 0.2 moves
        // by 0.16 and leaves 0.1568.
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

        // Post-decrement: a fuse of 80 explodes on the 81st call.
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
            this.q.a("smoke", this.u, this.v + 1, this.w, 0.0D, -0.1D, 0.0D);
        }
    }

    private void explode()
    {
    	float ExplosionSize = AlnoVia.DiggingTNTsize;
        ExplosionDiggingTNT explosion = new ExplosionDiggingTNT(this.q, null, this.u, this.v, this.w, ExplosionSize);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    protected void b(by par1NBTTagCompound)
    {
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
        return this.tntPlacedBy;
    }
}
