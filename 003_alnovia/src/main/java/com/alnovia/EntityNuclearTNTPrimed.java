/*
 * Primed explosive entity that is launched with a small random sideways push and an upward kick of
 * 0.2. Each update it falls, slows and bounces, and it trails one reddust particle per tick while
 * the fuse counts down from AlnoVia.NuclearTNTfuse. At zero it removes itself and, in a non-remote
 * world, runs an ExplosionNuclearTNT sized by AlnoVia.NuclearTNTsize. Only the fuse survives
 * saving through NBT.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.NBTTagCompound;
import unnamed.Entity;
import unnamed.EntityLivingBase;
import unnamed.World;

public class EntityNuclearTNTPrimed extends Entity {

	public int fuse = AlnoVia.NuclearTNTfuse;
	private EntityLivingBase tntPlacedBy;

	public EntityNuclearTNTPrimed(World par1World) {
		super(par1World);
		preventEntitySpawning = true;
		setSize(0.98F, 0.98F);
		yOffset = height / 2.0F;
	}

	public EntityNuclearTNTPrimed(World par1World, double par2, double par4,
			double par6, EntityLivingBase par8EntityLivingBase) {
		this(par1World);
		setPosition(par2, par4, par6);

		// A random angle whose sine and cosine, scaled by 0.02, set a horizontal push of length
		// 0.02.
		float angle = (float) (Math.random() * Math.PI * 2.0D);
		motionX = -((float) Math.sin(angle)) * 0.02F;
		motionY = 0.200000002980232238F;
		motionZ = -((float) Math.cos(angle)) * 0.02F;

		fuse = AlnoVia.NuclearTNTfuse;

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

		// Gravity of 0.04 per tick comes before the move and drag of 0.98 after it, so motionY
		// goes 0.2, then 0.1568 after one tick.
		motionY -= 0.03999999910593033D;
		moveEntity(motionX, motionY, motionZ);
		motionX *= 0.9800000190734863D;
		motionY *= 0.9800000190734863D;
		motionZ *= 0.9800000190734863D;

		// A ground contact keeps 70 percent of horizontal speed and turns vertical speed into
		// minus half, giving a bounce.
		if (onGround) {
			motionX *= 0.699999988079071D;
			motionZ *= 0.699999988079071D;
			motionY *= -0.5D;
		}

		// The entity is marked dead before exploding, so canBeCollidedWith is false during the blast.
		if (fuse-- <= 0) {
			setDead();
			if (!worldObj.isRemote)
			{
				explode();
			}
		} else {
			// The particle sits half a block above posY and gets the arguments 1, 5 and 0 where
			// the smoke particle in the other entities gets zeros.
			worldObj.spawnParticle("reddust", posX, posY + 0.5D, posZ, 1D, 5D,
					0D);
		}
	}

	private void explode() {
		float size = AlnoVia.NuclearTNTsize;

		// The explosion has null as its source entity and is centred on the entity's position when
		// the fuse ran out.
		ExplosionNuclearTNT explosion = new ExplosionNuclearTNT(worldObj,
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
    public EntityLivingBase func_94083_c()
    {
        return tntPlacedBy;
    }
}
