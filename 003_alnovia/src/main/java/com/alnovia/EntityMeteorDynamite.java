/*
 * A thrown projectile that trails lava particles and, on its first impact, calls down a meteor.
 * The server spawns an EntityMeteorDynamitePrimed high above the hit point, credited to the same
 * thrower, then removes the projectile.
 */
package com.alnovia;

import unnamed.World;
import unnamed.MovingObjectPosition;
import unnamed.DamageSource;
import unnamed.EntityLivingBase;
import unnamed.EntityThrowable;

public class EntityMeteorDynamite extends EntityThrowable
{
	public EntityMeteorDynamite(World world)
	{
		super(world);
	}

	public EntityMeteorDynamite(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	public EntityMeteorDynamite(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	protected void onImpact(MovingObjectPosition hit)
	{
		if (hit.entityHit != null)
		{
			byte damage = 0;
			// Zero damage, but the hit still goes through attackEntityFrom with a source naming
			// this projectile and its thrower.
			hit.entityHit.attackEntityFrom(DamageSource.causeThrownDamage(this, this.getThrower()), damage);
		}

		if (!this.worldObj.isRemote)
		{
			// The meteor starts 256.5 blocks above the impact height, so an impact at y 64 spawns
			// it at y 320.5.
			EntityMeteorDynamitePrimed primed = new EntityMeteorDynamitePrimed(this.worldObj, (float)this.posX, (float)this.posY + 256.0F + 0.5F, (float)this.posZ, this.getThrower());
			this.worldObj.spawnEntityInWorld(primed);
			this.worldObj.playSoundAtEntity(primed, "random.fuse", 1000.0F, 1000.0F);
		}

		// The fire burst runs on both sides; removal below is left to the server.
		for (int i = 0; i < 8; ++i)
		{
			this.worldObj.spawnParticle("fire", this.posX, this.posY, this.posZ, 0.0D, 0.0D, 0.0D);
		}

		if (!this.worldObj.isRemote)
		{
			this.setDead();
		}
	}
	
	@Override
	public void onUpdate()
	{
		super.onUpdate();
		this.worldObj.spawnParticle("lava", this.posX, this.posY + 0.4D, this.posZ, 0.0D, 0.0D, 0.0D);
	}
}
