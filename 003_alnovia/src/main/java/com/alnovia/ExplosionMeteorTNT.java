/*
 * Runs a two-phase explosion at a fixed point. doExplosionA casts rays out from the centre,
 * gathers the positions they reach into affectedBlockPositions, pushes entities that lie within
 * twice the size, and records a push vector for each uf entity in field_77288_k. doExplosionB then
 * plays sounds and particles, clears the gathered positions and scatters random placements over
 * them. doExplosionA must run first, because doExplosionB only walks the list that doExplosionA
 * filled. Behaviour flags and the ray grid size are copied from AlnoVia's static settings when
 * each instance is built.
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
import unnamed.uf;

public class ExplosionMeteorTNT
{
    /**
     * The flags below are read from AlnoVia once, at field initialisation, so changing those
     * statics later does not affect an instance that already exists.
     */
    public boolean isFlaming = true;
    public boolean Fire = AlnoVia.Fire;
    public boolean hasLava = AlnoVia.MeteorTNThasLava;
    public boolean hasObsidian = AlnoVia.MeteorTNThasObsidian;
    public boolean DropsBlocks = AlnoVia.DropsBlocks;
    public boolean isSmoking = true;
    /**
     * Number of sample points per edge of the ray cube, taken from MeteorTNTsmoothness.
     */
    private int field_77289_h = AlnoVia.MeteorTNTsmoothness;
    /**
     * Used only for the placement rolls at the end of doExplosionB; sounds, particles and ray
     * power use worldObj.s instead.
     */
    private Random explosionRNG = new Random();
    private abw worldObj;
    public double explosionX;
    public double explosionY;
    public double explosionZ;
    public nn exploder;
    public float explosionSize;
    /**
     * Raw list of aco positions, filled by doExplosionA and consumed by doExplosionB. It is never
     * cleared, so a second doExplosionA call appends to it.
     */
    public List affectedBlockPositions = new ArrayList();
    /**
     * Maps each pushed uf entity to the vector built from its direction times impact; func_77277_b
     * exposes the map itself.
     */
    private Map field_77288_k = new HashMap();

    public ExplosionMeteorTNT(abw par1World, nn par2Entity, double par3, double par5, double par7, float par9)
    {
        this.worldObj = par1World;
        this.exploder = par2Entity;
        this.explosionSize = par9;
        this.explosionX = par3;
        this.explosionY = par5;
        this.explosionZ = par7;
        // TNT is built from the same world, exploder, centre and size, and is passed to the
        // resistance, permission and block calls wherever this class needs an abr.
        this.TNT = new abr(this.worldObj, this.exploder, this.explosionX, this.explosionY, this.explosionZ, this.explosionSize);
    }
    
    /**
     * Assigned only in the constructor, so it is set before either explosion method runs.
     */
    private abr TNT;

    public void doExplosionA()
    {
    	// explosionSize is doubled for the entity phase further down and restored at the end, so
    	// doExplosionB sees the original value.
    	float originalSize = this.explosionSize;
        // A set, so a position hit by several rays is stored once.
        HashSet affected = new HashSet();

        for (int rayX = 0; rayX < this.field_77289_h; ++rayX)
        {
            for (int rayY = 0; rayY < this.field_77289_h; ++rayY)
            {
                for (int rayZ = 0; rayZ < this.field_77289_h; ++rayZ)
                {
                    // rays are only cast from the surface of the sampling cube
                    if (rayX == 0 || rayX == this.field_77289_h - 1 || rayY == 0 || rayY == this.field_77289_h - 1 || rayZ == 0 || rayZ == this.field_77289_h - 1)
                    {
                        // The float literal makes this float division, mapping the index range
                        // onto -1 to 1. With a grid of 16, index 0 gives -1, index 15 gives 1, and
                        // index 5 gives 5/15*2-1, about -0.33.
                        double dirX = (double)(rayX / (this.field_77289_h - 1.0F) * 2.0F - 1.0F);
                        double dirY = (double)(rayY / (this.field_77289_h - 1.0F) * 2.0F - 1.0F);
                        double dirZ = (double)(rayZ / (this.field_77289_h - 1.0F) * 2.0F - 1.0F);
                        double dirLength = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
                        dirX /= dirLength;
                        dirY /= dirLength;
                        dirZ /= dirLength;
                        // Each ray gets 70 to 130 percent of the size, so a size of 4 starts with
                        // power between 2.8 and 5.2.
                        float power = this.explosionSize * (0.7F + this.worldObj.s.nextFloat() * 0.6F);
                        double posX = this.explosionX;
                        double posY = this.explosionY;
                        double posZ = this.explosionZ;
                        float step = 0.3F;

                        // Each 0.3 step costs 0.225 power even through empty space. A ray starting
                        // at 4.0 runs 18 steps, about 5.4 units, before power drops to zero or
                        // below.
                        for (; power > 0.0F; power -= step * 0.75F)
                        {
                            int blockX = ls.c(posX);
                            int blockY = ls.c(posY);
                            int blockZ = ls.c(posZ);
                            int blockId = this.worldObj.a(blockX, blockY, blockZ);

                            // block id 7 is weakened by its own resistance on top of the common one below
                            if (blockId == 7)
                            {
                                aqz block = aqz.s[blockId];
                                // When an exploder exists, its own a method supplies the
                                // resistance; otherwise the block's getExplosionResistance is
                                // asked directly.
                                float resistance = this.exploder != null ? this.exploder.a(TNT, this.worldObj, blockX, blockY, blockZ, block) : block.getExplosionResistance(this.exploder, this.worldObj, blockX, blockY, blockZ, this.explosionX, this.explosionY, this.explosionZ);
                                // For resistance r the ray loses (r + 0.3) * 0.3 per step on top
                                // of the fixed 0.225.
                                power -= (resistance + 0.3F) * step;
                            }

                            // every other non-air block resists like aqz.A
                            if (blockId > 0)
                            {
                                aqz block = aqz.A;
                                float resistance = this.exploder != null ? this.exploder.a(TNT, this.worldObj, blockX, blockY, blockZ, block) : block.getExplosionResistance(this.exploder, this.worldObj, blockX, blockY, blockZ, this.explosionX, this.explosionY, this.explosionZ);
                                power -= (resistance + 0.3F) * step;
                            }

                            // A position is kept only while power is still positive after the
                            // deductions, and, when an exploder exists, only if its a method
                            // agrees.
                            if (power > 0.0F && (this.exploder == null || this.exploder.a(TNT, this.worldObj, blockX, blockY, blockZ, blockId, power)))
                            {
                                affected.add(new aco(blockX, blockY, blockZ));
                            }

                            // Position advances after the checks, so the first sample is the
                            // centre's own block.
                            posX += dirX * (double)step;
                            posY += dirY * (double)step;
                            posZ += dirZ * (double)step;
                        }
                    }
                }
            }
        }

        this.affectedBlockPositions.addAll(affected);
    	// Entities are searched in a box of twice the size plus one on each side. A size of 4
    	// gives radius 8 and a box from centre minus 9 to centre plus 9, floored by ls.c.
    	this.explosionSize *= 2.0F;
        int minX = ls.c(this.explosionX - (double)this.explosionSize - 1.0D);
        int maxX = ls.c(this.explosionX + (double)this.explosionSize + 1.0D);
        int minY = ls.c(this.explosionY - (double)this.explosionSize - 1.0D);
        int maxY = ls.c(this.explosionY + (double)this.explosionSize + 1.0D);
        int minZ = ls.c(this.explosionZ - (double)this.explosionSize - 1.0D);
        int maxZ = ls.c(this.explosionZ + (double)this.explosionSize + 1.0D);
        List entities = this.worldObj.b(this.exploder, asx.a().a((double)minX, (double)minY, (double)minZ, (double)maxX, (double)maxY, (double)maxZ));
        atc explosionVec = this.worldObj.V().a(this.explosionX, this.explosionY, this.explosionZ);

        for (int index = 0; index < entities.size(); ++index)
        {
            nn entity = (nn)entities.get(index);
            // Ratio of the entity's distance from the centre to the doubled size. Only values up
            // to 1 go on to be pushed.
            double distanceRatio = entity.f(this.explosionX, this.explosionY, this.explosionZ) / (double)this.explosionSize;

            if (distanceRatio <= 1.0D)
            {
                double dx = entity.u - this.explosionX;
                // The vertical offset adds entity.f() to entity.v before subtracting the centre.
                double dy = entity.v + (double)entity.f() - this.explosionY;
                double dz = entity.w - this.explosionZ;
                double distance = (double)ls.a(dx * dx + dy * dy + dz * dz);

                // Skipped at zero distance, which also avoids dividing by zero in the
                // normalisation.
                if (distance != 0.0D)
                {
                    dx /= distance;
                    dy /= distance;
                    dz /= distance;
                    // Scales impact by the value worldObj.a returns for the centre and the
                    // entity's E.
                    double density = (double)this.worldObj.a(explosionVec, entity.E);
                    // Uses 10 - distanceRatio, not 1 - distanceRatio. With density 1 the impact runs
                    // from 10 at the centre to 9 at the edge.
                    double impact = (10.0D - distanceRatio) * density;
                    // abg.a turns the impact into the amount added along the unit direction below.
                    double knockback = abg.a(entity, impact);
                    entity.x += dx * knockback;
                    entity.y += dy * knockback;
                    entity.z += dz * knockback;

                    if (entity instanceof uf)
                    {
                        // Overwrites any earlier vector stored for the same entity.
                        this.field_77288_k.put((uf)entity, this.worldObj.V().a(dx * impact, dy * impact, dz * impact));
                    }
                }
            }
        }
        // Restored here, so the doubling never leaks into doExplosionB.
        this.explosionSize = originalSize;
    }

    public void doExplosionB(boolean par1)
    {
    	// Three sounds at volumes 50, 25 and 10. Each pitch is (1 + (r1 - r2) * 0.2) * 0.7 for two
    	// random floats, giving roughly 0.56 to 0.84.
    	this.worldObj.a(this.explosionX, this.explosionY, this.explosionZ, "random.explode", 50.0F, (1.0F + (this.worldObj.s.nextFloat() - this.worldObj.s.nextFloat()) * 0.2F) * 0.7F);
    	this.worldObj.a(this.explosionX, this.explosionY, this.explosionZ, "random.explode", 25.0F, (1.0F + (this.worldObj.s.nextFloat() - this.worldObj.s.nextFloat()) * 0.2F) * 0.7F);
        this.worldObj.a(this.explosionX, this.explosionY, this.explosionZ, "random.explode", 10.0F, (1.0F + (this.worldObj.s.nextFloat() - this.worldObj.s.nextFloat()) * 0.2F) * 0.7F);
    	
        // The larger particle is used only when the size is at least 2 and isSmoking is set;
        // otherwise largeexplode is spawned.
        if (this.explosionSize >= 2.0F && this.isSmoking)
        {
            this.worldObj.a("hugeexplosion", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
        }
        else
        {
            this.worldObj.a("largeexplode", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
        }

        // Blocks are cleared only when isSmoking is set; the placement passes below still run
        // either way.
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

                // par1 only controls particles; clearing happens whether or not it is set.
                if (par1)
                {
                    double px = (double)((float)x + this.worldObj.s.nextFloat());
                    double py = (double)((float)y + this.worldObj.s.nextFloat());
                    double pz = (double)((float)z + this.worldObj.s.nextFloat());
                    double dx = px - this.explosionX;
                    double dy = py - this.explosionY;
                    double dz = pz - this.explosionZ;
                    double distance = (double)ls.a(dx * dx + dy * dy + dz * dz);
                    dx /= distance;
                    dy /= distance;
                    dz /= distance;
                    // Speed falls with distance relative to size. At distance 2 and size 4 it is
                    // 0.5 / 0.6, about 0.83, before the random factor between 0.3 and 1.3.
                    double speed = 0.5D / (distance / (double)this.explosionSize + 0.1D);
                    speed *= (double)(this.worldObj.s.nextFloat() * this.worldObj.s.nextFloat() + 0.3F);
                    dx *= speed;
                    dy *= speed;
                    dz *= speed;
                    // Each particle type is spawned twice: once halfway between the point and the
                    // centre, and once at the point itself.
                    this.worldObj.a("lava", (px + this.explosionX * 1.0D) / 2.0D, (py + this.explosionY * 1.0D) / 2.0D, (pz + this.explosionZ * 1.0D) / 2.0D, dx, dy, dz);
                    this.worldObj.a("lava", px, py, pz, dx, dy, dz);
                    this.worldObj.a("flame", (px + this.explosionX * 1.0D) / 2.0D, (py + this.explosionY * 1.0D) / 2.0D, (pz + this.explosionZ * 1.0D) / 2.0D, dx, dy, dz);
                    this.worldObj.a("flame", px, py, pz, dx, dy, dz);
                    this.worldObj.a("smoke", (px + this.explosionX * 1.0D) / 2.0D, (py + this.explosionY * 1.0D) / 2.0D, (pz + this.explosionZ * 1.0D) / 2.0D, dx, dy, dz);
                    this.worldObj.a("smoke", px, py, pz, dx, dy, dz);
                }

                if (blockId > 0)
                {
                	// The block object is taken before the position is overwritten, so the call
                	// after the write still reaches the old block.
                	aqz block = aqz.s[blockId];
                	
                    if (this.DropsBlocks && block.a(TNT))
                    {
                        // Passes 1 / explosionSize, so a size of 4 gives 0.25.
                        block.a(this.worldObj, x, y, z, this.worldObj.h(x, y, z), 1.0F / this.explosionSize, 0);
                    }

                    // Writes 0 at the position before notifying the old block with TNT.
                    this.worldObj.f(x, y, z, 0, 0, 3);
                    block.a(this.worldObj, x, y, z, TNT);
                }       
            }
        }
        
        // Each placement pass rereads the id after clearing, so cleared positions read 0. A
        // position qualifies only if aqz.t is true for the id below it.
        if (this.isFlaming)
        {
            Iterator iterator = this.affectedBlockPositions.iterator();

            while (iterator.hasNext())
            {
            	aco position = (aco)iterator.next();
                int x = position.a;
                int y = position.b;
                int z = position.c;
                int blockId = this.worldObj.a(x, y, z);
                int belowId = this.worldObj.a(x, y - 1, z);

                // Each position gets its own 1-in-25 roll from explosionRNG.
                if (blockId == 0 && aqz.t[belowId] && this.explosionRNG.nextInt(25) == 0)
                {
                	this.worldObj.c(x, y, z, aqz.aw.cF);
                }
            }
        }
        
        // Runs independently of the isFlaming pass with the same test and chance, so with both
        // flags on a position gets two 1-in-25 rolls.
        if (this.Fire)
        {
            Iterator iterator = this.affectedBlockPositions.iterator();

            while (iterator.hasNext())
            {
            	aco position = (aco)iterator.next();
                int x = position.a;
                int y = position.b;
                int z = position.c;
                int blockId = this.worldObj.a(x, y, z);
                int belowId = this.worldObj.a(x, y - 1, z);

                if (blockId == 0 && aqz.t[belowId] && this.explosionRNG.nextInt(25) == 0)
                {
                	this.worldObj.c(x, y, z, aqz.aw.cF);
                }
            }
        }

        if (this.hasLava)
        {
            Iterator iterator = this.affectedBlockPositions.iterator();

            while (iterator.hasNext())
            {
            	aco position = (aco)iterator.next();
                int x = position.a;
                int y = position.b;
                int z = position.c;
                int blockId = this.worldObj.a(x, y, z);
                int belowId = this.worldObj.a(x, y - 1, z);

                // A 1-in-275 roll, so at about 550 qualifying positions roughly two placements are
                // expected.
                if (blockId == 0 && aqz.t[belowId] && this.explosionRNG.nextInt(275) == 0)
                {
                	this.worldObj.c(x, y, z, aqz.H.cF);
                }
            }
        }
        
        if (this.hasObsidian)
        {
            Iterator iterator = this.affectedBlockPositions.iterator();

            while (iterator.hasNext())
            {
            	aco position = (aco)iterator.next();
                int x = position.a;
                int y = position.b;
                int z = position.c;
                int blockId = this.worldObj.a(x, y, z);
                int belowId = this.worldObj.a(x, y - 1, z);

                // A 1-in-100 roll; this pass runs last, after any placements from the earlier
                // passes.
                if (blockId == 0 && aqz.t[belowId] && this.explosionRNG.nextInt(100) == 0)
                {
                	this.worldObj.c(x, y, z, aqz.au.cF);
                }
            }
        }
    }

    /**
     * Returns the live map, so callers see and can change the same entries doExplosionA wrote.
     */
    public Map func_77277_b()
    {
        return this.field_77288_k;
    }

    /**
     * Returns null when there is no exploder. For an EntityMeteorTNTPrimed it returns the result
     * of func_94083_c cast to of; otherwise it returns the exploder itself if it is an of, and
     * null if not.
     */
    public of func_94613_c()
    {
        return this.exploder == null ? null : (this.exploder instanceof EntityMeteorTNTPrimed ? (of)((EntityMeteorTNTPrimed)this.exploder).func_94083_c() : (this.exploder instanceof of ? (of)this.exploder : null));
    }
}
