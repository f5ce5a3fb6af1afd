/*
 * Works like the chemical blast but takes its shape, resistance, damage, drops and block placement
 * from AlnoVia settings. doExplosionA casts rays from the shell of a grid to fill
 * affectedBlockPositions and pushes, and optionally damages, entities in range; doExplosionB,
 * which must run after it, plays the sound, spawns particles, removes the gathered blocks and then
 * runs up to three placement passes. The TNT object from the constructor is shared by every
 * resistance query, damage source and block callback. Pushes given to uf entities are stored in
 * field_77288_k for func_77277_b.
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

public class ExplosionCustomTNT
{
   
	/** whether or not the explosion places blocks on the ground around it */
	public boolean isFlaming = AlnoVia.CustomTNTplacesBlocksAfterExplosion;
	/**
	 * Each switches its own placement pass in doExplosionB, run after the isFlaming pass and in
	 * this order.
	 */
	public boolean isFlaming2 = AlnoVia.CustomTNTplacesSecondaryBlocksAfterExplosion;
	public boolean isFlaming3 = AlnoVia.CustomTNTplacesTertiaryBlocksAfterExplosion;

	/** whether or not destroyed blocks drop as items */
    public boolean DropsBlocks = AlnoVia.CustomTNTleavesDestroyedBlocks;
    
    /**
     * When false, entities are still pushed but take no damage.
     */
    public boolean damage = AlnoVia.CustomTNTdoesDamageToPlayer;
    
    /**
     * Chooses between the fixed-resistance table and each block's own resistance in doExplosionA.
     */
    public boolean Resistance = AlnoVia.CustomTNTallBlocksHaveWeakResistance;

    /** whether or not this explosion spawns particles and destroys the affected blocks */
    public boolean isSmoking = true;
    
    /** Controls how smooth the explosion is */
    private int field_77289_h = AlnoVia.CustomTNTexplosionSmoothness;
    /**
     * Draws the chance rolls of all three placement passes.
     */
    private Random explosionRNG = new Random();
    private abw worldObj;
    public double explosionX;
    public double explosionY;
    public double explosionZ;
    public nn exploder;
    public float explosionSize;
    /**
     * Filled by doExplosionA and iterated by doExplosionB and each placement pass; it is never
     * cleared here.
     */
    public List affectedBlockPositions = new ArrayList();
    private Map field_77288_k = new HashMap();

	public ExplosionCustomTNT(abw par1World, nn par2Entity, double par3, double par5, double par7, float par9) 
	{
		this.worldObj = par1World;
		this.exploder = par2Entity;
		this.explosionSize = par9;
		this.explosionX = par3;
		this.explosionY = par5;
		this.explosionZ = par7;
		// Built once from the constructor arguments; later changes to explosionSize are not passed
		// to it here.
		this.TNT = new abr(this.worldObj, this.exploder, this.explosionX, this.explosionY, this.explosionZ, this.explosionSize);
	}
	private abr TNT;
	/**
	 * Same scan as the chemical explosion, with the shape, resistance and damage taken from
	 * AlnoVia settings.
	 */
	public void doExplosionA()
	{
		// The entity pass doubles explosionSize, and this copy restores it before doExplosionB
		// reads it.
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
						double dirX = (double)((float)i / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
						// With the setting at 1 this is the same -1..1 mapping as x and z; at 0 it
						// becomes j / (n − 1) × 2, running 0..2, so no ray has a downward
						// component.
						double dirY = (double)((float)j / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F * AlnoVia.CustomTNTactsLikeFlatBomb_changeToZero);
						double dirZ = (double)((float)k / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
						double dirLength = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
						dirX /= dirLength;
						dirY /= dirLength;
						dirZ /= dirLength;
						// Starting strength is 0.7 to 1.3 times explosionSize, and each step costs
						// 0.225 plus any block charge.
						float strength = this.explosionSize * (0.7F + this.worldObj.s.nextFloat() * 0.6F);
						posX = this.explosionX;
						posY = this.explosionY;
						posZ = this.explosionZ;
						float step = 0.3F;

						for (; strength > 0.0F; strength -= step * 0.75F)
						{
							int blockX = ls.c(posX);
							int blockY = ls.c(posY);
							int blockZ = ls.c(posZ);
							int blockId = this.worldObj.a(blockX, blockY, blockZ);
							
							// When set, ids 7 and 49 first pay their own block's resistance, then
							// every nonzero id, 7 and 49 included, pays aqz.A's, so those two ids
							// are charged twice per step and all others once.
							if (Resistance)

							{
							
							if (blockId == 7)
							{
								aqz block = aqz.s[blockId];
								float resistance = this.exploder != null ? this.exploder.a(this.TNT, this.worldObj, blockX, blockY, blockZ, block) : block.getExplosionResistance(this.exploder, this.worldObj, blockX, blockY, blockZ, this.explosionX, this.explosionY, this.explosionZ);
								strength -= (resistance + 0.3F) * step;
							}
							if (blockId == 49)
							{
								aqz block = aqz.s[blockId];
								float resistance = this.exploder != null ? this.exploder.a(this.TNT, this.worldObj, blockX, blockY, blockZ, block) : block.getExplosionResistance(this.exploder, this.worldObj, blockX, blockY, blockZ, this.explosionX, this.explosionY, this.explosionZ);
								strength -= (resistance + 0.3F) * step;
							}
							if (blockId > 0)
							{
								// every other block resists like one fixed weak block
								aqz block = aqz.A;
								float resistance = this.exploder != null ? this.exploder.a(this.TNT, this.worldObj, blockX, blockY, blockZ, block) : block.getExplosionResistance(this.exploder, this.worldObj, blockX, blockY, blockZ, this.explosionX, this.explosionY, this.explosionZ);
								strength -= (resistance + 0.3F) * step;
								
							}
							}
							else
							   if (blockId > 0)
								{
									// With the setting off, every nonzero id pays its own
									// resistance; unlike the chemical blast, no ids are passed
									// over.
									aqz block = aqz.s[blockId];
									float resistance = this.exploder != null ? this.exploder.a(this.TNT, this.worldObj, blockX, blockY, blockZ, block) : block.getExplosionResistance(this.exploder, this.worldObj, blockX, blockY, blockZ, this.explosionX, this.explosionY, this.explosionZ);
									strength -= (resistance + 0.3F) * step;
									
								}
								

							// A non-null exploder can still refuse a position that has strength
							// left.
							if (strength > 0.0F && (this.exploder == null || this.exploder.a(this.TNT, this.worldObj, blockX, blockY, blockZ, blockId, strength)))
							{
								affected.add(new aco(blockX, blockY, blockZ));
							}

							// Per-step movement is 0.3 times the width, height and length settings
							// on x, y and z; 0.7, 1 and 0.7 reproduce the chemical shape, and
							// larger values stretch that axis.
							posX += dirX * (double)step * AlnoVia.CustomTNTexplosionWidth;
							posY += dirY * (double)step * AlnoVia.CustomTNTexplosionHeight ;
							posZ += dirZ * (double)step * AlnoVia.CustomTNTexplosionLength;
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
		// The box reaches the doubled size plus one past the centre; i, j and k hold minX, maxX
		// and minY here.
		List entities = this.worldObj.b(this.exploder, asx.a().a((double)i, (double)k, (double)minZ, (double)j, (double)maxY, (double)maxZ));
		atc center = this.worldObj.V().a(this.explosionX, this.explosionY, this.explosionZ);

		for (int index = 0; index < entities.size(); ++index)
		{
			nn entity = (nn)entities.get(index);
			double distanceRatio = entity.f(this.explosionX, this.explosionY, this.explosionZ) / (double)this.explosionSize;

			if (distanceRatio <= 1.0D)
			{
				posX = entity.u - this.explosionX;
				posY = entity.v + (double)entity.f() - this.explosionY;
				posZ = entity.w - this.explosionZ;
				double distance = (double)ls.a(posX * posX + posY * posY + posZ * posZ);

				// Skipping a zero distance keeps the normalising division below from dividing by
				// zero.
				if (distance != 0.0D)
				{
					posX /= distance;
					posY /= distance;
					posZ /= distance;
					double exposure = (double)this.worldObj.a(center, entity.E);
					// The knock-back setting stands where the chemical blast has 1: at 2, ratio
					// 0.5 and exposure 1 give impact 1.5 instead of 0.5, raising both push and
					// damage. Only entities with ratio up to 1 reach here.
					double impact = (AlnoVia.CustomTNTPlayerKnockBack - distanceRatio) * exposure;
					
					if (damage)
					{
						// With impact 1.5, damage setting 1 and size 4 doubled to 8: (2.25 + 1.5)
						// / 2 × 64 + 1 = 121.
						entity.a(nb.a(this.TNT), (int)((impact * impact + impact) / (2.0D / AlnoVia.CustomTNTifDamageToPlayer_damageAmount) * 8.0D * (double)this.explosionSize + 1.0D));
					}
					double knockback = abg.a(entity, impact);

					{
						// The unit direction times what abg.a returns for this entity and impact
						// is added to entity.x, y and z.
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

		this.explosionSize = originalSize;
		
	}

	public void doExplosionB(boolean par1)
	{
		this.worldObj.a(this.explosionX, this.explosionY, this.explosionZ, "random.explode", 4.0F, (1.0F + (this.worldObj.s.nextFloat() - this.worldObj.s.nextFloat()) * 0.2F) * 0.7F);

		// Sizes of 2 or more use hugeexplosion; smaller blasts, or any with isSmoking off, use
		// largeexplode.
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

				// par1 only switches particles; blocks are handled below either way.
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
					// Speed is 5 at the centre and about 0.45 at a distance of explosionSize, then
					// scaled by a random 0.3 to 1.3.
					double speed = 0.5D / (distance / (double)this.explosionSize + 0.1D);
					speed *= (double)(this.worldObj.s.nextFloat() * this.worldObj.s.nextFloat() + 0.3F);
					motionX *= speed;
					motionY *= speed;
					motionZ *= speed;
					// One explode particle at the midpoint towards the centre and one smoke
					// particle at the random point.
					this.worldObj.a("explode", (particleX + this.explosionX * 1.0D) / 2.0D, (particleY + this.explosionY * 1.0D) / 2.0D, (particleZ + this.explosionZ * 1.0D) / 2.0D, motionX, motionY, motionZ);
					this.worldObj.a("smoke", particleX, particleY, particleZ, motionX, motionY, motionZ);
				}

				if (blockId > 0)
				{
					aqz block = aqz.s[blockId];

					if (this.DropsBlocks && block.a(this.TNT))
					{
						// Drop chance is 3 × the ratio setting / explosionSize, so ratio 1 and
						// size 4 give 0.75; h is read before f runs on this position.
						block.a(this.worldObj, x, y, z, this.worldObj.h(x, y, z), 3.0F*AlnoVia.CustomTNTifLeavesDestroyedBlocks_RatioOfBlocksDestroyedGetsDropped / explosionSize, 0);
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
				// Checks the block this many levels below, not the one directly below.
				int blockBelowId = this.worldObj.a(x, y - AlnoVia.CustomTNThowHighWillBlocksPlacedByExplosionBeStacked, z);

				// nextInt gets 3 / the commonness setting in integer division: 1 gives nextInt(3),
				// a one-in-three chance, while 2 or 3 give nextInt(1), which always rolls 0.
				if (blockId == 0 && aqz.t[blockBelowId] && this.explosionRNG.nextInt(3/AlnoVia.CustomTNThowCommonIsBlock) == 0)
				{
					this.worldObj.c(x, y, z, AlnoVia.CustomTNTtypeOfBlockPlaced);
				}
			}
		}
		
		// Each pass reads the position again, so if an earlier pass left a nonzero value there,
		// the spot is skipped here.
		if (this.isFlaming2)
			
		
		{
			iterator = this.affectedBlockPositions.iterator();

			while (iterator.hasNext())
			{
				aco position = (aco)iterator.next();
				int x = position.a;
				int y = position.b;
				int z = position.c;
				int blockId = this.worldObj.a(x, y, z);
				int blockBelowId = this.worldObj.a(x, y - AlnoVia.CustomTNThowHighWillBlocksPlacedByExplosionBeStacked, z);

				// Chance follows the same integer division, using the second commonness setting.
				if (blockId == 0 && aqz.t[blockBelowId] && this.explosionRNG.nextInt(3/AlnoVia.CustomTNThowCommonIsBlock2) == 0)
				{
					this.worldObj.c(x, y, z, AlnoVia.CustomTNTsecondaryTypeOfBlockPlaced);
				}
			}
		}
		
		if (this.isFlaming3)
			
		
		{
			iterator = this.affectedBlockPositions.iterator();

			while (iterator.hasNext())
			{
				aco position = (aco)iterator.next();
				int x = position.a;
				int y = position.b;
				int z = position.c;
				int blockId = this.worldObj.a(x, y, z);
				int blockBelowId = this.worldObj.a(x, y - AlnoVia.CustomTNThowHighWillBlocksPlacedByExplosionBeStacked, z);

				// Chance uses the third commonness setting; this pass runs last and only fills
				// spots still at 0.
				if (blockId == 0 && aqz.t[blockBelowId] && this.explosionRNG.nextInt(3/AlnoVia.CustomTNThowCommonIsBlock3) == 0)
				{
					this.worldObj.c(x, y, z, AlnoVia.CustomTNTtertiaryTypeOfBlockPlaced);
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
		return this.exploder == null ? null : (this.exploder instanceof EntityCustomTNTPrimed ? ((EntityCustomTNTPrimed)this.exploder).func_94083_c() : (this.exploder instanceof of ? (of)this.exploder : null));
	}
}
