/*
 * Runs a custom explosion in two calls that must come in order: doExplosionA casts rays from the
 * centre to collect block positions into affectedBlockPositions and pushes nearby entities, then
 * doExplosionB reads that list to spawn EntityPickleHam2Primed entities, play sound and particles,
 * and clear or ignite the blocks. Tuning comes from AlnoVia when the object is built, through the
 * ray grid size field_77289_h and the DropsBlocks switch. The abr held in TNT is built from the
 * same position and size and is passed as the explosion argument to every exploder and block
 * callback. The push vectors gathered for entities in the first call stay in field_77288_k for
 * callers through func_77277_b.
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

public class ExplosionPickleHam
{

    public boolean isFlaming = true;
    public boolean DropsBlocks = AlnoVia.DropsBlocks;
    public boolean isSmoking = true;
    /**
     * Number of grid points along each edge of the cube of ray directions in doExplosionA, read
     * once from AlnoVia.EasterEggsmoothness.
     */
    private int field_77289_h = AlnoVia.EasterEggsmoothness;
    /**
     * Used only for the random rolls of the flaming pass; all other randomness comes from
     * worldObj.s.
     */
    private Random explosionRNG = new Random();
    private abw worldObj;
    public double explosionX;
    public double explosionY;
    public double explosionZ;
    public nn exploder;
    public float explosionSize;
    /**
     * Filled by doExplosionA with aco positions, each at most once per call, and read by both
     * passes of doExplosionB.
     */
    public List affectedBlockPositions = new ArrayList();
    /**
     * Keys are the uf entities pushed in doExplosionA, values the vectors built for them.
     */
    private Map field_77288_k = new HashMap();

    public ExplosionPickleHam(abw world, nn entity, double x, double y, double z, float size)
    {
        this.worldObj = world;
        this.exploder = entity;
        this.explosionSize = size;
        this.explosionX = x;
        this.explosionY = y;
        this.explosionZ = z;
        // Built once here, so the same abr instance reaches the exploder and every block callback
        // in both phases.
        this.TNT = new abr(this.worldObj, this.exploder, this.explosionX, this.explosionY, this.explosionZ, this.explosionSize);
    }
    private abr TNT;

    /**
     * Does the first part of the explosion (collect affected blocks, push entities)
     */
    public void doExplosionA()
    {
        float originalSize = this.explosionSize;
        HashSet affected = new HashSet();
        int i;
        int j;
        int k;
        double px;
        double py;
        double pz;

        for (i = 0; i < this.field_77289_h; ++i)
        {
            for (j = 0; j < this.field_77289_h; ++j)
            {
                for (k = 0; k < this.field_77289_h; ++k)
                {
                    // Only grid points on the surface of the cube become rays; with field_77289_h
                    // of 16 that is 4096 minus 2744, so 1352 directions.
                    if (i == 0 || i == this.field_77289_h - 1 || j == 0 || j == this.field_77289_h - 1 || k == 0 || k == this.field_77289_h - 1)
                    {
                        // Maps the grid index to the range -1 to 1 per axis (index 0 gives -1, the
                        // last index gives 1) before the vector is scaled to unit length.
                        double dirX = (double)((float)i / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
                        double dirY = (double)((float)j / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
                        double dirZ = (double)((float)k / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
                        double length = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
                        dirX /= length;
                        dirY /= length;
                        dirZ /= length;
                        // Each ray starts with the size times a random factor in [0.7, 1.3), so
                        // with size 4 it begins between 2.8 and 5.2.
                        float strength = this.explosionSize * (0.7F + this.worldObj.s.nextFloat() * 0.6F);
                        px = this.explosionX;
                        py = this.explosionY;
                        pz = this.explosionZ;
                        float step = 0.3F;

                        // Each step moves 0.3 blocks and costs 0.225 strength, so through empty
                        // positions a ray of strength 4 lasts about 18 steps, roughly 5.3 blocks.
                        for (; strength > 0.0F; strength -= step * 0.75F)
                        {
                            int blockX = ls.c(px);
                            int blockY = ls.c(py);
                            int blockZ = ls.c(pz);
                            int blockId = this.worldObj.a(blockX, blockY, blockZ);

                            if (blockId > 0)
                            {
                                aqz block = aqz.s[blockId];
                                // A non-null exploder supplies the resistance itself; without one
                                // the block's own getExplosionResistance is used, and either way
                                // (resistance + 0.3) × 0.3 comes off the strength.
                                float resistance = this.exploder != null ? this.exploder.a(this.TNT, this.worldObj, blockX, blockY, blockZ, block) : block.getExplosionResistance(this.exploder, this.worldObj, blockX, blockY, blockZ, this.explosionX, this.explosionY, this.explosionZ);
                                strength -= (resistance + 0.3F) * step;
                            }

                            // A position is kept only while the ray still has strength after the
                            // block there, and an exploder, if present, can refuse it through its
                            // boolean callback.
                            if (strength > 0.0F && (this.exploder == null || this.exploder.a(this.TNT, this.worldObj, blockX, blockY, blockZ, blockId, strength)))
                            {
                                affected.add(new aco(blockX, blockY, blockZ));
                            }

                            px += dirX * (double)step;
                            py += dirY * (double)step;
                            pz += dirZ * (double)step;
                        }
                    }
                }
            }
        }

        // Copying through the HashSet drops positions reached by more than one ray.
        this.affectedBlockPositions.addAll(affected);
        // The size is doubled only for the entity pass and restored at the end of the method, so
        // doExplosionB sees the original value.
        this.explosionSize *= 2.0F;
        // i, j and k now hold the lower x, upper x and lower y bounds of the entity search box
        i = ls.c(this.explosionX - (double)this.explosionSize - 1.0D);
        j = ls.c(this.explosionX + (double)this.explosionSize + 1.0D);
        k = ls.c(this.explosionY - (double)this.explosionSize - 1.0D);
        int maxY = ls.c(this.explosionY + (double)this.explosionSize + 1.0D);
        int minZ = ls.c(this.explosionZ - (double)this.explosionSize - 1.0D);
        int maxZ = ls.c(this.explosionZ + (double)this.explosionSize + 1.0D);
        List entities = this.worldObj.b(this.exploder, asx.a().a((double)i, (double)k, (double)minZ, (double)j, (double)maxY, (double)maxZ));
        atc center = this.worldObj.V().a(this.explosionX, this.explosionY, this.explosionZ);

        for (int index = 0; index < entities.size(); ++index)
        {
            nn entity = (nn)entities.get(index);
            // Entities whose ratio from entity.f against the doubled size exceeds 1 are skipped; a
            // ratio of 0.25 with an exposure of 1 gives an impact of 0.75.
            double distanceRatio = entity.f(this.explosionX, this.explosionY, this.explosionZ) / (double)this.explosionSize;

            if (distanceRatio <= 1.0D)
            {
                px = entity.u - this.explosionX;
                py = entity.v + entity.f() - this.explosionY;
                pz = entity.w - this.explosionZ;
                double distance = (double)ls.a(px * px + py * py + pz * pz);

                // An offset of zero length gives no direction, so such an entity is neither moved
                // nor recorded.
                if (distance != 0.0D)
                {
                    px /= distance;
                    py /= distance;
                    pz /= distance;
                    // Exposure comes from worldObj.a with the centre vector and entity.E, and
                    // scales the impact together with closeness to the centre.
                    double exposure = (double)this.worldObj.a(center, entity.E);
                    double impact = (1.0D - distanceRatio) * exposure;
                    // The push added to entity.x, y and z is the unit direction times the value
                    // abg.a returns for this entity and impact.
                    double knockback = abg.a(entity, impact);
                    entity.x += px * knockback;
                    entity.y += py * knockback;
                    entity.z += pz * knockback;

                    if (entity instanceof uf)
                    {
                        // The stored vector is built from the raw impact, not from the abg.a
                        // value.
                        this.field_77288_k.put((uf)entity, this.worldObj.V().a(px * impact, py * impact, pz * impact));
                    }
                }
            }
        }

        this.explosionSize = originalSize;
    }

    /**
     * Does the second part of the explosion (primed TNT, sound, particles, drop spawn)
     */
    public void doExplosionB(boolean spawnParticles)
    {
        // Each of these six identical blocks spawns an EntityPickleHam2Primed half a block off the
        // centre on every axis and plays random.fuse on it, only when worldObj.I is false.
        if (!this.worldObj.I)
        {
            EntityPickleHam2Primed primed = new EntityPickleHam2Primed(this.worldObj, (double)((float)this.explosionX + 0.5F), (double)((float)this.explosionY + 0.5F), (double)((float)this.explosionZ + 0.5F),null);
            this.worldObj.d(primed);
            this.worldObj.a((nn)primed, "random.fuse", 1.0F, 1.0F);
        }
        if (!this.worldObj.I)
        {
            EntityPickleHam2Primed primed = new EntityPickleHam2Primed(this.worldObj, (double)((float)this.explosionX + 0.5F), (double)((float)this.explosionY + 0.5F), (double)((float)this.explosionZ + 0.5F),null);
            this.worldObj.d(primed);
            this.worldObj.a((nn)primed, "random.fuse", 1.0F, 1.0F);
        }
        if (!this.worldObj.I)
        {
            EntityPickleHam2Primed primed = new EntityPickleHam2Primed(this.worldObj, (double)((float)this.explosionX + 0.5F), (double)((float)this.explosionY + 0.5F), (double)((float)this.explosionZ + 0.5F),null);
            this.worldObj.d(primed);
            this.worldObj.a((nn)primed, "random.fuse", 1.0F, 1.0F);
        }
        if (!this.worldObj.I)
        {
            EntityPickleHam2Primed primed = new EntityPickleHam2Primed(this.worldObj, (double)((float)this.explosionX + 0.5F), (double)((float)this.explosionY + 0.5F), (double)((float)this.explosionZ + 0.5F),null);
            this.worldObj.d(primed);
            this.worldObj.a((nn)primed, "random.fuse", 1.0F, 1.0F);
        }
        if (!this.worldObj.I)
        {
            EntityPickleHam2Primed primed = new EntityPickleHam2Primed(this.worldObj, (double)((float)this.explosionX + 0.5F), (double)((float)this.explosionY + 0.5F), (double)((float)this.explosionZ + 0.5F),null);
            this.worldObj.d(primed);
            this.worldObj.a((nn)primed, "random.fuse", 1.0F, 1.0F);
        }
        if (!this.worldObj.I)
        {
            EntityPickleHam2Primed primed = new EntityPickleHam2Primed(this.worldObj, (double)((float)this.explosionX + 0.5F), (double)((float)this.explosionY + 0.5F), (double)((float)this.explosionZ + 0.5F),null);
            this.worldObj.d(primed);
            this.worldObj.a((nn)primed, "random.fuse", 1.0F, 1.0F);
        }
        // Volume is 4 and pitch is (1 + (a − b) × 0.2) × 0.7 with a and b in [0, 1), so the pitch
        // lies between 0.56 and 0.84.
        this.worldObj.a(this.explosionX, this.explosionY, this.explosionZ, "random.explode", 4.0F, (1.0F + (this.worldObj.s.nextFloat() - this.worldObj.s.nextFloat()) * 0.2F) * 0.7F);

        // hugeexplosion needs both a size of at least 2 and isSmoking; otherwise largeexplode is
        // shown.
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

        // Blocks are cleared only when isSmoking is set; when it is unset, the flaming pass below
        // acts only where a position already holds id 0.
        if (this.isSmoking)
        {
            iterator = this.affectedBlockPositions.iterator();

            while (iterator.hasNext())
            {
                position = (aco)iterator.next();
                x = position.a;
                y = position.b;
                z = position.c;
                // The id is read before the position is changed, so the callbacks below receive
                // the block that was there.
                blockId = this.worldObj.a(x, y, z);

                if (spawnParticles)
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
                    // Speed falls with distance: at a distance equal to the size it is 0.5 / 1.1,
                    // about 0.45, and near the centre it approaches 5; it is then scaled by a
                    // random factor in [0.3, 1.3).
                    double speed = 0.5D / (distance / (double)this.explosionSize + 0.1D);
                    speed *= (double)(this.worldObj.s.nextFloat() * this.worldObj.s.nextFloat() + 0.3F);
                    dx *= speed;
                    dy *= speed;
                    dz *= speed;
                    // Of the three reddust particles, the first sits halfway between the random
                    // point and the centre.
                    this.worldObj.a("reddust", (px + this.explosionX * 1.0D) / 2.0D, (py + this.explosionY * 1.0D) / 2.0D, (pz + this.explosionZ * 1.0D) / 2.0D, dx + 0.2D, dy + 0.5D, dz + 0.2D);
                    this.worldObj.a("reddust", px, py, pz, dx, dy + 0.5D, dz);
                    this.worldObj.a("reddust", px, py, pz, dx + 0.2D, dy + 0.5D, dz + 0.2D);
                }

                if (blockId > 0)
                {
                    aqz block = aqz.s[blockId];

                    // Drops happen only when DropsBlocks is set and block.a accepts TNT; 1 /
                    // explosionSize is passed along, 0.25 for size 4, and worldObj.h is read
                    // before the position is overwritten.
                    if (this.DropsBlocks && block.a(TNT))
                    {
                        block.a(this.worldObj, x, y, z, this.worldObj.h(x, y, z), 1.0F / this.explosionSize, 0);
                    }

                    // The position is set through worldObj.f with 0, 0, 3, and only then is
                    // block.a told of the explosion with TNT.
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
                position = (aco)iterator.next();
                x = position.a;
                y = position.b;
                z = position.c;
                blockId = this.worldObj.a(x, y, z);
                // belowId is read once, so both rolls below test the original block even if the
                // first roll replaced it.
                int belowId = this.worldObj.a(x, y - 1, z);

                if (blockId == 0 && aqz.t[belowId] && this.explosionRNG.nextInt(2) == 0)
                {
                    this.worldObj.c(x, y - 1, z, aqz.bf.cF);
                }

                // This roll comes after the 1-in-2 roll and wins when both pass, so each
                // qualifying spot ends as aqz.bw with chance 1/3, as aqz.bf with chance 1/3 (1/2 ×
                // 2/3), and stays unchanged otherwise.
                if (blockId == 0 && aqz.t[belowId] && this.explosionRNG.nextInt(3) == 0)
                {
                    this.worldObj.c(x, y - 1, z, aqz.bw.cF);
                }
            }
        }
    }

    /**
     * Returns the map itself rather than a copy; it stays empty until doExplosionA has pushed a uf
     * entity.
     */
    public Map func_77277_b()
    {
        return this.field_77288_k;
    }

    public of func_94613_c()
    {
        // An EntityPickleHamPrimed exploder defers to its func_94083_c, an exploder that is an of
        // is returned cast, and any other exploder, or none, yields null.
        return this.exploder == null ? null : (this.exploder instanceof EntityPickleHamPrimed ? ((EntityPickleHamPrimed)this.exploder).func_94083_c() : (this.exploder instanceof of ? (of)this.exploder : null));
    }
}
