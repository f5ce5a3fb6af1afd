/*
 * Simulates a blast in two calls: doExplosionA casts rays out from the centre to gather block
 * positions into affectedBlockPositions and pushes and damages nearby entities, and doExplosionB
 * then plays the sound, spawns particles and removes the gathered blocks, so A must run before B.
 * Rays lose strength on every step and more through blocks, and they move only 0.7 as far sideways
 * as vertically. The TNT object built in the constructor is shared by the resistance, damage and
 * block callbacks. Pushes given to uf entities are kept in field_77288_k and read back through
 * func_77277_b.
 */
package com.alnovia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.abg;
import unnamed.abr;
import unnamed.abw;
import unnamed.aco;
import unnamed.aqz;
import unnamed.asx;
import unnamed.atc;
import unnamed.ls;
import unnamed.nb;
import unnamed.nn;
import unnamed.of;
import unnamed.uf;

public class ExplosionChemicalTNT
{
   
	/** whether or not the explosion places blocks on the ground around it */
	public boolean isFlaming = false;

	/** whether or not destroyed blocks drop as items */
    public boolean DropsBlocks = AlnoVia.DropsBlocks;

    /** whether or not this explosion spawns particles and destroys the affected blocks */
    public boolean isSmoking = true;
    
    /** Controls how smooth the explosion is */
    private int field_77289_h = AlnoVia.ChemicalTNTsmoothness;
    /**
     * Used only for the one-in-three rolls of the isFlaming pass; ray strength and particle rolls
     * draw from worldObj.s instead.
     */
    private Random explosionRNG = new Random();
    private abw worldObj;
    public double explosionX;
    public double explosionY;
    public double explosionZ;
    public nn exploder;
    public float explosionSize;
    /**
     * Filled by doExplosionA and read by doExplosionB; nothing here clears it, so a second
     * doExplosionA call appends another round of positions.
     */
    public List affectedBlockPositions = new ArrayList();
    /**
     * Keyed by each uf entity hit in doExplosionA, holding the value built from its push direction
     * times impact.
     */
    private Map field_77288_k = new HashMap();

