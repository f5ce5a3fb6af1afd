/*
 * Primed explosive entity launched with a random horizontal speed of 0.75 and an upward speed of
 * 1.8. Each update it falls with 0.06 gravity, slows by 0.98 drag and bounces on landing, and it
 * shows a ring of nine reddust particles. When the fuse runs out, it removes itself and, in a
 * non-remote world, runs an ExplosionPickleHam3 with a fixed size of 6. None of its settings are
 * read from AlnoVia, and only the fuse goes through NBT.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.NBTTagCompound;
import unnamed.Entity;
import unnamed.EntityLivingBase;
import unnamed.World;

public class EntityPickleHam3Primed extends Entity {

	/**
	 * The world-only constructor leaves this at 50; the positional constructor replaces it with
	 * 60, and readEntityFromNBT overwrites either.
	 */
	public int fuse = 50;
	private EntityLivingBase tntPlacedBy;

	public EntityPickleHam3Primed(World par1World) {
		super(par1World);
		preventEntitySpawning = true;
		setSize(0.98F, 0.98F);
		yOffset = height / 2.0F;
	}

	public EntityPickleHam3Primed(World par1World, double par2, double par4,
			double par6, EntityLivingBase par8EntityLivingBase) {
		this(par1World);
		setPosition(par2, par4, par6);

		// A random heading; sine and cosine scaled by 0.75 set a horizontal launch of length 0.75.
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
		// Subtracting 0.06 then scaling by 0.98 takes motionY from 1.8 to 1.7052 on the first
		// tick.
		motionY -= 0.05999999910593033D;
		moveEntity(motionX, motionY, motionZ);
		motionX *= 0.9800000190734863D;
		motionY *= 0.9800000190734863D;
		motionZ *= 0.9800000190734863D;
		// A ground contact keeps 70 percent of horizontal speed and reverses and halves vertical
		// speed, so the block bounces.
		if (onGround) {
			motionX *= 0.699999988079071D;
			motionZ *= 0.699999988079071D;
			motionY *= -0.5D;
		}

		if (onGround) {
		}
		// fuse is read before the decrement, so the 60 set by the positional constructor detonates
		// on the 61st update, and 50 would detonate on the 51st.
		if (fuse-- <= 0) {

			// The entity is marked dead first, so canBeCollidedWith is false while the explosion runs.
			setDead();
			if (!worldObj.isRemote)
			{
				explode();
			}
		} else {
			// The nine reddust particles are placed at the centre, at the 0.4 diagonals, and at
			// 0.5 along each horizontal axis, all with the arguments 0.2, 0.5 and 0.2.
			worldObj.spawnParticle("reddust", posX, posY + 0.5D, posZ, 0.2D,
					0.5D, 0.2D);
			worldObj.spawnParticle("reddust", posX + 0.4D, posY + 0.5D, posZ
					+ 0.4D, 0.2D, 0.5D, 0.2D);
			worldObj.spawnParticle("reddust", posX - 0.4D, posY + 0.5D, posZ
					+ 0.4D, 0.2D, 0.5D, 0.2D);
			worldObj.spawnParticle("reddust", posX + 0.4D, posY + 0.5D, posZ
					- 0.4D, 0.2D, 0.5D, 0.2D);
			worldObj.spawnParticle("reddust", posX - 0.4D, posY + 0.5D, posZ
					- 0.4D, 0.2D, 0.5D, 0.2D);
			worldObj.spawnParticle("reddust", posX + 0.5D, posY + 0.4D, posZ,
					0.2D, 0.5D, 0.2D);
			worldObj.spawnParticle("reddust", posX - 0.5D, posY + 0.4D, posZ,
					0.2D, 0.5D, 0.2D);
			worldObj.spawnParticle("reddust", posX, posY + 0.4D, posZ + 0.5D,
					0.2D, 0.5D, 0.2D);
			worldObj.spawnParticle("reddust", posX, posY + 0.4D, posZ - 0.5D,
					0.2D, 0.5D, 0.2D);
		}
	}

	private void explode() {
		// The size is fixed at 6 rather than read from AlnoVia.
		float size = 6F;

		ExplosionPickleHam3 explosion = new ExplosionPickleHam3(worldObj,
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
	 * Returns the living entity passed to the positional constructor, null otherwise; it is not
	 * saved to NBT, so it is null after a reload.
	 */
	public EntityLivingBase func_94083_c() {
		return tntPlacedBy;
	}
}
