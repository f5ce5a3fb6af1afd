/*
 * Runs a custom explosion in two phases over shared state. doExplosionA casts rays from the centre
 * towards the surface cells of a cube grid, spends a random strength per step and per block
 * resistance, and collects the positions reached into affectedBlockPositions; it then pushes
 * entities within twice the size and records a vector for each uf entity in field_77288_k.
 * doExplosionB walks the list A filled, so it must follow A: it spawns five tj entities above the
 * centre, plays sounds and particles, handles each affected position and, when flaming, places
 * blocks at qualifying positions. The abr in TNT, built from the same arguments, is passed
 * wherever block and entity calls take an explosion argument.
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
import unnamed.tj;
import unnamed.uf;

public class ExplosionHellFireTNT {
	
    /** whether or not the explosion sets fire to blocks around it */
    public boolean isFlaming;

    /** whether or not destroyed blocks drop as items */
    public boolean DropsBlocks;
    
    /** whether or not this explosion spawns smoke particles */
    public boolean isSmoking;
    
    /**
     * Grid resolution per axis for ray directions, copied from AlnoVia.HellFireTNTsmoothness; only
     * cells on the cube's surface are used, so 16 gives 16^3 - 14^3 = 1352 rays.
     */
    private int field_77289_h;
    /**
     * Used only for the fire placement rolls in doExplosionB; ray strength and particle jitter
     * draw from worldObj.s instead.
     */
    private Random explosionRNG;
     
    private abw worldObj;
    public double explosionX;
    public double explosionY;
    public double explosionZ;
    public nn exploder;
    public float explosionSize;
    /**
     * Appended to by doExplosionA and never cleared, so calling doExplosionA twice adds the
     * positions again.
     */
    public List affectedBlockPositions;
    private Map field_77288_k;

    /**
     * AlnoVia settings are copied here, so later changes to those static fields leave an existing
     * explosion unchanged.
     */
    public ExplosionHellFireTNT(abw par1World, nn par2Entity, double par3, double par5, double par7, float par9)
    {
    	isFlaming = true;
    	DropsBlocks = AlnoVia.DropsBlocks;
    	isSmoking = true;
        field_77289_h = AlnoVia.HellFireTNTsmoothness;
        explosionRNG = new Random();
        affectedBlockPositions = new ArrayList();
        field_77288_k = new HashMap();
        worldObj = par1World;
        exploder = par2Entity;
        explosionSize = par9;
        explosionX = par3;
        explosionY = par5;
        explosionZ = par7;
        // TNT is built last because it is made from the position and size fields set just above.
        TNT = new abr(worldObj, exploder, explosionX, explosionY, explosionZ, explosionSize);
    }

	private abr TNT;

    /**
     * Collects the blocks hit by the explosion and pushes nearby entities away
     */
    public void doExplosionA()
    {
       // explosionSize is doubled for the entity pass and must be put back at the end, because
       // doExplosionB reads it for the drop fraction and particle speed.
       float originalSize = this.explosionSize;
       HashSet affected = new HashSet();
	 
       int i;

       for (i = 0; i < this.field_77289_h; ++i)
       {
       for (int j = 0; j < this.field_77289_h; ++j)
       {
       for (int k = 0; k < this.field_77289_h; ++k)
       {
       // Skips interior cells so each ray points at the grid cube's surface; the corner i=j=k=0
       // gives direction (-1,-1,-1) before normalising.
       if (i == 0 || i == this.field_77289_h - 1 || j == 0 || j == this.field_77289_h - 1 || k == 0 || k == this.field_77289_h - 1)
       {
       // Maps the index to [-1, 1]: with resolution 16, i=0 gives -1, i=15 gives 1 and i=5 gives
       // 5/15*2-1 = -0.333.
       double dirX = (double)((float)i / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
       double dirY = (double)((float)j / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
       double dirZ = (double)((float)k / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
       double dirLength = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
       dirX /= dirLength;
       dirY /= dirLength;
       dirZ /= dirLength;
       // Each ray gets 70% to 130% of the size; for size 4 that is 2.8 to 5.2.
       float strength = this.explosionSize * (0.7F + this.worldObj.s.nextFloat() * 0.6F);
       double posX = this.explosionX;
       double posY = this.explosionY;
       double posZ = this.explosionZ;
       float step = 0.3F;

       // Every 0.3-block step costs 0.225 even through empty cells, so a 2.8 ray meeting no
       // resistance runs 13 steps, about 3.9 blocks.
       for (; strength > 0.0F; strength -= step * 0.75F)
       {
       int blockX = ls.c(posX);
       int blockY = ls.c(posY);
       int blockZ = ls.c(posZ);
       int blockId = this.worldObj.a(blockX, blockY, blockZ);

       // Ids 1 to 9 and those above 11 subtract resistance; 0, 10 and 11 cost only the per-step
       // decay. With an exploder, its own method supplies the resistance instead of the block.
       if (blockId > 0 && blockId < 10)
       {
       aqz block = aqz.s[blockId];
       float resistance = this.exploder != null ? this.exploder.a(TNT, worldObj, blockX, blockY, blockZ, block) : block.getExplosionResistance(this.exploder, this.worldObj, blockX, blockY, blockZ, explosionX, explosionY, explosionZ);
       strength -= (resistance + 0.3F) * step;
       }
       
       if (blockId > 11)
       {
       aqz block = aqz.s[blockId];
       float resistance = this.exploder != null ? this.exploder.a(TNT, worldObj, blockX, blockY, blockZ, block) : block.getExplosionResistance(this.exploder, this.worldObj, blockX, blockY, blockZ, explosionX, explosionY, explosionZ);
       strength -= (resistance + 0.3F) * step;
       }
       
       // A position is taken while strength is still positive after its own resistance, and with
       // an exploder only if the exploder accepts it. Positions with id 0 are added too and are
       // filtered by the blockId > 0 check in doExplosionB.
       if (strength > 0.0F && (this.exploder == null || this.exploder.a(TNT, this.worldObj, blockX, blockY, blockZ, blockId, strength)))
       {
       affected.add(new aco(blockX, blockY, blockZ));
       }

       posX += dirX * (double)step;
       posY += dirY * (double)step;
       posZ += dirZ * (double)step;
       }
       }
       }
       }
       }
       // Rays overlap heavily, so positions are gathered in a set first and only then appended to
       // the list.
       this.affectedBlockPositions.addAll(affected);
       this.explosionSize *= 2.0F;
       // i is reused as the minimum x of the search box, which spans the doubled size plus one
       // block on each side.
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
       // Distance over the doubled size: an entity 3 blocks from a size-4 explosion gives 3/8 =
       // 0.375, and anything past 8 blocks is skipped.
       double distanceRatio = entity.f(this.explosionX, this.explosionY, this.explosionZ) / (double)this.explosionSize;

       if (distanceRatio <= 1.0D)
       {
       double posX = entity.u - this.explosionX;
       // The direction is measured to entity.v plus entity.f() rather than to entity.v alone.
       double posY = entity.v + (double)entity.f() - this.explosionY;
       double posZ = entity.w - this.explosionZ;
       double distance = (double)ls.a(posX * posX + posY * posY + posZ * posZ);

       // A zero length would divide by zero when normalising, so an entity exactly at that point
       // gets no push.
       if (distance != 0.0D)
       {
       posX /= distance;
       posY /= distance;
       posZ /= distance;
       double exposure = (double)this.worldObj.a(center, entity.E);
       // Continuing the example, 0.375 gives 0.625 times the exposure; abg.a derives the knockback
       // added to the entity's x, y and z fields from it.
       double impact = (1.0D - distanceRatio) * exposure;
       double knockback = abg.a(entity, impact);
       entity.x += posX * knockback;
       entity.y += posY * knockback;
       entity.z += posZ * knockback;

       if (entity instanceof uf)
       {
       // Players are mapped to the unscaled impact vector, not the knockback value applied above.
       this.field_77288_k.put((uf)entity, this.worldObj.V().a(posX * impact, posY * impact, posZ * impact));
       }
       }
       }
       }
       
       this.explosionSize = originalSize;
    } 
     
  
    /**
     * par1 gates only the per-position flame and lava particles; spawns, sounds and block handling
     * run either way.
     */
    public void doExplosionB(boolean par1) { 

            // Each of the five spawns is guarded by worldObj.I and placed at a fixed offset 6 to
            // 14 blocks above the centre.
            if (!this.worldObj.I)
            {
            	tj entityghast = new tj(this.worldObj);
                entityghast.b(this.explosionX, this.explosionY + 6D, this.explosionZ, 0.0F, 0.0F);
                this.worldObj.d(entityghast);
            }
            if (!this.worldObj.I)
            {
            	tj entityghast = new tj(this.worldObj);
                entityghast.b(this.explosionX - 3D, this.explosionY + 14D, this.explosionZ + 12D, 0.0F, 0.0F);
                this.worldObj.d(entityghast);
            }
            if (!this.worldObj.I)
            {
            	tj entityghast = new tj(this.worldObj);
                entityghast.b(this.explosionX - 9D, this.explosionY + 12D, this.explosionZ - 6D, 0.0F, 0.0F);
                this.worldObj.d(entityghast);
            }
            if (!this.worldObj.I)
            {
            	tj entityghast = new tj(this.worldObj);
                entityghast.b(this.explosionX + 6D, this.explosionY + 10D, this.explosionZ - 9D, 0.0F, 0.0F);
                this.worldObj.d(entityghast);
            }
            if (!this.worldObj.I)
            {
            	tj entityghast = new tj(this.worldObj);
                entityghast.b(this.explosionX + 9D, this.explosionY + 8D, this.explosionZ + 15D, 0.0F, 0.0F);
                this.worldObj.d(entityghast);
            }
            
		   // Pitch is 0.7 times a factor between 0.8 and 1.2, so it falls between 0.56 and 0.84.
		   this.worldObj.a(this.explosionX, this.explosionY, this.explosionZ, "portal.travel", 8.0F, (1.0F + (this.worldObj.s.nextFloat() - this.worldObj.s.nextFloat()) * 0.2F) * 0.7F);
		   this.worldObj.a(this.explosionX, this.explosionY, this.explosionZ, "random.explode", 4.0F, (1.0F + (this.worldObj.s.nextFloat() - this.worldObj.s.nextFloat()) * 0.2F) * 0.7F);

       // The large particle needs size 2 or more and smoking on; otherwise the smaller one plays,
       // even with smoking off.
       if (this.explosionSize >= 2.0F && this.isSmoking)
       {
       this.worldObj.a("hugeexplosion", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
       }
       else
       {
       this.worldObj.a("largeexplode", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
       }
       
       // Block handling sits inside this branch, so with isSmoking false no affected block is
       // processed and only fire placement runs.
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
       // Closer blocks throw faster particles: a block 4 away in a size-4 blast gives 0.5 / 1.1 ≈
       // 0.45, then scaled by a random factor from 0.3 up to 1.3.
       double speed = 0.5D / (distance / (double)this.explosionSize + 0.1D);
       speed *= (double)(this.worldObj.s.nextFloat() * this.worldObj.s.nextFloat() + 0.3F);
       motionX *= speed;
       motionY *= speed;
       motionZ *= speed;
       // The flame starts halfway between the block point and the centre, the lava at the block
       // point itself.
       this.worldObj.a("flame", (particleX + this.explosionX * 1.0D) / 2.0D, (particleY + this.explosionY * 1.0D) / 2.0D, (particleZ + this.explosionZ * 1.0D) / 2.0D, motionX, motionY, motionZ);
       this.worldObj.a("lava", particleX, particleY, particleZ, motionX, motionY, motionZ);
       }
       
       if (blockId > 0)
       {
		   // The block object is looked up before worldObj.f changes the position, so the final
		   // call still reaches the block that stood there.
		   aqz block = aqz.s[blockId];
		
		   if (this.DropsBlocks && block.a(this.TNT))
		   {
		   // Passes 1/explosionSize, 0.25 for size 4, which relies on doExplosionA having restored
		   // the size.
		   block.a(this.worldObj, x, y, z, this.worldObj.h(x, y, z), 1.0F / this.explosionSize, 0);
		   }
		   
		   this.worldObj.f(x, y, z, 0, 0, 3);
		   block.a(this.worldObj, x, y, z, this.TNT);
       }
       
       }
       }

       if (this.isFlaming)
       {
       // Runs after the block loop, so the ids read here reflect any changes made there.
       Iterator iterator = this.affectedBlockPositions.iterator();

       while (iterator.hasNext())
       {
       aco position = (aco)iterator.next();
       int x = position.a;
       int y = position.b;
       int z = position.c;
       int blockId = this.worldObj.a(x, y, z);
       int blockBelowId = this.worldObj.a(x, y - 1, z);

       // Needs id 0 at the position and a true aqz.t entry for the id below; then aqz.bg goes
       // below and aqz.aw at the position.
       if (blockId == 0 && aqz.t[blockBelowId] && this.explosionRNG.nextInt(1) == 0)
       {
       this.worldObj.c(x, y - 1, z, aqz.bg.cF);
       this.worldObj.c(x, y, z, aqz.aw.cF);
       }
       
       // Uses blockBelowId as read before the change above, so one time in three it overwrites the block
       // just placed below.
       if (blockId == 0 && aqz.t[blockBelowId] && this.explosionRNG.nextInt(3) == 0)
       {
       this.worldObj.c(x, y - 1, z, aqz.H.cF);
       }
       
       }
       }
       }
    
    /**
     * Returns a map of the players hit by the explosion with their corresponding knockback vector.
     */
    public Map func_77277_b()
    {
        // Returns the field itself, so callers see, and can change, the map this explosion fills.
        return this.field_77288_k;
    }
    
    public of func_94613_c()
    {
        // For an EntityHellFireTNTPrimed exploder this is its func_94083_c result, for an exploder
        // that is an of the exploder itself, and null otherwise or with no exploder.
        return this.exploder == null ? null : (this.exploder instanceof EntityHellFireTNTPrimed ? ((EntityHellFireTNTPrimed)this.exploder).func_94083_c() : (this.exploder instanceof of ? (of)this.exploder : null));
    }
    
}
