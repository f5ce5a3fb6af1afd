/*
 * Primed explosive entity that drifts, falls, bounces and then blows up. The positional
 * constructor gives it a small random sideways push and an upward kick. Each onUpdate applies
 * gravity, drag and ground bounce, and counts the fuse down. When the fuse runs out, the entity
 * removes itself and, in a non-remote world, runs an ExplosionMultiplyTNT sized by
 * AlnoVia.MultiplyTNTsize. Only the fuse is written to and read from NBT.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.NBTTagCompound;
import unnamed.Entity;
import unnamed.EntityLivingBase;
import unnamed.World;

public class EntityMultiplyTNTPrimed extends Entity {

	public int fuse = AlnoVia.MultiplyTNTfuse;
	private EntityLivingBase tntPlacedBy;

	public EntityMultiplyTNTPrimed(World par1World) {
		super(par1World);
		preventEntitySpawning = true;
		setSize(0.98F, 0.98F);
		// setSize makes height 0.98, so yOffset becomes 0.49.
		yOffset = height / 2.0F;
	}

	public EntityMultiplyTNTPrimed(World par1World, double par2, double par4,
			double par6, EntityLivingBase par8EntityLivingBase) {
		this(par1World);
		setPosition(par2, par4, par6);

		// A random heading in radians; its sine and cosine scaled by 0.02 give a horizontal push
		// of length 0.02 in that direction.
		float angle = (float) (Math.random() * Math.PI * 2.0D);
		motionX = -((float) Math.sin(angle)) * 0.02F;
		motionY = 0.200000002980232238F;
		motionZ = -((float) Math.cos(angle)) * 0.02F;

		fuse = AlnoVia.MultiplyTNTfuse;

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

	/**
	 * Called to update the entity's position/logic.
	 */
	public void onUpdate() {
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;

		// motionY loses 0.04 before the move, then all three axes are scaled by 0.98; starting
		// from 0.2 this gives (0.2 - 0.04) * 0.98 = 0.1568 after the first tick.
		motionY -= 0.03999999910593033D;
		moveEntity(motionX, motionY, motionZ);
		motionX *= 0.9800000190734863D;
		motionY *= 0.9800000190734863D;
		motionZ *= 0.9800000190734863D;

		// On the ground, horizontal speed drops to 70 percent and vertical speed is reversed and
		// halved, which makes the block bounce.
		if (onGround) {
			motionX *= 0.699999988079071D;
			motionZ *= 0.699999988079071D;
			motionY *= -0.5D;
		}

		// fuse is compared before it is decremented, so a fuse of n detonates on update n + 1, and
		// a restored value of 0 or less detonates on the first update.
		if (fuse-- <= 0) {
			// The entity is marked dead first, so canBeCollidedWith already returns false while the
			// blast runs.
			setDead();
			if (!worldObj.isRemote)
			{
				explode();
			}
		} else {
			worldObj.spawnParticle("smoke", posX, posY + 0.5D, posZ, 0.0D,
					0.0D, 0.0D);
		}
	}

	private void explode() {
		float size = AlnoVia.MultiplyTNTsize;

		// The explosion gets null as its source entity, so the stored placer is not passed on;
		// doExplosionA is called before doExplosionB(true).
		ExplosionMultiplyTNT explosion = new ExplosionMultiplyTNT(worldObj,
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
     * Returns the living entity given to the positional constructor, or null when the entity is
     * built from the world alone; it is not saved to NBT, so it is also null after a reload.
     */
    public EntityLivingBase func_94083_c()
    {
        return tntPlacedBy;
    }
}
