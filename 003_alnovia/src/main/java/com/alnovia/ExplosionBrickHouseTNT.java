/*
 * Runs a two-phase blast: rays cast from a centre point collect cell positions and push nearby
 * entities, and then the blast can remove those blocks and build a fixed house shape around each
 * cleared air cell whose cell below passes the aqz.t check. doExplosionA must run before
 * doExplosionB, because it fills affectedBlockPositions and the uf map that doExplosionB and
 * func_77277_b read. Both phases share the world, the centre, explosionSize and the abr built in
 * the constructor, which is handed to every exploder and block callback. The three public flags
 * are plain fields, so callers can change them between construction and the two phases.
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

/**
 * Each instance holds the positions and uf vectors of one blast. doExplosionA appends to
 * affectedBlockPositions without clearing it, so running it twice on the same instance repeats
 * positions in the list.
 */
public class ExplosionBrickHouseTNT {
    /**
     * whether or not the explosion builds the house around the cleared blocks
     */
    public boolean isFlaming = true;

    /**
     * whether or not destroyed blocks drop as items
     */
    public boolean DropsBlocks = AlnoVia.DropsBlocks;

    /**
     * whether or not this explosion spawns particles and destroys the affected blocks
     */
    public boolean isSmoking = true;

    /**
     * Number of sample points along each edge of the ray grid, read once from
     * AlnoVia.HouseTNTsmoothness when the instance is created. A value of 0 or less leaves the
     * three ray loops empty, so no positions are collected and only the entity pass runs.
     */
    private int field_77289_h = AlnoVia.HouseTNTsmoothness;
    /**
     * Only the placement checks in doExplosionB use this. nextInt(1) always returns 0, so those
     * checks never reject a placement.
     */
    private Random explosionRNG = new Random();
    /**
     * Every block read and write goes through this world. Its s member supplies the nextFloat
     * values for ray power, the sound argument and particle jitter.
     */
    private abw worldObj;
    /**
     * Blast centre. Rays start here, and the push and particle directions are measured from it.
     */
    public double explosionX;
    public double explosionY;
    public double explosionZ;
    /**
     * May be null. When set, its callbacks replace the block's own resistance lookup and can
     * exclude cells in doExplosionA. func_94613_c derives its result from it.
     */
    public nn exploder;
    /**
     * Scales the starting ray power, the entity search (doubled only inside doExplosionA), the
     * particle choice and speed, and the 1 / explosionSize drop argument. At 0 the rays start with
     * no power, and the entity ratio is infinite or NaN, so nothing is collected or pushed.
     */
    public float explosionSize;
    /**
     * Holds aco cells reached by rays, air cells included, because doExplosionA adds any cell
     * where power remains, not only solid ones. doExplosionB walks it twice: once to clear and
     * once to build, and the building pass depends on these air entries.
     */
    public List affectedBlockPositions = new ArrayList();
    /**
     * Maps each pushed uf entity to a vector of its direction scaled by impact. func_77277_b
     * returns it directly. Entries are never removed here; a later put with an equal key replaces
     * the earlier vector.
     */
    private Map field_77288_k = new HashMap();

    /**
     * Does no world access. DropsBlocks and the ray grid size take AlnoVia's static settings as
     * they are when the instance is created; later changes to those settings do not reach this
     * instance.
     */
    public ExplosionBrickHouseTNT(abw par1World, nn par2Entity, double par3, double par5, double par7, float par9)
    {
        this.worldObj = par1World;
        this.exploder = par2Entity;
        this.explosionSize = par9;
        this.explosionX = par3;
        this.explosionY = par5;
        this.explosionZ = par7;
        // Must follow the assignments above because it reads those fields. Built earlier, it would
        // get a null world and exploder and zero coordinates and size.
        this.TNT = new abr(this.worldObj, this.exploder, this.explosionX, this.explosionY, this.explosionZ, this.explosionSize);
    }
    
    /**
     * Built once per instance and passed to the exploder and block callbacks in both phases. It
     * keeps the size given at construction even while doExplosionA temporarily doubles
     * explosionSize, because the float was copied when it was built.
     */
    private abr TNT;

    /**
     * Collects the affected blocks and pushes nearby entities away
     */
    
