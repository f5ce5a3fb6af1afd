/*
 * Runs the falling meteor that EntityMeteorDynamite drops from above its impact point. Each tick
 * it falls under strong gravity with no horizontal drift. The first server tick that finds it on
 * the ground sets off an ExplosionMeteorTNT sized by MeteorDynamitesize and removes it. The config
 * fuse only limits how long it may fall: if the fuse runs out first, the entity is removed without
 * any explosion. While falling, it surrounds itself each tick with a fixed pattern of lava, smoke,
 * flame and huge-explosion particles.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.World;
import unnamed.NBTTagCompound;
import unnamed.Entity;
import unnamed.EntityLivingBase;

public class EntityMeteorDynamitePrimed extends Entity
{
	/*
	 * In global config
	 */
	public int                    fuse  = AlnoVia.MeteorTNTfuse;
	private EntityLivingBase      tntPlacedBy;

	public EntityMeteorDynamitePrimed(World world)
	{
		super(world);
		this.preventEntitySpawning = true;
		this.setSize(2.94F, 2.94F);
		// A box 2.94 high gives an offset of 2.94 / 2.5 = 1.176.
		this.yOffset = this.height / 2.5F;
	}

	public EntityMeteorDynamitePrimed(World world, double x, double y, double z, EntityLivingBase placedBy)
	{
		this(world);
		this.setPosition(x, y, z);
		float angle = (float)(Math.random() * Math.PI * 2.0D);
		// This random horizontal push only affects the first move, because onUpdate zeroes
		// horizontal motion after every move. Vertical speed starts at zero.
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
		// Gravity of 0.17 per tick followed by 0.98 drag settles toward v = 0.98 (v - 0.17), about
		// -8.33 blocks per tick. The first two ticks move down 0.17 and about 0.337.
		this.motionY -= 0.17000000000000000D;
		this.moveEntity(this.motionX, this.motionY, this.motionZ);
		// Zeroing both horizontal components after the move keeps the meteor on a straight
		// vertical line.
		this.motionX *= 0.00000000000000000D;
		this.motionY *= 0.9800000190734863D;
		this.motionZ *= 0.00000000000000000D;

		// onGround is set by the moveEntity call above, so landing is acted on within the same
		// tick. The bounce reverses and scales vertical motion by -1.5.
		if (this.onGround)
		{
			this.motionX *= 0.00000000000000000D;
			this.motionZ *= 0.00000000000000000D;
			this.motionY *= -1.5D;
		}
		// The explosion runs only on the server; the client copy never sets off its own blast.
		// setDead does not end this method, so the fuse step below still runs once more in this
		// tick.
		if (this.onGround && !this.worldObj.isRemote)
		{
			float size = AlnoVia.MeteorDynamitesize;
			ExplosionMeteorTNT explosion = new ExplosionMeteorTNT(this.worldObj, null, this.posX, this.posY, this.posZ, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
			this.setDead();
		}
		// A fuse reaching zero only removes the entity. With fuse N, that comes on tick N + 1,
		// because the test reads the value before it is lowered.
		if (this.fuse-- <= 0)
		{
			this.setDead();
		}
		else
		{
			// Offsets are fixed, not random, so the same shape is drawn around the meteor every
			// tick. Smoke rises in a ring five blocks up, and the huge-explosion particle sits one
			// block above its position.
			this.worldObj.spawnParticle("lava", this.posX, this.posY + 5.0D, this.posZ, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("lava", this.posX + 2.0D, this.posY + 1.0D, this.posZ, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("lava", this.posX + 0.00D, this.posY + 2.0D, this.posZ + 2.0D, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("lava", this.posX - 2.00D, this.posY + 2.0D, this.posZ, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("lava", this.posX + 0.0D, this.posY + 3.0D, this.posZ - 2.0D, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("lava", this.posX + 2.0D, this.posY + 4.3D, this.posZ, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("lava", this.posX + 0.0D, this.posY + 1.0D, this.posZ + 2.0D, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("lava", this.posX - 2.00D, this.posY + 2.0D, this.posZ + 1.0D, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("lava", this.posX + 1.0D, this.posY + 3.5D, this.posZ - 2.0D, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("lava", this.posX + 2.00D, this.posY + 6.5D, this.posZ + 2.0D, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("lava", this.posX - 2.00D, this.posY + 4.5D, this.posZ - 2.0D, 0.0D, 0.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX, this.posY + 5.0D, this.posZ, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX + 1.0D, this.posY + 5.0D, this.posZ, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX, this.posY + 5.0D, this.posZ + 1.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX - 1.0D, this.posY + 5.0D, this.posZ, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX, this.posY + 5.0D, this.posZ - 1.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX + 1.0D, this.posY + 5.0D, this.posZ + 1.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX - 1.0D, this.posY + 5.0D, this.posZ + 1.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX + 1.0D, this.posY + 5.0D, this.posZ - 1.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX - 1.0D, this.posY + 5.0D, this.posZ - 1.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX + 2.0D, this.posY + 5.0D, this.posZ, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX - 2.0D, this.posY + 5.0D, this.posZ, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX, this.posY + 5.0D, this.posZ + 2.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX, this.posY + 5.0D, this.posZ - 2.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX + 1.0D, this.posY + 5.0D, this.posZ + 1.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX + 1.0D, this.posY + 5.0D, this.posZ - 1.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX - 1.0D, this.posY + 5.0D, this.posZ + 1.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX - 1.0D, this.posY + 5.0D, this.posZ - 1.0D, 0.0D, 1.0D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX + 0.5D, this.posY + 5.0D, this.posZ, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX + 2.0D, this.posY + 1.0D, this.posZ + 1.0D, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX + 1.0D, this.posY + 2.0D, this.posZ + 2.0D, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX - 2.00D, this.posY + 2.0D, this.posZ + 1.0D, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX + 0.0D, this.posY + 3.0D, this.posZ - 2.0D, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX + 2.0D, this.posY + 4.3D, this.posZ, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX + 0.0D, this.posY + 1.0D, this.posZ + 2.0D, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX - 2.00D, this.posY + 2.0D, this.posZ + 1.0D, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX + 1.0D, this.posY - 0.5D, this.posZ - 2.0D, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX + 2.00D, this.posY + 6.5D, this.posZ + 1.0D, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("flame", this.posX - 2.00D, this.posY - 1.0D, this.posZ - 2.0D, 0.0D, 0.5D, 0.0D);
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
		// A save without the key reads 0, which removes the meteor on its next tick without an
		// explosion.
		this.fuse = tag.getInteger("Fuse");
	}

	@SideOnly(Side.CLIENT)
	public float getShadowSize()
	{
		return 0.0F;
	}

	/**
	 * Returns the thrower passed in at spawn time, or null after a reload, since that reference is
	 * not saved.
	 */
	public EntityLivingBase func_94083_c()
	{
		return this.tntPlacedBy;
	}
}