	public ExplosionChemicalTNT(abw par1World, nn par2Entity, double par3, double par5, double par7, float par9) 
	{
		this.worldObj = par1World;
		this.exploder = par2Entity;
		this.explosionSize = par9;
		this.explosionX = par3;
		this.explosionY = par5;
		this.explosionZ = par7;
		// Built once from the constructor arguments and passed to resistance queries, the damage
		// source and the block callbacks in doExplosionB.
		this.TNT = new abr(this.worldObj, this.exploder, this.explosionX, this.explosionY, this.explosionZ, this.explosionSize);
	}
	private abr TNT;
	public void doExplosionA()
	{
		// explosionSize is doubled for the entity pass below and restored from this copy at the
		// end.
		float originalSize = this.explosionSize;
		HashSet affected = new HashSet();
		int i;
		int j;
		int k;
		double posX;
		double posY;
		double posZ;
		for (i = 0; i < this.field_77289_h; ++i)
		{
			for (j = 0; j < this.field_77289_h; ++j)
			{
				for (k = 0; k < this.field_77289_h; ++k)
				{
					// cast rays only from the outer shell of the grid
					if (i == 0 || i == this.field_77289_h - 1 || j == 0 || j == this.field_77289_h - 1 || k == 0 || k == this.field_77289_h - 1)
					{
						// Maps grid index 0..n-1 onto -1..1; with smoothness 16, i=0 gives -1 and
						// i=15 gives 1, and since only shell cells are used, 16³ − 14³ = 1352 rays
						// are cast.
						double dirX = (double)((float)i / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
						double dirY = (double)((float)j / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
						double dirZ = (double)((float)k / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
						double dirLength = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
						dirX /= dirLength;
						dirY /= dirLength;
						dirZ /= dirLength;
						// Each ray starts with 0.7 to 1.3 times explosionSize, so size 4 gives 2.8
						// to 5.2.
						float strength = this.explosionSize * (0.7F + this.worldObj.s.nextFloat() * 0.6F);
						posX = this.explosionX;
						posY = this.explosionY;
						posZ = this.explosionZ;
						float step = 0.3F;

						// Every step costs 0.225 even through air, so a ray of strength 4 crossing
						// only air lasts 18 steps.
						for (; strength > 0.0F; strength -= step * 0.75F)
						{
							int blockX = ls.c(posX);
							int blockY = ls.c(posY);
							int blockZ = ls.c(posZ);
							int blockId = this.worldObj.a(blockX, blockY, blockZ);

							// ids 8 to 11 are skipped and don't weaken the ray
							if (blockId > 0 && blockId < 8)
							{
								aqz block = aqz.s[blockId];
								// With an exploder, the exploder supplies the resistance; without
								// one, the block's own getExplosionResistance is used. Either way
								// the ray loses (resistance + 0.3) × 0.3 on top of the per-step
								// cost.
								float resistance = this.exploder != null ? this.exploder.a(this.TNT, this.worldObj, blockX, blockY, blockZ, block) : block.getExplosionResistance(this.exploder, this.worldObj, blockX, blockY, blockZ, this.explosionX, this.explosionY, this.explosionZ);
								strength -= (resistance + 0.3F) * step;
							}
							// Together with the branch above, every positive id except 8 to 11
							// weakens the ray.
							if (blockId > 11)
							{
								aqz block = aqz.s[blockId];
								float resistance = this.exploder != null ? this.exploder.a(this.TNT, this.worldObj, blockX, blockY, blockZ, block) : block.getExplosionResistance(this.exploder, this.worldObj, blockX, blockY, blockZ, this.explosionX, this.explosionY, this.explosionZ);
								strength -= (resistance + 0.3F) * step;
								
							}

							// A position is kept only if strength is left after this cell's cost,
							// and a non-null exploder can still refuse it.
							if (strength > 0.0F && (this.exploder == null || this.exploder.a(this.TNT, this.worldObj, blockX, blockY, blockZ, blockId, strength)))
							{
								affected.add(new aco(blockX, blockY, blockZ));
							}

							// Sideways moves are 0.21 per step against 0.3 vertically, so the
							// air-only ray of 18 steps covers about 3.8 blocks along a horizontal
							// axis.
							posX += dirX * (double)step * 0.7D;
							posY += dirY * (double)step ;
							posZ += dirZ * (double)step * 0.7D;
						}
					}
				}
			}
		}

		this.affectedBlockPositions.addAll(affected);
		this.explosionSize *= 2.0F;
		i = ls.c(this.explosionX - (double)this.explosionSize - 1.0D);
		j = ls.c(this.explosionX + (double)this.explosionSize + 1.0D);
		k = ls.c(this.explosionY - (double)this.explosionSize - 1.0D);
		int maxY = ls.c(this.explosionY + (double)this.explosionSize + 1.0D);
		int minZ = ls.c(this.explosionZ - (double)this.explosionSize - 1.0D);
		int maxZ = ls.c(this.explosionZ + (double)this.explosionSize + 1.0D);
		// The box reaches the doubled size plus one past the centre on each axis; i, j and k are
		// reused here as minX, maxX and minY.
		List entities = this.worldObj.b(this.exploder, asx.a().a((double)i, (double)k, (double)minZ, (double)j, (double)maxY, (double)maxZ));
		atc center = this.worldObj.V().a(this.explosionX, this.explosionY, this.explosionZ);

		for (int index = 0; index < entities.size(); ++index)
		{
			nn entity = (nn)entities.get(index);
			// Entities farther than the doubled size are skipped; nearer ones get a larger 1 −
			// ratio factor.
			double distanceRatio = entity.f(this.explosionX, this.explosionY, this.explosionZ) / (double)this.explosionSize;

			if (distanceRatio <= 1.0D)
			{
				posX = entity.u - this.explosionX;
				posY = entity.v + (double)entity.f() - this.explosionY;
				posZ = entity.w - this.explosionZ;
				double distance = (double)ls.a(posX * posX + posY * posY + posZ * posZ);

				// A zero distance would make the division below divide by zero.
				if (distance != 0.0D)
				{
					posX /= distance;
					posY /= distance;
					posZ /= distance;
					double exposure = (double)this.worldObj.a(center, entity.E);
					double impact = (1.0D - distanceRatio) * exposure;
					{
						// Damage is (impact² + impact) / (2 / ChemicalTNTdamage) × 8 × doubled
						// size + 1, cut to int: impact 0.5, setting 1 and size 4 give 0.375 × 64 +
						// 1 = 25.
						entity.a(nb.a(this.TNT), (int)((impact * impact + impact) / (2.0D / AlnoVia.ChemicalTNTdamage) * 8.0D * (double)this.explosionSize + 1.0D));
					}
					double knockback = abg.a(entity, impact);

					{
						entity.x += posX * knockback;
						entity.y += posY * knockback;
						entity.z += posZ * knockback;
					}

					if (entity instanceof uf)
					{
						this.field_77288_k.put((uf)entity, this.worldObj.V().a(posX * impact, posY * impact, posZ * impact));
					}
				}
			}
		}

		// Restores the size so doExplosionB's particle choice, speeds and drop chance use the
		// original value.
		this.explosionSize = originalSize;
		
	}

	public void doExplosionB(boolean par1)
	{
		// Pitch is (1 + (r1 − r2) × 0.2) × 0.7, so it lies between 0.56 and 0.84.
		this.worldObj.a(this.explosionX, this.explosionY, this.explosionZ, "random.explode", 4.0F, (1.0F + (this.worldObj.s.nextFloat() - this.worldObj.s.nextFloat()) * 0.2F) * 0.7F);

		if (this.explosionSize >= 2.0F && this.isSmoking)
		{
			this.worldObj.a("hugeexplosion", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
			
		}
		else
		{
			this.worldObj.a("largeexplode", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
		}

		Iterator iterator;

		if (this.isSmoking)
		{
			iterator = this.affectedBlockPositions.iterator();

			while (iterator.hasNext())
			{
				aco position = (aco)iterator.next();
				int x = position.a;
				int y = position.b;
				int z = position.c;
				int blockId = this.worldObj.a(x, y, z);

				// par1 only switches particles; the block handling below runs either way.
				if (par1)
				{
					double particleX = (double)((float)x + this.worldObj.s.nextFloat());
					double particleY = (double)((float)y + this.worldObj.s.nextFloat());
					double particleZ = (double)((float)z + this.worldObj.s.nextFloat());
					double motionX = particleX - this.explosionX;
					double motionY = particleY - this.explosionY;
					double motionZ = particleZ - this.explosionZ;
					double distance = (double)ls.a(motionX * motionX + motionY * motionY + motionZ * motionZ);
					motionX /= distance;
					motionY /= distance;
					motionZ /= distance;
					// Speed is 5 at the centre and 0.5 / 1.1 ≈ 0.45 at a distance of
					// explosionSize, then scaled by a random 0.3 to 1.3.
					double speed = 0.5D / (distance / (double)this.explosionSize + 0.1D);
					speed *= (double)(this.worldObj.s.nextFloat() * this.worldObj.s.nextFloat() + 0.3F);
					motionX *= speed;
					motionY *= speed;
					motionZ *= speed;
					this.worldObj.a("reddust", (particleX + this.explosionX * 1.0D) / 2.0D, (particleY + this.explosionY * 1.0D) / 2.0D, (particleZ + this.explosionZ * 1.0D) / 2.0D, motionX + 1, motionY + 5, motionZ);
					this.worldObj.a("reddust", particleX, particleY, particleZ, motionX + 0.2D, motionY + 0.5D, motionZ + 0.2D);
					this.worldObj.a("reddust", particleX, particleY, particleZ, motionX + 1D, motionY + 5D, motionZ );
					this.worldObj.a("reddust", particleX, particleY, particleZ, motionX + 0.5D, motionY + 2, motionZ + 2);
				}

				if (blockId > 0)
				{
					aqz block = aqz.s[blockId];

					if (this.DropsBlocks && block.a(this.TNT))
					{
						// Drop chance is 1 / explosionSize, so size 4 gives 0.25; h is read here
						// before f is called on the same position.
						block.a(this.worldObj, x, y, z, this.worldObj.h(x, y, z), 1.0F / explosionSize, 0);
					}

					this.worldObj.f(x, y, z, 0, 0, 3);
					block.a(this.worldObj, x, y, z, this.TNT);
				}
			}
		}

		if (this.isFlaming)
			
		
		{
			iterator = this.affectedBlockPositions.iterator();

			while (iterator.hasNext())
			{
				aco position = (aco)iterator.next();
				int x = position.a;
				int y = position.b;
				int z = position.c;
				int blockId = this.worldObj.a(x, y, z);
				int blockBelowId = this.worldObj.a(x, y - 1, z);

				// Runs after the smoking pass, so it sees positions as that pass left them; a spot
				// gets aqz.aw.cF only if its value is 0, aqz.t holds for the id below, and
				// nextInt(3) rolls 0.
				if (blockId == 0 && aqz.t[blockBelowId] && this.explosionRNG.nextInt(3) == 0)
				{
					this.worldObj.c(x, y, z, aqz.aw.cF);
				}
			}
		}
	}

	public Map func_77277_b()
	{
		return this.field_77288_k;
	}

	public of func_94613_c()
	{
		// Falls back in order: the primed entity's func_94083_c, the exploder itself when it is an
		// of, otherwise null, also when there is no exploder.
		return this.exploder == null ? null : (this.exploder instanceof EntityChemicalTNTPrimed ? ((EntityChemicalTNTPrimed)this.exploder).func_94083_c() : (this.exploder instanceof of ? (of)this.exploder : null));
	}
}