    public void doExplosionA()
    {
        // Saved so that the doubling applied for the entity search can be undone at the end of the
        // method.
        float originalSize = explosionSize;
        // A cell reached by several rays is kept once here, according to aco's equality, before
        // the set is appended to the list.
        HashSet affectedBlocks = new HashSet();
        int i;
        int j;
        int k;
        double posX;
        double posY;

        // Visits every cell of an n by n by n grid (n = field_77289_h). The test below keeps only
        // cells on the outer faces, so each kept cell yields one ray with a distinct outward
        // direction.
        for (i = 0; i < field_77289_h; ++i)
        {
            for (j = 0; j < field_77289_h; ++j)
            {
                for (k = 0; k < field_77289_h; ++k)
                {
                    // True when at least one index is 0 or n - 1, which puts the cell on a face.
                    // With n = 16 this keeps 4096 - 2744 = 1352 of the 4096 cells.
                    if (i == 0 || i == field_77289_h - 1 || j == 0 || j == field_77289_h - 1 || k == 0 || k == field_77289_h - 1)
                    {
                        // Maps grid index 0..n-1 onto -1..1. With n = 16, index 0 gives -1, index
                        // 15 gives 1 and index 8 gives 8/15 × 2 - 1 ≈ 0.067.
                        double dirX = i / ((float)field_77289_h - 1.0F) * 2.0F - 1.0F;
                        double dirY = j / ((float)field_77289_h - 1.0F) * 2.0F - 1.0F;
                        double dirZ = k / ((float)field_77289_h - 1.0F) * 2.0F - 1.0F;
                        // Normalising makes every ray advance 0.3 units per step whichever face it
                        // left from. Every face cell has some component equal to -1 or 1, so the
                        // length is at least 1 and never 0.
                        double length = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
                        dirX /= length;
                        dirY /= length;
                        dirZ /= length;
                        // Each ray draws its own starting power, 0.7 to 1.3 times explosionSize.
                        // For a size of 4 that ranges from 2.8 up to just under 5.2.
                        float power = explosionSize * (0.7F + worldObj.s.nextFloat() * 0.6F);
                        posX = explosionX;
                        posY = explosionY;
                        double posZ = explosionZ;

                        // Steps 0.3 units at a time and loses 0.225 per step (0.3 × 0.75). A step
                        // inside a cell with a non-zero id also costs (resistance + 0.3) × 0.3. In
                        // open air a power of 4 lasts 18 steps, sampling points out to 5.1 units
                        // from the centre. A cell with resistance 1 costs a further 0.39 per step
                        // spent in it.
                        for (float step = 0.3F; power > 0.0F; power -= step * 0.75F)
                        {
                            // ls.c turns each coordinate into the integer cell coordinate that is
                            // used both for the id lookup and for the stored aco.
                            int blockX = ls.c(posX);
                            int blockY = ls.c(posY);
                            int blockZ = ls.c(posZ);
                            int blockId = worldObj.a(blockX, blockY, blockZ);

                            // Id 0 skips the resistance cost, so air cells slow the ray only by
                            // the fixed per-step loss.
                            if (blockId > 0)
                            {
                                aqz block = aqz.s[blockId];
                                // With an exploder, its callback supplies the resistance. Without
                                // one, the block found through aqz.s is asked through
                                // getExplosionResistance, given the centre.
                                float resistance = exploder != null ? exploder.a(TNT, worldObj, blockX, blockY, blockZ, block) : block.getExplosionResistance(exploder, worldObj, blockX, blockY, blockZ, explosionX, explosionY, explosionZ);
                                power -= (resistance + 0.3F) * step;
                            }

                            // Checked after resistance was subtracted, so the cell that uses up a
                            // ray's power is not added. Without an exploder every cell with power
                            // left is kept, air included. With one, its callback receives the
                            // remaining power and can exclude the cell.
                            if (power > 0.0F && (exploder == null || exploder.a(TNT, worldObj, blockX, blockY, blockZ, blockId, power)))
                            {
                                affectedBlocks.add(new aco(blockX, blockY, blockZ));
                            }

                            // The point moves only after the cell is handled, so each ray's first
                            // sample is the centre's own cell, and that cell is collected by every
                            // ray that still has power there.
                            posX += dirX * step;
                            posY += dirY * step;
                            posZ += dirZ * step;
                        }
                    }
                }
            }
        }

        // Appended rather than replacing, so anything already in the list stays, and it is not
        // de-duplicated against the new set.
        affectedBlockPositions.addAll(affectedBlocks);
        
        // i, j, k are reused as the bounds of the entity search box
        explosionSize *= 2.0F;
        // The search box reaches twice explosionSize plus 1 past the centre on each axis; for a
        // constructed size of 4 that is 9 units either way, before ls.c converts the bounds.
        i = ls.c(explosionX - explosionSize - 1.0D);
        j = ls.c(explosionX + explosionSize + 1.0D);
        k = ls.c(explosionY - explosionSize - 1.0D);
        int maxY = ls.c(explosionY + explosionSize + 1.0D);
        int minZ = ls.c(explosionZ - explosionSize - 1.0D);
        int maxZ = ls.c(explosionZ + explosionSize + 1.0D);
        // The box is built from low x, low y, low z, then high x, high y, high z. The world is
        // asked for entities in it, with the exploder passed alongside.
        List entities = worldObj.b(exploder, asx.a().a(i, k, minZ, j, maxY, maxZ));
        // The centre is converted to the world's vector type once and reused for every entity's
        // density query.
        atc explosionVec = worldObj.V().a(explosionX, explosionY, explosionZ);

        // Indexed loop over the returned list. Entities whose ratio exceeds 1, or whose offset
        // from the centre is zero, are left untouched.
        for (int index = 0; index < entities.size(); ++index)
        {
            nn entity = (nn)entities.get(index);
            // Divides by the doubled size. With a size of 4 (doubled to 8), an entity.f result of
            // 4 gives a ratio of 0.5. Ratios above 1, infinity and NaN all fail the test below.
            double distanceRatio = entity.f(explosionX, explosionY, explosionZ) / explosionSize;

            if (distanceRatio <= 1.0D)
            {
                // Offset from the centre, reusing posX and posY from the ray loop. The y part adds
                // entity.f() to entity.v before subtracting explosionY.
                posX = entity.u - explosionX;
                posY = entity.v + entity.f() - explosionY;
                double posZ = entity.w - explosionZ;
                double distance = ls.a(posX * posX + posY * posY + posZ * posZ);

                // A zero-length offset is skipped because normalising it would divide by zero.
                if (distance != 0.0D)
                {
                    posX /= distance;
                    posY /= distance;
                    posZ /= distance;
                    double density = worldObj.a(explosionVec, entity.E);
                    // Impact falls off linearly with the ratio and scales with the density the
                    // world reports between the centre and entity.E. A ratio of 0.5 and a density
                    // of 1 give 0.5, and a ratio of 1 gives 0 whatever the density.
                    double impact = (1.0D - distanceRatio) * density;
                    // The value abg.a returns for this entity and impact scales the unit offset
                    // that is added to the entity's x, y and z fields.
                    double knockback = abg.a(entity, impact);
                    entity.x += posX * knockback;
                    entity.y += posY * knockback;
                    entity.z += posZ * knockback;

                    // Only uf entities are recorded. The stored vector uses the raw impact, not
                    // abg.a's result, so it can differ from the push applied just above.
                    if (entity instanceof uf)
                    {
                        field_77288_k.put((uf)entity, worldObj.V().a(posX * impact, posY * impact, posZ * impact));
                    }
                }
            }
        }

        // Restores the constructed size so that doExplosionB's particle choice, particle speed and
        // drop argument do not see the doubled value.
        explosionSize = originalSize;
    }
    
