package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.of;

public class EntityTNTFireworkPrimed2 extends nn
{
    /** how long until the tnt explodes */
    public int fuse = AlnoVia.SandFirework2fuse;

    public boolean sand1;
    public boolean sand2;

    private of tntPlacedBy;

    public EntityTNTFireworkPrimed2(abw par1World)
    {
        super(par1World);
        this.m = true;
        this.a(0.98F, 0.98F);
        this.N = this.P / 2.0F;
    }

    public EntityTNTFireworkPrimed2(abw par1World, double par2, double par4, double par6, of par8EntityLivingBase)
    {
        this(par1World);
        this.b(par2, par4, par6);
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        // The horizontal launch speed is at most 2.5 along a random heading angle.
        this.x = -((float)Math.sin((double)angle)) * 2.5F * Math.random();
        // The vertical launch speed is never negative. Its size has no fixed cap, because tan(angle)
        // grows without bound as angle nears a right angle.
        this.y = Math.abs(((float)Math.tan((double)angle)) * 8.0F * Math.random());
        this.z = -((float)Math.cos((double)angle)) * 2.5F * Math.random();

        // This repeats the field initializer, so both constructors start from the same configured
        // fuse.
        this.fuse = AlnoVia.SandFirework2fuse;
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
        // The gravity step here is 0.07, which is larger than the 0.04 used by the plain charges.
        this.y -= 0.06999999910593033d;
        this.d(this.x, this.y, this.z);
        // Each tick keeps 98% of the speed. For example, a speed of 2.5 drops to about 2.45 after
        // one tick.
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
        if (this.F && !this.q.I)
        {
        	float size = AlnoVia.TNTFireworksize;
        	// The config size sets the blast radius, and no source entity is passed to the
        	// explosion.
        	ExplosionTNTFirework2 explosion = new ExplosionTNTFirework2(this.q, null, u, v, w, size);
        	explosion.doExplosionA();
        	explosion.doExplosionB(true);
            this.x();
            return;
        }
        if (this.I && !this.q.I)
        {
        	float size = AlnoVia.TNTFireworksize;
        	ExplosionTNTFirework2 explosion = new ExplosionTNTFirework2(this.q, null, u, v, w, size);
        	explosion.doExplosionA();
        	explosion.doExplosionB(true);
            this.x();
            return;
        }

        // The post-decrement fires when the fuse reads 0, so a fuse of N gives N+1 ticks. Once
        // below zero, the branch is taken again on every later tick.
        if (this.fuse-- <= 0)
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
    	float size = AlnoVia.TNTFireworksize;
    	// The final blast uses the x5 explosion type, not the firework type, with the firework
    	// size.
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
