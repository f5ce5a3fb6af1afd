package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.by;
import unnamed.nn;
import unnamed.of;

/**
 * Primed entity that counts its fuse down on every update, then removes itself and runs
 * ExplosionAnimalTNT.
 */
public class EntityAnimalTNTPrimed extends nn
{
    /**
     * Public so that code holding the entity can change the fuse after construction.
     */
    public int fuse;
    private of tntPlacedBy;


    public EntityAnimalTNTPrimed(abw par1World)
    {
        super(par1World);
        this.fuse = AlnoVia.AnimalTNTfuse;
        this.m = true;
        this.a(0.98F, 0.98F);
        this.N = this.P / 2.0F;
    }

    public EntityAnimalTNTPrimed(abw par1World, double par2, double par4, double par6, of par8EntityLiving)
    {
        this(par1World);
        this.b(par2, par4, par6);
        // Random horizontal direction at speed 0.02, plus an upward start of 0.2.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        this.x = (double)(-((float)Math.sin((double)angle)) * 0.02F);
        this.y = 0.20000000298023224D;
        this.z = (double)(-((float)Math.cos((double)angle)) * 0.02F);
        this.fuse = AlnoVia.AnimalTNTfuse;
        // The previous position starts at the spawn point.
        this.r = par2;
        this.s = par4;
        this.t = par6;
        this.tntPlacedBy = par8EntityLiving;
    }

    /**
     * returns if this entity triggers Block.onEntityWalking on the blocks they walk on. used for spiders and wolves to
     * prevent them from trampling crops
     */
    @Override
	protected boolean e_()
    {
        return false;
    }

    /**
     * Returns true while this entity is not dead.
     */
    @Override
	public boolean L()
    {
        return !this.M;
    }

    @Override
	public void l_()
    {
        this.r = this.u;
        this.s = this.v;
        this.t = this.w;
        // Each update applies gravity of 0.04, moves the entity, then keeps 98% of the speed on
        // every axis.
        this.y -= 0.03999999910593033D;
        this.d(this.x, this.y, this.z);
        this.x *= 0.9800000190734863D;
        this.y *= 0.9800000190734863D;
        this.z *= 0.9800000190734863D;

        // While F is set, horizontal speed drops to 70% and vertical speed reverses at half
        // strength.
        if (this.F)
        {
            this.x *= 0.699999988079071D;
            this.z *= 0.699999988079071D;
            this.y *= -0.5D;
        }

        // The check uses the value before the decrement, so a fuse of 80 explodes on the 81st
        // update. x() runs before the blast.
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

    /**
     * Creates the explosion.
     */
    private void explode()
    {
        float size = AlnoVia.AnimalTNTsize;
        // The source entity is null, so tntPlacedBy is not passed to the explosion.
        ExplosionAnimalTNT explosion = new ExplosionAnimalTNT(this.q, null, this.u, this.v, this.w, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
	protected void b(by par1NBTTagCompound)
    {
        par1NBTTagCompound.a("Fuse", this.fuse);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
	protected void a(by par1NBTTagCompound)
    {
        this.fuse = par1NBTTagCompound.e("Fuse");
    }

    /**
     * returns the shadow size.
     * 
     * @return the size.
     */
    @SideOnly(Side.CLIENT)
    @Override
	public float S()
    {
        return 0.0F;
    }

    /**
     * Returns null or the entityliving it was placed or ignited by.
     */
	public of func_94083_c()
	{
        return this.tntPlacedBy;
    }

	protected void a() {
	}
}