    /**
     * Plays the sound and particles, destroys the affected blocks and builds the house
     */
    public void doExplosionB(boolean par1)
    {
        // Passes volume 4.0. The last argument is (1 + (a - b) × 0.2) × 0.7 with a and b drawn
        // from worldObj.s, so it falls between 0.56 and 0.84.
        worldObj.a(explosionX, explosionY, explosionZ, "random.explode", 4.0F, (1.0F + (worldObj.s.nextFloat() - worldObj.s.nextFloat()) * 0.2F) * 0.7F);

        // A size of 2 or more gets hugeexplosion only when isSmoking is set. Every other case,
        // including all sizes below 2, uses largeexplode.
        if (this.explosionSize >= 2.0F && this.isSmoking)
        {
            worldObj.a("hugeexplosion", explosionX, explosionY, explosionZ, 1.0D, 0.0D, 0.0D);
        }
        else
        {
            worldObj.a("largeexplode", explosionX, explosionY, explosionZ, 1.0D, 0.0D, 0.0D);
        }

        Iterator iterator;
        aco position;
        int x;
        int y;
        int z;
        int blockId;
        double particleZ;
        double motionX;
        double motionY;
        double motionZ;
        double particleY;

        // When isSmoking is false, no block is dropped or removed. The building pass below then
        // acts only on cells that were already air.
        if (this.isSmoking)
        {
            iterator = this.affectedBlockPositions.iterator();

            while (iterator.hasNext())
            {
                position = (aco)iterator.next();
                x = position.a;
                y = position.b;
                z = position.c;
                // The id is read now rather than carried over from doExplosionA, so changes made
                // to the world between the two phases are respected.
                blockId = worldObj.a(x, y, z);

                // par1 only switches the per-cell particles; removal below happens either way.
                if (par1)
                {
                    // Picks a random point inside the cell, then builds the unit direction from
                    // the centre to it.
                    double particleX = x + worldObj.s.nextFloat();
                    particleY = y + worldObj.s.nextFloat();
                    particleZ = z + worldObj.s.nextFloat();
                    motionX = particleX - explosionX;
                    motionY = particleY - explosionY;
                    motionZ = particleZ - explosionZ;
                    double distance = ls.a(motionX * motionX + motionY * motionY + motionZ * motionZ);
                    motionX /= distance;
                    motionY /= distance;
                    motionZ /= distance;
                    // Speed shrinks as distance grows relative to size. At distance 2 with size 4
                    // the base is 0.5 / (0.5 + 0.1) ≈ 0.83, and right at the centre it is 5. The
                    // base is then multiplied by a factor from 0.3 up to just under 1.3.
                    double speed = 0.5D / (distance / explosionSize + 0.1D);
                    speed *= (worldObj.s.nextFloat() * worldObj.s.nextFloat() + 0.3F);
                    motionX *= speed;
                    motionY *= speed;
                    motionZ *= speed;
                    // The explode particle appears halfway between the sample point and the
                    // centre, and the smoke particle at the point itself, both with the same
                    // motion.
                    worldObj.a("explode", (particleX + explosionX * 1.0D) / 2.0D, (particleY + explosionY * 1.0D) / 2.0D, (particleZ + explosionZ * 1.0D) / 2.0D, motionX, motionY, motionZ);
                    worldObj.a("smoke", particleX, particleY, particleZ, motionX, motionY, motionZ);
                }

                

                // Air cells are left alone here but remain in the list, so the building pass still
                // visits them.
                if (blockId > 0)//ExplodedBlock
                {
                    aqz block = aqz.s[blockId];

                    // Drops only when DropsBlocks is set and the block's own a(TNT) check passes.
                    // The argument 1 / explosionSize is 0.25 for a size of 4.
                    if (this.DropsBlocks && aqz.s[blockId].a(TNT))
                    {
                        // worldObj.h is read before the overwrite below, so the value passed
                        // belongs to the block that is about to be removed.
                        block.a(worldObj, x, y, z, worldObj.h(x, y, z), 1.0F / explosionSize, 0);
                    }

                    // Writes id 0 before the block's callback with the abr runs. block was fetched
                    // using the old id, so the callback still reaches the removed block.
                    worldObj.f(x, y, z, 0, 0, 3);
                    block.a(worldObj, x, y, z, TNT);
                }
            }

            
        }
        // Runs whether or not isSmoking is set and walks the same list. With both flags on, the
        // cells cleared above now read 0 and qualify for a house.
        if (this.isFlaming)
        {
            iterator = this.affectedBlockPositions.iterator();

            // places the house blocks around every cleared position
            while (iterator.hasNext())
            {
                position = (aco)iterator.next();
                x = position.a;
                y = position.b;
                z = position.c;
                // Both ids are read once per position. Placements made below for this position do
                // not update these locals, so for each position either every placement runs or
                // none does.
                blockId = worldObj.a(x, y, z);
                int groundId = worldObj.a(x, y - 1, z);

                // Every block below repeats this condition: the cell must read 0 now, and the
                // aqz.t entry for the id beneath must be true. Houses from earlier positions can
                // fill a later position's cell and make it skip. Where houses overlap, the later
                // one overwrites. List order comes from the HashSet, so which house wins is
                // unspecified.
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                    // The first placement replaces the very cell whose id passed the test. The
                    // later tests are unaffected because groundId was already read.
                    worldObj.c( x, y - 1, z, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 1, y - 1, z, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x, y - 1, z + 1, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 1, y - 1, z, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x, y - 1, z - 1, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 1, y - 1, z + 1, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 1, y - 1, z + 1, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 1, y - 1, z - 1, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 1, y - 1, z - 1, aqz.ag.cF);
                }
                // Cells two away in x or z and their mixes with one away continue the aqz.ag layer
                // one below the position.
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 2, y - 1, z, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x, y - 1, z + 2, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y - 1, z, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x, y - 1, z - 2, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 2, y - 1, z + 2, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y - 1, z + 2, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 2, y - 1, z - 2, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y - 1, z - 2, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 2, y - 1, z + 1, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 2, y - 1, z - 1, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y - 1, z + 1, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y - 1, z - 1, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 1, y - 1, z + 2, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 1, y - 1, z + 2, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 1, y - 1, z - 2, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 1, y - 1, z - 2, aqz.ag.cF);
                }
                // The x + 3 cells extend that layer, so the aqz.ag area spans x - 2 to x + 3 and z
                // - 2 to z + 2.
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y - 1, z, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y - 1, z + 1, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y - 1, z - 1, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y - 1, z + 2, aqz.ag.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y - 1, z - 2, aqz.ag.cF);
                }            
                // A ring of aqz.aq one level below, at x + 4 and x - 3 for z - 3 to z + 3 and
                // along z ± 3 between them, encloses the aqz.ag area.
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y - 1, z, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y - 1, z + 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y - 1, z - 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y - 1, z + 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y - 1, z - 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y - 1, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y - 1, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y - 1, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y - 1, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 2, y - 1, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 2, y - 1, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 1, y - 1, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 1, y - 1, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x, y - 1, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x, y - 1, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 1, y - 1, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 1, y - 1, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y - 1, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y - 1, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y - 1, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y - 1, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y - 1, z + 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y - 1, z - 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y - 1, z + 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y - 1, z - 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y - 1, z, aqz.aq.cF);
                }
                // The same ring at the position's own level, with the x - 1, z - 3 cell using
                // aqz.bA. No cell inside the ring is written with air, so anything left there
                // stays.
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y, z, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y, z + 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y, z - 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y, z + 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y, z - 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 2, y, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 2, y, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 1, y, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 1, y, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x, y, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x, y, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 1, y, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 1, y, z - 3, aqz.bA.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y, z + 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y, z - 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y, z + 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y, z - 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y, z, aqz.aq.cF);
                }
                // Level y + 1 repeats the ring, with aqz.R on the three middle cells (z - 1 to z +
                // 1) of the x + 4 side and, further down, of the x - 3 side.
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 1, z, aqz.R.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 1, z + 1, aqz.R.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 1, z - 1, aqz.R.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 1, z + 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 1, z - 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 1, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 1, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y + 1, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y + 1, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 2, y + 1, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 2, y + 1, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 1, y + 1, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 1, y + 1, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x, y + 1, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x, y + 1, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 1, y + 1, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y + 1, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y + 1, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 1, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 1, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 1, z + 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 1, z - 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 1, z + 1, aqz.R.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 1, z - 1, aqz.R.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 1, z, aqz.R.cF);
                }
                // Level y + 2 follows the y + 1 layout. Its x - 1, z - 3 cell is placed further
                // on, after the upper levels.
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 2, z, aqz.R.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 2, z + 1, aqz.R.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 2, z - 1, aqz.R.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 2, z + 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 2, z - 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 2, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 2, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y + 2, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y + 2, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 2, y + 2, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 2, y + 2, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 1, y + 2, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 1, y + 2, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x, y + 2, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x, y + 2, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 1, y + 2, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y + 2, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y + 2, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 2, z + 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 2, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 2, z + 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 2, z - 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 2, z + 1, aqz.R.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 2, z - 1, aqz.R.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 2, z, aqz.R.cF);
                }
                // Level y + 3 narrows to z ± 2: the x + 4 and x - 3 ends span z - 2 to z + 2, and
                // the z ± 2 rows run between them.
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 3, z, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 3, z + 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 3, z - 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 3, z + 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 3, z - 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y + 3, z + 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y + 3, z - 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 2, y + 3, z + 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 2, y + 3, z - 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 1, y + 3, z + 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 1, y + 3, z - 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x, y + 3, z + 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x, y + 3, z - 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 1, y + 3, z + 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y + 3, z + 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y + 3, z - 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 3, z + 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 3, z - 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 3, z + 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 3, z - 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 3, z, aqz.aq.cF);
                }
                // Level y + 4 narrows again to z ± 1, in the same pattern.
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 4, z, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 4, z + 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 4, z - 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y + 4, z + 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y + 4, z - 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 2, y + 4, z + 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 2, y + 4, z - 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 1, y + 4, z + 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 1, y + 4, z - 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x, y + 4, z + 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x, y + 4, z - 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 1, y + 4, z + 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y + 4, z + 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y + 4, z - 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 4, z + 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 4, z - 1, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 4, z, aqz.aq.cF);
                }
                // Level y + 5 is a single row on z from x - 3 to x + 4, so levels y + 3 to y + 5
                // step inward toward z from both sides.
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x, y + 5, z, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 1, y + 5, z, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 1, y + 5, z, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 2, y + 5, z, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y + 5, z, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y + 5, z, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 5, z, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 5, z, aqz.aq.cF);
                }
                // Three aqz.aq cells on the x - 1 column of the negative z side, one per level
                // from y + 2 to y + 4, placed after the level groups above.
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 1, y + 2, z - 3, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 1, y + 3, z - 2, aqz.aq.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 1, y + 4, z - 1, aqz.aq.cF);
                }    
                // aqz.av at y + 1 on the four cells at x - 2 or x + 3 with z ± 2, just inside the
                // corners of the ring.
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y + 1, z + 2, aqz.av.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y + 1, z - 2, aqz.av.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y + 1, z + 2, aqz.av.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y + 1, z - 2, aqz.av.cF);
                }
                // aqz.aG and aqz.aD sit side by side at the position's level on the z + 2 row.
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 1, y, z + 2, aqz.aG.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y, z + 2, aqz.aD.cF);
                }
                // Unlike the other placements, these two use worldObj.f so that a value can go
                // with the id: 3 at x + 2 and 3 + 8 at x + 3, both on the z - 2 row.
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	// These two placements are the foot and the head of a bed facing +x: direction 3,
                	// with 8 marking the head.
                	worldObj.f( x + 2, y, z - 2, aqz.X.cF, 3, 3);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.f( x + 3, y, z - 2, aqz.X.cF, 3 + 8, 3);
                }
                // A row of aqz.bi at y + 4 on z from x - 2 to x + 3, between the aqz.aq cells at x
                // + 4 and x - 3 on that row and under the y + 5 row.
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x, y + 4, z, aqz.bi.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 1, y + 4, z, aqz.bi.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 1, y + 4, z, aqz.bi.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 2, y + 4, z, aqz.bi.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 2, y + 4, z, aqz.bi.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 3, y + 4, z, aqz.bi.cF);
                }
                // aqz.az at the position's level at x and x + 1 on the z + 2 row, next to the
                // aqz.aG and aqz.aD cells, so that row holds four blocks from x - 2 to x + 1.
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x, y, z + 2, aqz.az.cF);
                }    
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 1, y, z + 2, aqz.az.cF);
                }
                // aqz.av at y + 1 outside the ring, at x - 3 and x + 4 with z ± 4, one cell past
                // the ring's z ± 3 sides.
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 1, z + 4, aqz.av.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x - 3, y + 1, z - 4, aqz.av.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 1, z + 4, aqz.av.cF);
                }
                if (blockId == 0 && aqz.t[groundId] && explosionRNG.nextInt(1) == 0)
                {
                	worldObj.c( x + 4, y + 1, z - 4, aqz.av.cF);
                }
            }
        }

        
    }
    
    /**
     * Returns the map field itself, filled by doExplosionA. It is empty until doExplosionA has
     * pushed at least one uf entity.
     */
    public Map func_77277_b()
    {
        return field_77288_k;
    }

    /**
     * Returns null when there is no exploder. An EntityBrickHouseTNTPrimed exploder yields its
     * func_94083_c() result; this check comes first even if it is also an of. Otherwise an
     * exploder that is an of is returned cast, and any other exploder gives null.
     */
    public of func_94613_c()
    {
        return this.exploder == null ? null : (this.exploder instanceof EntityBrickHouseTNTPrimed ? ((EntityBrickHouseTNTPrimed)this.exploder).func_94083_c() : (this.exploder instanceof of ? (of)this.exploder : null));
    }
}
