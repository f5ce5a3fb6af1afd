/*
 * Thrown explosive. While flying, it spawns four splash particles per tick just above its
 * position. On impact, it hits any struck entity with zero damage and, in a non-remote world, runs
 * an ExplosionOceanTNT sized by AlnoVia.OceanDynamitesize. It then sprays eight splash particles
 * and is removed on the server side.
 */
package com.alnovia;

import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.MovingObjectPosition;
import unnamed.EntityLivingBase;
import unnamed.EntityThrowable;
import unnamed.World;

public class EntityOceanDynamite extends EntityThrowable {

	public EntityOceanDynamite(World par1World) {
		super(par1World);
	}

	public EntityOceanDynamite(World par1World, EntityLivingBase par2EntityLiving) {
		super(par1World, par2EntityLiving);
	}

	public EntityOceanDynamite(World par1World, double par2, double par4,
			double par6) {
		super(par1World, par2, par4, par6);
	}

	protected void onImpact(MovingObjectPosition par1MovingObjectPosition) {
		if (par1MovingObjectPosition.entityHit != null) {
			// The hit still goes through attackEntityFrom with a thrown damage source naming this
			// entity and its thrower, but the amount passed is 0.
			byte damage = 0;
			par1MovingObjectPosition.entityHit.attackEntityFrom(
					DamageSource.causeThrownDamage(this, getThrower()), damage);
		}

		if (!worldObj.isRemote)
		{
			float size = AlnoVia.OceanDynamitesize;

			// The explosion is centred on the dynamite's position at impact, with null as its
			// source entity, and runs doExplosionA before doExplosionB(true).
			ExplosionOceanTNT explosion = new ExplosionOceanTNT(worldObj,
					(Entity) null, this.posX, this.posY, this.posZ, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}

		for (int i = 0; i < 8; ++i) {
			worldObj.spawnParticle("splash", posX, posY, posZ, 0D, 0D, 0D);
		}

		// Removal happens only on the server. The splash particles run on both sides.
		if (!worldObj.isRemote) {
			setDead();
		}
	}

	@Override
	public void onUpdate() {
		// The inherited throwable update runs first; the trail that follows puts splash particles
		// between 0.35 and 0.425 above posY.
		super.onUpdate();

		worldObj.spawnParticle("splash", posX, posY + 0.4D, posZ, 0D, 0D, 0D);
		worldObj.spawnParticle("splash", posX, posY + 0.35D, posZ, 0D, 0D, 0D);
		worldObj
				.spawnParticle("splash", posX, posY + 0.375D, posZ, 0D, 0D, 0D);
		worldObj
				.spawnParticle("splash", posX, posY + 0.425D, posZ, 0D, 0D, 0D);
	}

}
