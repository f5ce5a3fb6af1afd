/*
 * Runs a primed ice charge that rises, falls and bounces like the other primed charges while its
 * config fuse counts down, trailing reddust particles. When the fuse runs out, it is removed, and
 * the server side sets off two ExplosionIceTNT blasts of the same size, one after the other. The
 * fuse is saved with the world under the key "Fuse"; the placing entity is held only in memory and
 * is gone after a reload.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.World;
import unnamed.NBTTagCompound;
import unnamed.Entity;
import unnamed.EntityLivingBase;

public class EntityIceTNTPrimed extends Entity
{
	/*
	 * In global config
	 */
	public int                    fuse  = AlnoVia.IceTNTfuse;
	private EntityLivingBase      tntPlacedBy;

	public EntityIceTNTPrimed(World world)
	{
		super(world);
		this.preventEntitySpawning = true;
		this.setSize(0.98F, 0.98F);
		this.yOffset = this.height / 2.0F;
	}

	public EntityIceTNTPrimed(World world, double x, double y, double z, EntityLivingBase placedBy)
	{
		this(world);
		this.setPosition(x, y, z);
		// The horizontal push has length 0.02 in a random direction, since sin and cos share one
		// angle; upward speed is 0.2.
		float angle = (float)(Math.random() * Math.PI * 2.0D);
		this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.02F);
		this.motionY = 0.20000000298023224D;
		this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.02F);
		this.fuse = AlnoVia.IceTNTfuse;
		this.prevPosX = x;
		this.prevPosY = y;
		this.prevPosZ = z;
		this.tntPlacedBy = placedBy;
	}

	protected void entityInit()
	{
	}

	protected boolean canTriggerWalking()
	{
		return false;
	}

	public boolean canBeCollidedWith()
	{
		return !this.isDead;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	public void onUpdate()
	{
		this.prevPosX = this.posX;
		this.prevPosY = this.posY;
		this.prevPosZ = this.posZ;
		this.motionY -= 0.03999999910593033D;
		this.moveEntity(this.motionX, this.motionY, this.motionZ);
		this.motionX *= 0.9800000190734863D;
		this.motionY *= 0.9800000190734863D;
		this.motionZ *= 0.9800000190734863D;

		// On landing, horizontal speed drops to 70% and vertical motion is reversed and halved.
		if (this.onGround)
		{
			this.motionX *= 0.699999988079071D;
			this.motionZ *= 0.699999988079071D;
			this.motionY *= -0.5D;
		}

		// With fuse N, the blasts come on tick N + 1, because the test sees the value before it is
		// lowered.
		if (this.fuse-- <= 0)
		{
			this.setDead();
			if (!this.worldObj.isRemote)
			{
				this.explode();
			}
		}
		else
		{
			// For reddust, the three motion arguments are read as colour components, not as speed.
			this.worldObj.spawnParticle("reddust", this.posX, this.posY + 0.5D, this.posZ, 0.5D, 1.0D, 2.0D);
		}
	}

	private void explode()
	{
		// Both blasts use this one size, read from the config's SnowTNTsize field.
		float size = AlnoVia.SnowTNTsize;
		
		/*
		 * One blast at the entity and a second one nine blocks below it.
		 */
		ExplosionIceTNT explosion = new ExplosionIceTNT(this.worldObj, null, this.posX, this.posY, this.posZ, size);
		
		explosion.doExplosionA();
		explosion.doExplosionB(true);
		
		// This is built only after the first blast has fully run, so it acts on the world as the
		// first blast left it.
		ExplosionIceTNT lowerExplosion = new ExplosionIceTNT(this.worldObj, null, this.posX, this.posY-9.0D, this.posZ, size);
		
		lowerExplosion.doExplosionA();
		lowerExplosion.doExplosionB(true);
	}

	protected void writeEntityToNBT(NBTTagCompound tag)
	{
		// The key must match the one readEntityFromNBT reads.
		tag.setInteger("Fuse", this.fuse);
	}

	protected void readEntityFromNBT(NBTTagCompound tag)
	{
		this.fuse = tag.getInteger("Fuse");
	}

	@SideOnly(Side.CLIENT)
	public float getShadowSize()
	{
		return 0.0F;
	}

	public EntityLivingBase func_94083_c()
	{
		return this.tntPlacedBy;
	}
}
