/*
 * Runs a primed charge as a world entity. It starts with a small random horizontal push and a hop
 * upward, then falls and bounces under its own tick physics while a fuse taken from config counts
 * down. When the fuse runs out, it is removed, and on the server side an ExplosionBrickHouseTNT
 * goes off where it stands. Only the fuse is saved with the world, so a reloaded charge keeps its
 * countdown but not the entity that placed it.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.World;
import unnamed.NBTTagCompound;
import unnamed.Entity;
import unnamed.EntityLivingBase;

public class EntityHouseTNTPrimed extends Entity
{
	/*
	 * In global config
	 */
	public int                    fuse  = AlnoVia.HouseTNTfuse;
	private EntityLivingBase      tntPlacedBy;

	public EntityHouseTNTPrimed(World world)
	{
		super(world);
		this.preventEntitySpawning = true;
		this.setSize(0.98F, 0.98F);
		this.yOffset = this.height / 2.0F;
	}

	public EntityHouseTNTPrimed(World world, double x, double y, double z, EntityLivingBase placedBy)
	{
		this(world);
		this.setPosition(x, y, z);
		// One random angle feeds both sin and cos, so the horizontal push always has length 0.02
		// in a random direction, plus 0.2 upward.
		float angle = (float)(Math.random() * Math.PI * 2.0D);
		this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.02F);
		this.motionY = 0.20000000298023224D;
		this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.02F);
		this.fuse = AlnoVia.HouseTNTfuse;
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
		// Gravity of 0.04 is added before the move, and 2% drag on every axis is applied after it.
		this.motionY -= 0.03999999910593033D;
		this.moveEntity(this.motionX, this.motionY, this.motionZ);
		this.motionX *= 0.9800000190734863D;
		this.motionY *= 0.9800000190734863D;
		this.motionZ *= 0.9800000190734863D;

		if (this.onGround)
		{
			this.motionX *= 0.699999988079071D;
			this.motionZ *= 0.699999988079071D;
			this.motionY *= -0.5D;
		}

		// The decrement comes after the test, so a fuse of 80 fires on the 81st tick, when the
		// test reads 0. A save that lacked the key loads as 0 and fires on the next tick.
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
			this.worldObj.spawnParticle("smoke", this.posX, this.posY + 0.5D, this.posZ, 0.0D, 0.0D, 0.0D);
		}
	}

	private void explode()
	{
		float size = AlnoVia.HouseTNTsize;
		ExplosionBrickHouseTNT explosion = new ExplosionBrickHouseTNT(this.worldObj, null, this.posX, this.posY, this.posZ, size);
		
		explosion.doExplosionA();
		explosion.doExplosionB(true);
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
