/*
 * Primed explosive entity with a water-themed fuse effect. It is launched with a small random
 * sideways push and an upward kick of 0.2. Each update applies gravity, drag and ground bounce.
 * While the fuse from AlnoVia.OceanTNTfuse counts down, it surrounds itself with splash particles
 * and one reddust particle. At zero it removes itself and, in a non-remote world, runs an
 * ExplosionOceanTNT sized by AlnoVia.OceanTNTsize. Only the fuse is saved and restored through
 * NBT.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.NBTTagCompound;
import unnamed.Entity;
import unnamed.EntityLivingBase;
import unnamed.World;

public class EntityOceanTNTPrimed extends Entity {

	public int fuse = AlnoVia.OceanTNTfuse;
	private EntityLivingBase tntPlacedBy;

	public EntityOceanTNTPrimed(World par1World) {
		super(par1World);
		preventEntitySpawning = true;
		setSize(0.98F, 0.98F);
		// With height set to 0.98 by setSize, yOffset is 0.49.
		yOffset = height / 2.0F;
	}

	public EntityOceanTNTPrimed(World par1World, double par2, double par4,
			double par6, EntityLivingBase par8EntityLivingBase) {
		this(par1World);
		setPosition(par2, par4, par6);

		// A random heading; sine and cosine times 0.02 give a horizontal push of length 0.02.
		float angle = (float) (Math.random() * Math.PI * 2.0D);
		motionX = -((float) Math.sin(angle)) * 0.02F;
		motionY = 0.200000002980232238F;
		motionZ = -((float) Math.cos(angle)) * 0.02F;

		fuse = AlnoVia.OceanTNTfuse;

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

		// Each tick subtracts 0.04 from motionY, moves, then scales every axis by 0.98; from 0.2
		// upward, motionY is (0.2 - 0.04) * 0.98 = 0.1568 after one tick.
		motionY -= 0.03999999910593033D;
		moveEntity(motionX, motionY, motionZ);
		motionX *= 0.9800000190734863D;
		motionY *= 0.9800000190734863D;
		motionZ *= 0.9800000190734863D;

		// Touching the ground keeps 70 percent of horizontal speed and flips vertical speed to
		// minus half, so the block bounces with shrinking height.
		if (onGround) {
			motionX *= 0.699999988079071D;
			motionZ *= 0.699999988079071D;
			motionY *= -0.5D;
		}

		// fuse is tested before it is decremented, so a fuse of n explodes on update n + 1, and a
		// loaded value of 0 or less explodes on the first update.
		if (fuse-- <= 0) {
			// The entity is marked dead first, so canBeCollidedWith is false while the explosion runs.
			setDead();
			if (!worldObj.isRemote)
			{
				explode();
			}
		} else {
			// Each tick before detonation spawns eleven splash particles: one at the centre, four
			// near it at offsets of 0.2 or 0.3, four at the 0.5 diagonal corners, and two above at
			// heights of 1 and 1.5.
			worldObj.spawnParticle("splash", posX, posY + 0.5D, posZ, 0D, 0D,
					0D);
			worldObj.spawnParticle("splash", posX + 0.3D, posY + 0.5D, posZ
					+ 0.2D, 0D, 0D, 0D);
			worldObj.spawnParticle("splash", posX - 0.2D, posY + 0.5D, posZ
					+ 0.2D, 0D, 0D, 0D);
			worldObj.spawnParticle("splash", posX + 0.2D, posY + 0.5D, posZ
					- 0.2D, 0D, 0D, 0D);
			worldObj.spawnParticle("splash", posX - 0.2D, posY + 0.5D, posZ
					- 0.2D, 0D, 0D, 0D);
			worldObj.spawnParticle("splash", posX + 0.5D, posY + 0.5D, posZ
					+ 0.5D, 0D, 0D, 0D);
			worldObj.spawnParticle("splash", posX - 0.5D, posY + 0.5D, posZ
					+ 0.5D, 0D, 0D, 0D);
			worldObj.spawnParticle("splash", posX + 0.5D, posY + 0.5D, posZ
					- 0.5D, 0D, 0D, 0D);
			worldObj.spawnParticle("splash", posX - 0.5D, posY + 0.5D, posZ
					- 0.5D, 0D, 0D, 0D);
			worldObj.spawnParticle("splash", posX, posY + 1D, posZ, 0D, 0D, 0D);
			worldObj
					.spawnParticle("splash", posX, posY + 1.5D, posZ, 0D, 0D, 0D);
			// One reddust particle is added at the centre, with the arguments 0.5, 2 and 2.
			worldObj.spawnParticle("reddust", posX, posY + 0.5D, posZ, 0.5D,
					2D, 2D);
		}
	}

	private void explode() {
		float size = AlnoVia.OceanTNTsize;

		// The explosion receives null as its source entity, so the placer held in tntPlacedBy is
		// not given to it.
		ExplosionOceanTNT explosion = new ExplosionOceanTNT(worldObj,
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
     * written to NBT, so a reloaded entity returns null.
     */
    public EntityLivingBase func_94083_c()
    {
        return tntPlacedBy;
    }
}
