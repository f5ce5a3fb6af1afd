/*
 * Runs a two-phase blast that reaches mostly downward from a point and pushes nearby entities.
 * doExplosionA casts rays from 20 blocks above the centre and records the cells they mark in
 * affectedBlockPositions. It also moves entities found within a temporarily doubled radius and
 * adds FloatingIslandHeight to each player's y. doExplosionB then plays the sound and particles
 * and, when isSmoking is set, hands each recorded cell to the drop, worldObj.f and block
 * callbacks. When isFlaming is set it may then place aqz.aw.cF on qualifying cells.
 * affectedBlockPositions is the state the two phases share, so doExplosionA must run before
 * doExplosionB.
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
import unnamed.uf;

public class ExplosionFloatingIslandTNT
{
    public boolean isFlaming = true;
    public boolean DropsBlocks = AlnoVia.DropsBlocks;
    public boolean isSmoking = true;
    /**
     * Number of grid points per edge of the ray cube; only surface points cast rays, so 16 gives
     * 16^3 - 14^3 = 1352 rays.
     */
    private int field_77289_h = AlnoVia.FloatingIslandTNTsmoothness;
    /**
     * Used only for the one-in-three roll in the isFlaming pass; every other random value comes
     * from worldObj.s.
     */
    private Random explosionRNG = new Random();
    private abw worldObj;
    public double explosionX;
    public double explosionY;
    public double explosionZ;
    public nn exploder;
    public float explosionSize;
    /**
     * Filled by doExplosionA and read by doExplosionB; doExplosionA appends without clearing, so a
     * second call adds to the cells already held.
     */
    public List affectedBlockPositions = new ArrayList();
    private Map field_77288_k = new HashMap();

    public ExplosionFloatingIslandTNT(abw par1World, nn par2Entity, double par3, double par5, double par7, float par9)
    {
        worldObj = par1World;
        exploder = par2Entity;
        explosionSize = par9;
        explosionX = par3;
        explosionY = par5;
        explosionZ = par7;
        TNT = new abr(worldObj, exploder, explosionX, explosionY, explosionZ, explosionSize);
    }
    /**
     * Built by the constructor from its arguments; it is passed only as the explosion argument to
     * the exploder's checks.
     */
    private abr TNT;
    /**
     * Does the first part of the explosion (destroy blocks)
     */
    public void doExplosionA()
    {
    	// Kept so explosionSize can be restored after it is doubled for the entity pass.
    	float range = explosionSize;
        HashSet affected = new HashSet();
        int i;

        for (i = 0; i < this.field_77289_h; ++i)
        {
            for (int j = 0; j < this.field_77289_h; ++j)
            {
                for (int k = 0; k < this.field_77289_h; ++k)
                {
                    // Only points on the cube's faces cast a ray, which spreads the directions
                    // over a cube surface instead of filling its volume.
                    if (i == 0 || i == this.field_77289_h - 1 || j == 0 || j == this.field_77289_h - 1 || k == 0 || k == this.field_77289_h - 1)
                    {
                        double stepX = (double)((float)i / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
                        // X and Z span -1 to 1, but Y spans only -1 to 0 (j = 0 gives -1, j = N-1
                        // gives 0), so no ray points upward.
                        double stepY = (double)((float)j / ((float)this.field_77289_h - 1.0F) * 1.0F - 1.0F);//Y
                        double stepZ = (double)((float)k / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
                        double length = Math.sqrt(stepX * stepX + stepY * stepY + stepZ * stepZ);
                        stepX /= length;
                        stepY /= length;
                        stepZ /= length;
                        // Each ray starts with 70% to 130% of explosionSize; for size 4 that is
                        // 2.8 to 5.2.
                        float strength = this.explosionSize * (0.7F + this.worldObj.s.nextFloat() * 0.6F);
                        // rays start 20 blocks above the explosion centre
                        double posX = this.explosionX;
                        double posY = this.explosionY+20;
                        double posZ = this.explosionZ;
                        float stepSize = 0.3F;

                        // Each step costs 0.225 strength, so a ray of strength 4 lasts about 18
                        // steps if nothing stops it sooner.
                        for (; strength > 0.0F; strength -= stepSize * 0.75F)
                        {
                            int blockX = ls.c(posX);
                            int blockY = ls.c(posY);
                            int blockZ = ls.c(posZ);
                            int blockId = this.worldObj.a(blockX, blockY, blockZ);

                            // Any blockId other than 0 and FloatingIslandTNTID costs at least 300
                            // strength when resistance is not negative. That ends the ray before
                            // this cell can be recorded.
                            if (blockId > 0 && blockId < AlnoVia.FloatingIslandTNTID)
                            {
                                aqz block = aqz.s[blockId];
                                float resistance = (this.exploder != null ? this.exploder.a(TNT, this.worldObj, blockX, blockY, blockZ, block) : block.getExplosionResistance(this.exploder, this.worldObj, blockX, blockY, blockZ, this.explosionX, this.explosionY, this.explosionZ));
                                strength -= (resistance + 1000.0F) * stepSize;
                            }
                            if (blockId > AlnoVia.FloatingIslandTNTID)
                            {
                                aqz block = aqz.s[blockId];
                                float resistance = (this.exploder != null ? this.exploder.a(TNT, this.worldObj, blockX, blockY, blockZ, block) : block.getExplosionResistance(this.exploder, this.worldObj, blockX, blockY, blockZ, this.explosionX, this.explosionY, this.explosionZ));
                                strength -= (resistance + 1000.0F) * stepSize;
                            }

                            // A cell is recorded only while strength stays positive after the
                            // deductions and, when there is an exploder, only if its check also
                            // agrees.
                            if (strength > 0.0F && (this.exploder == null || this.exploder.a(TNT, this.worldObj, blockX, blockY, blockZ, blockId, strength)))
                            {
                                affected.add(new aco(blockX, blockY, blockZ));
                            }

                            posX += stepX * (double)stepSize;
                            // Vertical movement is eight times the horizontal step, so a
                            // straight-down ray drops 2.4 per step. Eighteen steps from Y+20 reach
                            // about Y-23.
                            posY += stepY * (double)stepSize * 8;
                            posZ += stepZ * (double)stepSize;
                        }
                    }
                }
            }
        }

        this.affectedBlockPositions.addAll(affected);
        // Doubling widens the entity search box and scales distanceRatio to twice the blast size;
        // the original value comes back from range at the end.
        this.explosionSize *= 2.0F;
        i = ls.c(this.explosionX - (double)this.explosionSize - 1.0D);
        int maxX = ls.c(this.explosionX + (double)this.explosionSize + 1.0D);
        int minY = ls.c(this.explosionY - (double)this.explosionSize - 1.0D);
        int maxY = ls.c(this.explosionY + (double)this.explosionSize + 1.0D);
        int minZ = ls.c(this.explosionZ - (double)this.explosionSize - 1.0D);
        int maxZ = ls.c(this.explosionZ + (double)this.explosionSize + 1.0D);
        List list = this.worldObj.b(this.exploder, asx.a().a((double)i, (double)minY, (double)minZ, (double)maxX, (double)maxY, (double)maxZ));
        atc center = this.worldObj.V().a(this.explosionX, this.explosionY, this.explosionZ);

        for (int index = 0; index < list.size(); ++index)
        {
            nn entity = (nn)list.get(index);
            double distanceRatio = entity.f(this.explosionX, this.explosionY, this.explosionZ) / (double)this.explosionSize;

            // Entities beyond the doubled radius are skipped even though the search box, padded by
            // one block, can return them.
            if (distanceRatio <= 1.0D)
            {
                double dx = entity.u - this.explosionX;
                double dy = entity.v + (double)entity.f() - this.explosionY;
                double dz = entity.w - this.explosionZ;
                double distance = (double)ls.a(dx * dx + dy * dy + dz * dz);

                // A zero distance is skipped so the direction can be divided by it safely when the
                // entity's eye point sits exactly on the centre.
                if (distance != 0.0D)
                {
                    dx /= distance;
                    dy /= distance;
                    dz /= distance;
                    double exposure = (double)this.worldObj.a(center, entity.E);
                    // impact is positive only for distanceRatio below 0.5. With exposure 1, a
                    // ratio of 0.25 gives 0.25, and a ratio of 0.75 gives -0.25, which flips the
                    // push toward the centre.
                    double impact = (0.5D - distanceRatio) * exposure;
                    double knockback = abg.a(entity,impact);
                    entity.x += dx * knockback;
                    entity.y += dy * knockback;
                    entity.z += dz * knockback;
                    if (entity instanceof uf)
                    {
                    	uf player = (uf)entity;
                    	// Each player's entry stores an upward lift of FloatingIslandHeight added
                    	// to its scaled direction, and it replaces any earlier entry for the same
                    	// player. The player is given the lift here.
                    	this.field_77288_k.put(player, this.worldObj.V().a(dx * impact, dy*impact+(double)AlnoVia.FloatingIslandHeight, dz * impact));
                    	player.y += (double)AlnoVia.FloatingIslandHeight;
                    }
                }
            }
        }
        // Restoring the size means doExplosionB's particle choice, particle speed and drop value
        // use the original size.
        this.explosionSize = range;
    }

    /**
     * Does the second part of the explosion (sound, particles, removing the affected blocks).
     * par1 controls only the per-block particles.
     */
    public void doExplosionB(boolean par1)
    {
        // Volume is 4.0; pitch is (1 + (r1 - r2) * 0.2) * 0.7, which ranges from 0.56 to 0.84.
        this.worldObj.a(this.explosionX, this.explosionY, this.explosionZ, "random.explode", 4.0F, (1.0F + (this.worldObj.s.nextFloat() - this.worldObj.s.nextFloat()) * 0.2F) * 0.7F);

        // Sizes of 2 or more with isSmoking set use "hugeexplosion"; every other case uses
        // "largeexplode".
        if (this.explosionSize >= 2.0F && this.isSmoking)
        {
            this.worldObj.a("hugeexplosion", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
        }
        else
        {
            this.worldObj.a("largeexplode", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
        }

        // Block handling sits under isSmoking along with the particles, so with isSmoking false
        // the recorded cells are left as they are.
        if (this.isSmoking)
        {
            Iterator iterator = this.affectedBlockPositions.iterator();

            while (iterator.hasNext())
            {
                aco position = (aco)iterator.next();
                int x = position.a;
                int y = position.b;
                int z = position.c;
                int blockId = this.worldObj.a(x, y, z);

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
                    // A cell one explosionSize away gives 0.5 / 1.1, about 0.45, which is then
                    // scaled by a random factor between 0.3 and 1.3.
                    double speed = 0.5D / (distance / (double)this.explosionSize + 0.1D);
                    speed *= (double)(this.worldObj.s.nextFloat() * this.worldObj.s.nextFloat() + 0.3F);
                    motionX *= speed;
                    motionY *= speed;
                    motionZ *= speed;
                    // The "explode" particle starts halfway between the random point in the cell
                    // and the centre.
                    this.worldObj.a("explode", (particleX + this.explosionX * 1.0D) / 2.0D, (particleY + this.explosionY * 1.0D) / 2.0D, (particleZ + this.explosionZ * 1.0D) / 2.0D, motionX, motionY, motionZ);
                    this.worldObj.a("smoke", particleX, particleY, particleZ, motionX, motionY, motionZ);
                }

                // The rays mark only cells they pass without losing strength: air, and blocks
                // with the id FloatingIslandTNTID, which are removed and told so here.
                if (blockId > 0)
                {
                    aqz block = aqz.s[blockId];

                    // The value passed is 1 / explosionSize, for example 0.25 for size 4.
                    // worldObj.h is read here, before worldObj.f changes the cell.
                    if (this.DropsBlocks && block.a(this.TNT))
                    {
                        block.a(this.worldObj, x, y, z, this.worldObj.h(x, y, z), 1.0F / this.explosionSize, 0);
                    }

                    // The block's explosion callback runs after worldObj.f, and it receives the
                    // same TNT object the rays used.
                    this.worldObj.f(x, y, z, 0, 0, 3);
                    block.a(this.worldObj, x, y, z, this.TNT);
                }
            }
        }

        if (this.isFlaming)
        {
            Iterator iterator = this.affectedBlockPositions.iterator();

            while (iterator.hasNext())
            {
                aco position = (aco)iterator.next();
                int x = position.a;
                int y = position.b;
                int z = position.c;
                // Both ids are read after the isSmoking pass, so cells that pass changed are seen
                // in their new state.
                int blockId = this.worldObj.a(x, y, z);
                int blockBelowId = this.worldObj.a(x, y - 1, z);

                // A cell qualifies when blockId is 0 and aqz.t is true for the id below;
                // nextInt(3) == 0 then lets about one in three through.
                if (blockId == 0 && aqz.t[blockBelowId] && this.explosionRNG.nextInt(3) == 0)
                {
                    this.worldObj.c(x, y, z, aqz.aw.cF);
                }
            }
        }
    }

}
