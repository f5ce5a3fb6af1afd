package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.of;

/**
 * Primed charge that drifts upward slightly and then runs the x5 explosion when its fuse ends.
 */
public class EntityTNTx5Primed extends nn
{
    /** how long until the tnt explodes */
    public int fuse = AlnoVia.TNTx5fuse;
    
    private of tntPlacedBy;

    public EntityTNTx5Primed(abw par1World)
    {
        super(par1World);
        this.m = true;
        this.a(0.98F, 0.98F);
        this.N = this.P / 2.0F;
    }

    public EntityTNTx5Primed(abw par1World, double par2, double par4, double par6, of par8EntityLivingBase)
    {
        this(par1World);
        this.b(par2, par4, par6);
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        // The sideways nudge is at most 0.02 along a random heading.
        this.x = (double)(-((float)Math.sin((double)angle)) * 0.02F);
        // The upward pop is a fixed 0.2.
        this.y = 0.20000000298023224D;
        this.z = (double)(-((float)Math.cos((double)angle)) * 0.02F);

        this.fuse = AlnoVia.TNTx5fuse;
        // Setting the previous position to the spawn point keeps the first tick from starting
        // somewhere else.
        this.r = par2;
        this.s = par4;
        this.t = par6;
        this.tntPlacedBy = par8EntityLivingBase;
    }

    protected void a() {}

    /**
     * returns if this entity triggers Block.onEntityWalking on the blocks they walk on. used for spiders and wolves to
     * prevent them from trampling crops
     */
    protected boolean e_()
    {
        return false;
    }

    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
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
        // The gravity step is 0.04 per tick.
        this.y -= 0.03999999910593033d;
        this.d(this.x, this.y, this.z);
        // Each tick keeps 98% of the speed, so 0.2 becomes 0.196.
        this.x *= 0.9800000190734863;
        this.y *= 0.9800000190734863;
        this.z *= 0.9800000190734863;

        if (this.F)
        {
            this.x *= 0.699999988079071d;
            this.z *= 0.699999988079071d;
            // This reverses the vertical speed and halves it, for example -0.4 becomes 0.2.
            this.y *= -0.5;
        }

        // The post-decrement fires when the fuse reads 0, so a fuse of N gives N+1 ticks.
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
            // One smoke particle appears half a block above the position on each tick while the
            // fuse is still running.
            this.q.a("smoke", this.u, this.v + 0.5d, this.w, 0.0d, 0.0d, 0.0d);
        }
    }

    private void explode()
    {
    	float size = AlnoVia.TNTx5size;
    	ExplosionTNTx5 explosion = new ExplosionTNTx5(this.q, null, u, v, w, size);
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
     * Returns the size of this entity's shadow.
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
