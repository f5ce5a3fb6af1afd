/*
 * A thrown charge that trails smoke and, on its first impact, sets off an ExplosionFlatBomb of
 * MiningFlatDynamitesize at the spot it reached, on the server only. It then puffs smoke and is
 * removed by the server.
 */
package com.alnovia;

import unnamed.World;
import unnamed.MovingObjectPosition;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityLivingBase;
import unnamed.EntityThrowable;

public class EntityMiningFlatDynamite extends EntityThrowable
{
	public EntityMiningFlatDynamite(World world)
	{
		super(world);
	}

	public EntityMiningFlatDynamite(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
	}

	public EntityMiningFlatDynamite(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	protected void onImpact(MovingObjectPosition hit)
	{
		if (hit.entityHit != null)
		{
			byte damage = 0;
			// The hit entity gets zero damage from a thrown-damage source naming this charge and
			// its thrower.
			hit.entityHit.attackEntityFrom(DamageSource.causeThrownDamage(this, this.getThrower()), damage);
		}

		if (!this.worldObj.isRemote)
		{
			// The blast is built at the projectile's position when onImpact runs, with no exploder
			// entity.
			float size = AlnoVia.MiningFlatDynamitesize;
			ExplosionFlatBomb explosion = new ExplosionFlatBomb(this.worldObj, null, this.posX, this.posY, this.posZ, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}

		// Eight smoke particles, all at one point with no motion, spawned on both sides.
		for (int i = 0; i < 8; ++i)
		{
			this.worldObj.spawnParticle("smoke", this.posX, this.posY, this.posZ, 0.0D, 0.0D, 0.0D);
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
		this.worldObj.spawnParticle("smoke", this.posX, this.posY + 0.4D, this.posZ, 0.0D, 0.0D, 0.0D);
	}
}
