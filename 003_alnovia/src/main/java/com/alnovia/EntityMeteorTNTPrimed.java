/*
 * Runs a large falling meteor charge. It drops straight down under heavy gravity and, on the first
 * server tick that finds it on the ground, sets off an ExplosionMeteorTNT sized by MeteorTNTsize
 * and removes itself. The fuse read from config caps how long it may fall: if the fuse runs out
 * first, the entity is only removed, with no explosion. Every falling tick it draws a wide fixed
 * cloud of lava, smoke, flame and huge-explosion particles around itself. Only the fuse is written
 * to the world save; the placing entity is not.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.World;
import unnamed.NBTTagCompound;
import unnamed.Entity;
import unnamed.EntityLivingBase;

public class EntityMeteorTNTPrimed extends Entity
{
	/*
	 * In global config
	 */
	public int                    fuse  = AlnoVia.MeteorTNTfuse;
	private EntityLivingBase      tntPlacedBy;

	public EntityMeteorTNTPrimed(World world)
	{
		super(world);
		this.preventEntitySpawning = true;
		this.setSize(4.9F, 4.9F);
		// A box 4.9 high gives an offset of 4.9 / 8 = 0.6125.
		this.yOffset = this.height / 8.0F;
	}

	public EntityMeteorTNTPrimed(World world, double x, double y, double z, EntityLivingBase placedBy)
	{
		this(world);
		this.setPosition(x, y, z);
		float angle = (float)(Math.random() * Math.PI * 2.0D);
		// The random horizontal push of length 0.02 matters for one move only, because horizontal
		// motion is zeroed after each move. The fall starts from rest.
		this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.02F);
		this.motionY = 0.00000000000000000D;
		this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.02F);
		this.fuse = AlnoVia.MeteorTNTfuse;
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
		// Per tick, 0.17 is subtracted and the result is scaled by 0.98. Speed grows toward about
		// 8.33 blocks per tick downward, where 0.98 (v - 0.17) equals v.
		this.motionY -= 0.17000000000000000D;
		this.moveEntity(this.motionX, this.motionY, this.motionZ);
		// Horizontal motion is cleared after every move, so the drop stays vertical.
		this.motionX *= 0.00000000000000000D;
		this.motionY *= 0.9800000190734863D;
		this.motionZ *= 0.00000000000000000D;

		// moveEntity above has already updated onGround, so this sees a landing in the same tick.
		// Vertical motion is flipped and scaled by 1.5.
		if (this.onGround)
		{
			this.motionX *= 0.00000000000000000D;
			this.motionZ *= 0.00000000000000000D;
			this.motionY *= -1.5D;
		}
		// The blast is server-side only. After setDead the method carries on, so the fuse test
		// below still runs in this tick.
		if (this.onGround && !this.worldObj.isRemote)
		{
			float size = AlnoVia.MeteorTNTsize;
			ExplosionMeteorTNT explosion = new ExplosionMeteorTNT(this.worldObj, null, this.posX, this.posY, this.posZ, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
			this.setDead();
		}
		// Fuse expiry only removes the entity. A fuse of N ends it on tick N + 1, because the old
		// value is tested.
		if (this.fuse-- <= 0)
		{
			this.setDead();
		}
		else
		{
			// The positions are fixed offsets up to three blocks out and seven blocks up, so the
			// same pattern follows the meteor each tick. Smoke forms a ring seven blocks above it.
			this.worldObj.spawnParticle("lava", this.posX, this.posY + 7.0D, this.posZ, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("lava", this.posX + 3.0D, this.posY + 2.0D, this.posZ, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("lava", this.posX + 0.00D, this.posY + 4.0D, this.posZ + 3.0D, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("lava", this.posX - 3.00D, this.posY + 4.0D, this.posZ, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("lava", this.posX + 0.0D, this.posY + 5.0D, this.posZ - 3.0D, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("lava", this.posX + 3.0D, this.posY + 4.3D, this.posZ, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("lava", this.posX + 0.0D, this.posY + 2.0D, this.posZ + 3.0D, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("lava", this.posX - 3.00D, this.posY + 4.0D, this.posZ + 2.0D, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("lava", this.posX + 1.0D, this.posY + 3.5D, this.posZ - 3.0D, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("lava", this.posX + 3.00D, this.posY + 6.5D, this.posZ + 3.0D, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("lava", this.posX - 3.00D, this.posY + 4.5D, this.posZ - 3.0D, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX, this.posY + 7.0D, this.posZ, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX + 1.0D, this.posY + 7.0D, this.posZ, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX, this.posY + 7.0D, this.posZ + 1.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX - 1.0D, this.posY + 7.0D, this.posZ, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX, this.posY + 7.0D, this.posZ - 1.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX + 1.0D, this.posY + 7.0D, this.posZ + 1.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX - 1.0D, this.posY + 7.0D, this.posZ + 1.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX + 1.0D, this.posY + 7.0D, this.posZ - 1.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX - 1.0D, this.posY + 7.0D, this.posZ - 1.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX + 3.0D, this.posY + 7.0D, this.posZ, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX - 3.0D, this.posY + 7.0D, this.posZ, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX, this.posY + 7.0D, this.posZ + 3.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX , this.posY + 7.0D, this.posZ - 3.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX + 2.0D, this.posY + 7.0D, this.posZ + 2.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX + 2.0D, this.posY + 7.0D, this.posZ - 2.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX - 2.0D, this.posY + 7.0D, this.posZ + 2.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX - 2.0D, this.posY + 7.0D, this.posZ - 2.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX + 0.5D, this.posY + 7.0D, this.posZ, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX + 3.0D, this.posY + 2.0D, this.posZ + 1.0D, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX + 1.0D, this.posY + 4.0D, this.posZ + 3.0D, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX - 3.00D, this.posY + 4.0D, this.posZ + 1.0D, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX + 0.0D, this.posY + 5.0D, this.posZ - 3.0D, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX + 3.0D, this.posY + 4.3D, this.posZ, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX + 0.0D, this.posY + 2.0D, this.posZ + 3.0D, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX - 3.00D, this.posY + 4.0D, this.posZ + 2.0D, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX + 2.0D, this.posY - 0.5D, this.posZ - 3.0D, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX + 3.00D, this.posY + 6.5D, this.posZ + 2.0D, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX - 3.00D, this.posY - 1.0D, this.posZ - 3.0D, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("hugeexplosion", this.posX, this.posY + 1.0D, this.posZ, 0.00000000000000000D, 0.00000000000000000D, 0.00000000000000000D);
			this.setFire(this.entityId);
		}
	}

	protected void writeEntityToNBT(NBTTagCompound tag)
	{
		// The key must match the one readEntityFromNBT reads.
		tag.setInteger("Fuse", this.fuse);
	}

	protected void readEntityFromNBT(NBTTagCompound tag)
	{
		// A missing key reads as 0, so such a meteor is removed on its next tick without
		// exploding.
		this.fuse = tag.getInteger("Fuse");
	}

	@SideOnly(Side.CLIENT)
	public float getShadowSize()
	{
		return 0.0F;
	}

	/**
	 * Returns the placedBy argument of the five-argument constructor, or null after a reload or
	 * when built from the world alone.
	 */
	public EntityLivingBase func_94083_c()
	{
		return this.tntPlacedBy;
	}
}
