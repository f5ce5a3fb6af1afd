/*
 * Primed explosive entity that stays where it spawns. Its motion starts at zero and is multiplied
 * by zero every tick, so it does not drift or bounce. Once the fuse runs out, it removes itself
 * and, in a non-remote world, runs an ExplosionNuclearTNT2 whose size is read from
 * AlnoVia.FlatBombsize. It spawns no fuse particles, and only the fuse is kept in NBT.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.NBTTagCompound;
import unnamed.Entity;
import unnamed.EntityLivingBase;
import unnamed.World;

public class EntityNuclearTNT2Primed extends Entity {

	public int fuse = AlnoVia.NuclearTNTfuse;
	private EntityLivingBase tntPlacedBy;

	public EntityNuclearTNT2Primed(World par1World) {
		super(par1World);
		preventEntitySpawning = true;
		setSize(0.98F, 0.98F);
		yOffset = height / 2.0F;
	}

	public EntityNuclearTNT2Primed(World par1World, double par2, double par4,
			double par6, EntityLivingBase par8EntityLivingBase) {
		this(par1World);
		setPosition(par2, par4, par6);
		
		float angle = (float) (Math.random() * Math.PI * 2.0D);
		// All three velocities start at zero, so the entity is not launched or pushed the way the
		// other primed entities are.
		motionX = 0D;
		motionY = 0D;
		motionZ = 0D;
		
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

		motionY -= 0D;
		// moveEntity still runs each tick, but motion is zeroed right after, so any velocity set
		// between ticks moves the entity for one tick only.
		moveEntity(motionX, motionY, motionZ);
		motionX *= 0D;
		motionY *= 0D;
		motionZ *= 0D;

		if (onGround) {
			motionX *= 0D;
			motionZ *= 0D;
			motionY *= 0D;
		}

		// fuse is read before the decrement, so a fuse of n detonates on update n + 1; a restored
		// value of 0 or less detonates at once.
		if (fuse-- <= 0) {
			setDead();
			if (!worldObj.isRemote)
			{
				explode();
			}
		}
	}

	private void explode() {
		// The size comes from AlnoVia.FlatBombsize, not from a NuclearTNT setting.
		float size = AlnoVia.FlatBombsize;

		ExplosionNuclearTNT2 explosion = new ExplosionNuclearTNT2(worldObj,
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
     * Returns the living entity passed to the positional constructor, otherwise null; it is not
     * written to NBT.
     */
    public EntityLivingBase func_94083_c()
    {
        return tntPlacedBy;
    }
}
