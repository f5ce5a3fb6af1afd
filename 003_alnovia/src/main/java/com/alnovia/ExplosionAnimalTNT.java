/*
 * Blasts a cube-shaped explosion and then places a fixed batch of objects at its centre.
 * doExplosionA casts rays outward from the centre to collect block positions into
 * affectedBlockPositions. It then pushes nearby entities away, storing a vector per uf instance in
 * field_77288_k. doExplosionB reads that list to play sound and particles, clear the blocks and
 * optionally light fires, so it must run after doExplosionA. Both phases pass the abr held in TNT
 * to block and exploder callbacks that take an explosion-like argument.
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
import unnamed.nn;
import unnamed.of;
import unnamed.rq;
import unnamed.rr;
import unnamed.rw;
import unnamed.rx;
import unnamed.ry;
import unnamed.rz;
import unnamed.sf;
import unnamed.td;
import unnamed.te;
import unnamed.tf;
import unnamed.tg;
import unnamed.tl;
import unnamed.tn;
import unnamed.tr;
import unnamed.ts;
import unnamed.tt;
import unnamed.tv;
import unnamed.tw;
import unnamed.ub;
import unnamed.uf;

public class ExplosionAnimalTNT
{
	/** whether or not the explosion sets fire to blocks around it */
	public boolean isFlaming = false;

	/** whether or not destroyed blocks drop as items */
	public boolean DropsBlocks = AlnoVia.DropsBlocks;

	/** whether or not this explosion spawns smoke particles */
	public boolean isSmoking = true;

	/** number of rays cast along each axis of the explosion cube */
	private int field_77289_h = AlnoVia.AnimalTNTsmoothness;

	/**
	 * Used only for the one-in-three fire roll; every other random value comes from worldObj.s.
	 */
	private Random explosionRNG = new Random();

	private abw worldObj;
	/**
	 * Centre of the blast; read by both phases and never changed after construction.
	 */
	public double explosionX;
	public double explosionY;
	public double explosionZ;
	public nn exploder;
	public float explosionSize;

	/**
	 * A list of ChunkPositions of blocks affected by this explosion
	 */
	public List affectedBlockPositions = new ArrayList();

	/** knockback vectors of the players hit by this explosion */
	private Map field_77288_k = new HashMap();

	/**
	 * Copies the world, exploder, centre and size, then builds the companion abr with the same
	 * values. Blocks and the exploder receive that abr in place of this object.
	 */
	public ExplosionAnimalTNT(abw par1World, nn par2Entity, double par3, double par5, double par7, float par9)
	{
		this.worldObj = par1World;
		this.exploder = par2Entity;
		this.explosionSize = par9;
		this.explosionX = par3;
		this.explosionY = par5;
		this.explosionZ = par7;
		this.TNT = new abr(this.worldObj, this.exploder, this.explosionX, this.explosionY, this.explosionZ, this.explosionSize);
	}

	/**
	 * Assigned in the constructor, so it is set before either phase runs.
	 */
	private abr TNT;
	/**
	 * Collects the affected blocks and knocks back nearby entities
	 */
	public void doExplosionA()
	{
		// Saved because the entity pass below doubles explosionSize; it is restored at the end so
		// doExplosionB sees the original value.
		float originalSize = this.explosionSize;
		HashSet affected = new HashSet();
		int i;
		int j;
		int k;
		// shared values: ray direction and length in the first pass, entity offset in the second
		double vecA;
		double vecB;
		double vecC;

		// Walks every cell of an h×h×h grid, where h is field_77289_h, but the test below keeps
		// only cells on the cube's faces. With h = 16 that gives 16³ − 14³ = 1352 rays; with h = 2
		// only the eight corners are cast.
		for (i = 0; i < field_77289_h; ++i)
		{
			for (j = 0; j < field_77289_h; ++j)
			{
				for (k = 0; k < field_77289_h; ++k)
				{
					if (i == 0 || i == field_77289_h - 1 || j == 0 || j == field_77289_h - 1 || k == 0 || k == field_77289_h - 1)
					{
						// Maps index 0..h−1 onto −1..1. With h = 16, i = 0 gives −1, i = 15 gives
						// 1, and i = 5 gives 5/15·2−1 ≈ −0.333.
						double rayX = (double)((float)i / ((float)field_77289_h - 1.0F) * 2.0F - 1.0F);
						vecA = (double)((float)j / ((float)field_77289_h - 1.0F) * 2.0F - 1.0F);
						vecB = (double)((float)k / ((float)field_77289_h - 1.0F) * 2.0F - 1.0F);
						// Normalises the direction to unit length. A corner (−1,−1,−1) has length
						// √3 ≈ 1.732, so each component becomes ≈ −0.577.
						vecC = Math.sqrt(rayX * rayX + vecA * vecA + vecB * vecB);
						rayX /= vecC;
						vecA /= vecC;
						vecB /= vecC;
						// Each ray gets a random strength between 0.7 and 1.3 times explosionSize;
						// for size 4 that is 2.8 to 5.2.
						float power = this.explosionSize * (0.7F + this.worldObj.s.nextFloat() * 0.6F);
						double posX = this.explosionX;
						double posY = this.explosionY;
						double posZ = this.explosionZ;

						// Each step advances 0.3 along the ray and costs 0.225 power. Size 4 with
						// no blocks in the way therefore reaches about 12 to 23 steps, roughly 3.7
						// to 7 blocks out.
						for (float step = 0.3F; power > 0.0F; power -= step * 0.75F)
						{
							int blockX = ls.c(posX);
							int blockY = ls.c(posY);
							int blockZ = ls.c(posZ);
							int blockId = this.worldObj.a(blockX, blockY, blockZ);

							// Blocks with an id below AlnoVia.AnimalTNTID cost (resistance + 1000)
							// × 0.3. With resistance zero or above, that is at least 300, far more
							// than the power of a small blast. The ray then drops below zero here,
							// so the solid block is not added and the ray ends.
							if (blockId > 0 && blockId < AlnoVia.AnimalTNTID)
							{
								aqz block = aqz.s[blockId];
								float resistance = this.exploder != null ? this.exploder.a(TNT, this.worldObj, blockX, blockY, blockZ, block) : block.getExplosionResistance(this.exploder, worldObj, blockX, blockY, blockZ, this.explosionX, this.explosionY, this.explosionZ);
								power -= (resistance + 1000.0F) * step;
							}
							// Ids above AnimalTNTID are charged the same way. An id equal to
							// AnimalTNTID, like air, costs nothing extra and can be added.
							if (blockId > AlnoVia.AnimalTNTID)
							{
								aqz block = aqz.s[blockId];
								float resistance = this.exploder != null ? this.exploder.a(TNT, this.worldObj, blockX, blockY, blockZ, block) : block.getExplosionResistance(this.exploder, worldObj, blockX, blockY, blockZ, this.explosionX, this.explosionY, this.explosionZ);
								power -= (resistance + 1000.0F) * step;
							}

							// The position is kept only if power is still positive after the
							// deduction and, when an exploder exists, its a(...) check agrees.
							if (power > 0.0F && (this.exploder == null || this.exploder.a(TNT, this.worldObj, blockX, blockY, blockZ, blockId, power)))
							{
								affected.add(new aco(blockX, blockY, blockZ));
							}

							posX += rayX * step;
							posY += vecA * step;
							posZ += vecB * step;
						}
					}
				}
			}
		}

		// Positions are gathered in a set first, then appended. The list is never cleared, so a
		// second call keeps adding to it.
		this.affectedBlockPositions.addAll(affected);
		// Entities are searched and scaled against double the radius; the box extends that
		// distance plus one on every axis.
		this.explosionSize *= 2.0F;
		i = ls.c(this.explosionX - (double)this.explosionSize - 1.0D);
		j = ls.c(this.explosionX + (double)this.explosionSize + 1.0D);
		k = ls.c(this.explosionY - (double)this.explosionSize - 1.0D);
		int maxY = ls.c(this.explosionY + (double)this.explosionSize + 1.0D);
		int minZ = ls.c(this.explosionZ - (double)this.explosionSize - 1.0D);
		int maxZ = ls.c(this.explosionZ + (double)this.explosionSize + 1.0D);
		List entities = this.worldObj.b(this.exploder, asx.a().a((double)i, (double)k, (double)minZ, (double)j, (double)maxY, (double)maxZ));
		atc explosionVec = this.worldObj.V().a(this.explosionX, this.explosionY, this.explosionZ);

		for (int index = 0; index < entities.size(); ++index)
		{
			nn entity = (nn)entities.get(index);
			// The distance from entity.f is divided by the doubled size. For size 4 (8 after
			// doubling), an entity 4 away gives 0.5, and anything beyond 8 is skipped by the next
			// test.
			double distanceRatio = entity.f(this.explosionX, this.explosionY, this.explosionZ) / (double)this.explosionSize;

			if (distanceRatio <= 1.0D)
			{
				vecA = entity.u - this.explosionX;
				vecB = entity.v + (double)entity.f() - this.explosionY;
				vecC = entity.w - this.explosionZ;
				double distance = ls.a(vecA * vecA + vecB * vecB + vecC * vecC);

				// An entity exactly at the centre has no direction to push along, so it is left
				// untouched and avoids a division by zero.
				if (distance != 0.0D)
				{
					vecA /= distance;
					vecB /= distance;
					vecC /= distance;
					double exposure = (double)this.worldObj.a(explosionVec, entity.E);
					// Strength falls from 1.5 × exposure at the centre to 0.5 × exposure at the
					// edge. The example above gives (1.5 − 0.5) × exposure = exposure. abg.a then
					// turns it into the velocity added to x, y and z.
					double impact = (1.5D - distanceRatio) * exposure;
					double knockback = abg.a(entity, impact);
					entity.x += vecA * knockback;
					entity.y += vecB * knockback;
					entity.z += vecC * knockback;

					// For uf instances, the unscaled impact vector is also recorded. func_77277_b
					// exposes this map, and a repeat hit on the same key replaces the earlier
					// vector.
					if (entity instanceof uf)
					{
						this.field_77288_k.put((uf)entity, this.worldObj.V().a(vecA * impact, vecB * impact, vecC * impact));
					}
				}
			}
		}

		this.explosionSize = originalSize;
	}

	/**
	 * Does the second part of the explosion (animals, sound, particles, drop spawn)
	 */
	public void doExplosionB(boolean par1)
	{

		// While worldObj.I is false, each block constructs one instance of its class with worldObj
		// and calls b with the centre and two zero angles. It then passes the instance to
		// worldObj.d. Nineteen classes follow in a fixed order. If worldObj.I is true, none of
		// them are built.
		if (!this.worldObj.I)
		{
			tr entity = new tr(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			tf entity = new tf(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			tw entity = new tw(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			tg entity = new tg(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			ry entity = new ry(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			rr entity = new rr(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			rq entity = new rq(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			tt entity = new tt(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			ts entity = new ts(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			tn entity = new tn(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			rz entity = new rz(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			sf entity = new sf(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			rw entity = new rw(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			rx entity = new rx(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			td entity = new td(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			tl entity = new tl(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			te entity = new te(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			ub entity = new ub(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			tv entity = new tv(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		// The same nineteen classes are repeated in the same order, so each one is constructed
		// twice per call.
		if (!this.worldObj.I)
		{
			tr entity = new tr(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			tf entity = new tf(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			tw entity = new tw(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			tg entity = new tg(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			ry entity = new ry(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			rr entity = new rr(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			rq entity = new rq(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			tt entity = new tt(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			ts entity = new ts(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			tn entity = new tn(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			rz entity = new rz(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			sf entity = new sf(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			rw entity = new rw(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			rx entity = new rx(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			td entity = new td(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			tl entity = new tl(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			te entity = new te(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			ub entity = new ub(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}

		if (!this.worldObj.I)
		{
			tv entity = new tv(worldObj);
			entity.b(explosionX, explosionY, explosionZ, 0.0F, 0.0F);
			worldObj.d(entity);
		}
        // Volume is 4; pitch is (1 + (r1 − r2) × 0.2) × 0.7. Since r1 − r2 lies in −1..1, pitch
        // ranges from 0.56 to 0.84.
        this.worldObj.a(explosionX, explosionY, explosionZ, "random.explode", 4.0F, (1.0F + (this.worldObj.s.nextFloat() - this.worldObj.s.nextFloat()) * 0.2F) * 0.7F);

        // The larger particle is chosen only when the original size is at least 2 and isSmoking is
        // set. Otherwise the smaller one is used.
        if (this.explosionSize >= 2.0F && this.isSmoking)
        {
            this.worldObj.a("hugeexplosion", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
        }
        else
        {
            this.worldObj.a("largeexplode", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
        }

		Iterator iterator;
		aco position;
		int x;
		int y;
		int z;
		int blockId;

		// Block removal and drops also happen inside this branch. With isSmoking false, the
		// collected positions are left unchanged.
		if (this.isSmoking)
		{
			iterator = this.affectedBlockPositions.iterator();

			while (iterator.hasNext())
			{
				position = (aco)iterator.next();
				x = position.a;
				y = position.b;
				z = position.c;
				blockId = this.worldObj.a(x, y, z);

				// par1 controls only the particles, not block removal. Each particle starts at a
				// random point inside the block and moves away from the centre.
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
					// Closer blocks throw faster particles. At distance 2 with size 4, 0.5 / (0.5
					// + 0.1) ≈ 0.833, then a random factor of 0.3 to 1.3 is applied.
					double speed = 0.5D / (distance / (double)this.explosionSize + 0.1D);
					speed *= (double)(this.worldObj.s.nextFloat() * this.worldObj.s.nextFloat() + 0.3F);
					motionX *= speed;
					motionY *= speed;
					motionZ *= speed;
					// The first particle appears halfway between the block point and the centre;
					// the second appears at the block point, with the same motion.
					this.worldObj.a("explode", (particleX + this.explosionX * 1.0D) / 2.0D, (particleY + this.explosionY * 1.0D) / 2.0D, (particleZ + this.explosionZ * 1.0D) / 2.0D, motionX, motionY, motionZ);
					this.worldObj.a("smoke", particleX, particleY, particleZ, motionX, motionY, motionZ);
				}

				// Air positions (id 0) are passed over, so rays that ended in empty space cause no
				// drop or hook call.
				if (blockId > 0)
				{
					aqz block = aqz.s[blockId];

					if (this.DropsBlocks && block.a(this.TNT))
					{
						// Drops happen only when both the global DropsBlocks flag and the block's
						// a(TNT) check allow it. 1 / explosionSize is passed in, so size 4 gives
						// 0.25.
						block.a(this.worldObj, x, y, z, this.worldObj.h(x, y, z), 1.0F / this.explosionSize, 0);
					}

					// The position is set to id 0 before block.a(..., TNT) runs. That hook
					// therefore sees the cell already cleared.
					this.worldObj.f(x, y, z, 0, 0, 3);
					block.a(this.worldObj, x, y, z, this.TNT);
				}
			}
		}

		// Fire is placed after the removal pass, so cleared positions now read as id 0 and can
		// catch.
		if (this.isFlaming)
		{
			iterator = this.affectedBlockPositions.iterator();

			while (iterator.hasNext())
			{
				position = (aco)iterator.next();
				x = position.a;
				y = position.b;
				z = position.c;
				blockId = this.worldObj.a(x, y, z);
				int belowId = this.worldObj.a(x, y - 1, z);

				// Fire needs an empty cell, a true entry in aqz.t for the block below, and a
				// one-in-three roll.
				if (blockId == 0 && aqz.t[belowId] && this.explosionRNG.nextInt(3) == 0)
				{
					this.worldObj.c(x, y, z, aqz.aw.cF);
				}
			}
		}
	}

	/**
	 * The map is empty until doExplosionA has run.
	 */
	public Map func_77277_b()
	{
		return this.field_77288_k;
	}

	/**
	 * Returns null when there is no exploder. For an EntityAnimalTNTPrimed it returns that
	 * entity's func_94083_c result. Otherwise it returns the exploder cast to of when it is one,
	 * and null if it is not.
	 */
	public of func_94613_c()
	{
		return this.exploder == null ? null : (this.exploder instanceof EntityAnimalTNTPrimed ? ((EntityAnimalTNTPrimed)this.exploder).func_94083_c() : (this.exploder instanceof of ? (of)this.exploder : null));
	}
}
