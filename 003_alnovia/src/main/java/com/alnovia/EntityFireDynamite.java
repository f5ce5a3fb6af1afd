/*
 * Thrown fire charge that leaves one flame particle per tick in flight; on impact the server sets
 * off two ExplosionFireTNT blasts of AlnoVia.FireDynamitesize, two and six blocks below the hit
 * point, then removes it.
 */
package com.alnovia;

import unnamed.World;
import unnamed.MovingObjectPosition;
import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityLivingBase;
import unnamed.EntityThrowable;

public class EntityFireDynamite extends EntityThrowable {

	public EntityFireDynamite(World par1World) {
		super(par1World);
	}

	public EntityFireDynamite(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
	}

	public EntityFireDynamite(World par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
	}

	protected void onImpact(MovingObjectPosition par1)
	{
		if (par1.entityHit != null)
		{
			// Zero damage still goes through attackEntityFrom with the thrower named as source of
			// a thrown attack.
			byte damage = 0;

			par1.entityHit.attackEntityFrom(DamageSource.causeThrownDamage(this, this.getThrower()), (float)damage);
		}
		
		if (!this.worldObj.isRemote)
		{
			float size = AlnoVia.FireDynamitesize;
			ExplosionFireTNT explosion = new ExplosionFireTNT(this.worldObj, null, this.posX, this.posY - 2D, this.posZ, size);
			explosion.doExplosionA();
			explosion.doExplosionB(true);

			ExplosionFireTNT deepExplosion = new ExplosionFireTNT(this.worldObj, null, this.posX, this.posY - 6D, this.posZ, size);
			deepExplosion.doExplosionA();
			deepExplosion.doExplosionB(true);
		}
		
		// The eight flames spawn on both sides, so clients show them even though the blasts and
		// setDead run only on the server.
		for(int i = 0; i < 8; ++i)
        this.worldObj.spawnParticle("flame", this.posX, this.posY, this.posZ, 0.0D, 0.0D, 0.0D);

		if (!this.worldObj.isRemote)
	{
		this.setDead();
	}
	}
	
	/**
     * Called to update the entity's position/logic.
     */
    @Override
    public void onUpdate()
    {
        super.onUpdate();

    this.worldObj.spawnParticle("flame", this.posX, this.posY + 0.4D, this.posZ, 0.0D, 0.0D, 0.0D);
    }
}
