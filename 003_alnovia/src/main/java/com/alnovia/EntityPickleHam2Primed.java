/*
 * Primed explosive entity that is thrown hard into the air and explodes after a fixed 60-tick
 * fuse, which is not read from AlnoVia. The positional constructor gives it a random horizontal
 * speed of 0.75 and an upward speed of 1.8. Each update applies stronger gravity than the other
 * primed entities, plus drag and bounce, and rings it with nine reddust particles. When the fuse
 * runs out, it removes itself and, in a non-remote world, runs an ExplosionPickleHam2 sized by
 * AlnoVia.EasterEggsize. Only the fuse goes through NBT.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.NBTTagCompound;
import unnamed.Entity;
import unnamed.EntityLivingBase;
import unnamed.World;

public class EntityPickleHam2Primed extends Entity {

	public int fuse = 60;
	private EntityLivingBase tntPlacedBy;

	public EntityPickleHam2Primed(World par1World) {
		super(par1World);
		preventEntitySpawning = true;
		setSize(0.98F, 0.98F);
		yOffset = height / 2.0F;
	}

	public EntityPickleHam2Primed(World par1World, double par2, double par4,
			double par6, EntityLivingBase par8EntityLivingBase) {
		this(par1World);
		setPosition(par2, par4, par6);

		// A random heading; sine and cosine scaled by 0.75 give a horizontal launch of length
		// 0.75.
		float angle = (float) (Math.random() * Math.PI * 2.0D);
		motionX = -((float) Math.sin(angle)) * 0.75F;
		motionY = 1.80000000298023221D;
		motionZ = -((float) Math.cos(angle)) * 0.75F;

		fuse = 60;

		prevPosX = par2;
		prevPosY = par4;
		prevPosZ = par6;

		tntPlacedBy = par8EntityLivingBase;
	}

	protected void entityInit() {
	}

	protected boolean canTriggerWalking() {
		return false;
	}

	public boolean canBeCollidedWith() {
		return !isDead;
	}

	public void onUpdate() {
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		// Gravity here is 0.06 per tick before drag of 0.98, so motionY goes from 1.8 to (1.8 -
		// 0.06) * 0.98 = 1.7052 after the first tick.
		motionY -= 0.05999999910593033D;
		moveEntity(motionX, motionY, motionZ);
		motionX *= 0.9800000190734863D;
		motionY *= 0.9800000190734863D;
		motionZ *= 0.9800000190734863D;
		// On the ground, horizontal speed drops to 70 percent and vertical speed becomes minus
		// half, making it bounce.
		if (onGround) {
			motionX *= 0.699999988079071D;
			motionZ *= 0.699999988079071D;
			motionY *= -0.5D;
		}

		if (onGround) {
		}
		// With fuse read before the decrement, the default 60 detonates on the 61st update; a
		// loaded value of 0 or less detonates immediately.
		if (fuse-- <= 0) {

			// The entity is marked dead before the blast, so canBeCollidedWith is already false.
			setDead();
			if (!worldObj.isRemote)
			{
				explode();
			}
		} else {
			// The nine reddust particles sit at the centre, at the four 0.4 diagonals half a block
			// up, and at 0.5 along each horizontal axis 0.4 up, all with the arguments 4, 0.5 and
			// 0.
			worldObj.spawnParticle("reddust", posX, posY + 0.5D, posZ, 4D, 0.5D,
					0D);
			worldObj.spawnParticle("reddust", posX + 0.4D, posY + 0.5D, posZ
					+ 0.4D, 4D, 0.5D, 0D);
			worldObj.spawnParticle("reddust", posX - 0.4D, posY + 0.5D, posZ
					+ 0.4D, 4D, 0.5D, 0D);
			worldObj.spawnParticle("reddust", posX + 0.4D, posY + 0.5D, posZ
					- 0.4D, 4D, 0.5D, 0D);
			worldObj.spawnParticle("reddust", posX - 0.4D, posY + 0.5D, posZ
					- 0.4D, 4D, 0.5D, 0D);
			worldObj.spawnParticle("reddust", posX + 0.5D, posY + 0.4D, posZ,
					4D, 0.5D, 0D);
			worldObj.spawnParticle("reddust", posX - 0.5D, posY + 0.4D, posZ,
					4D, 0.5D, 0D);
			worldObj.spawnParticle("reddust", posX, posY + 0.4D, posZ + 0.5D,
					4D, 0.5D, 0D);
			worldObj.spawnParticle("reddust", posX, posY + 0.4D, posZ - 0.5D,
					4D, 0.5D, 0D);
		}
	}

	private void explode() {
		// The size is read from AlnoVia.EasterEggsize.
		float size = AlnoVia.EasterEggsize;

		ExplosionPickleHam2 explosion = new ExplosionPickleHam2(worldObj,
				(Entity) null, posX, posY, posZ, size);
		explosion.doExplosionA();
		explosion.doExplosionB(true);
	}

	protected void writeEntityToNBT(NBTTagCompound par1CompoundTag) {
		par1CompoundTag.setInteger("Fuse", fuse);
	}

	protected void readEntityFromNBT(NBTTagCompound par1CompoundTag) {
		fuse = par1CompoundTag.getInteger("Fuse");
	}

	@SideOnly(Side.CLIENT)
	public float getShadowSize() {
		return 0.0F;
	}

	/**
	 * Returns the living entity given to the positional constructor, or null; it is not stored in
	 * NBT.
	 */
	public EntityLivingBase func_94083_c() {
		return tntPlacedBy;
	}
}
