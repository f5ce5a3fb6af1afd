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
    
    private int field_77289_h;
    private Random explosionRNG;
     
    private abw worldObj;
    public double explosionX;
    public double explosionY;
    public double explosionZ;
    public nn exploder;
    public float explosionSize;
    public List affectedBlockPositions;
    private Map field_77288_k;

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
        // This abr has the same world, exploder, position and size and is passed to the
        // resistance, drop and removal calls.
        TNT = new abr(worldObj, exploder, explosionX, explosionY, explosionZ, explosionSize);
    }

	private abr TNT;

    /**
     * Collects the blocks hit by the explosion and pushes nearby entities away
     */
    public void doExplosionA()
    {
       float originalSize = this.explosionSize;
       HashSet hashset = new HashSet();
	 
       int i;

       for (i = 0; i < this.field_77289_h; ++i)
       {
       for (int j = 0; j < this.field_77289_h; ++j)
       {
       for (int k = 0; k < this.field_77289_h; ++k)
       {
       // Only cells on the faces of the n-cube cast rays: n^3 - (n-2)^3 of them, e.g. 1352 for n =
       // 16. n must be at least 2 for the directions to be finite.
       if (i == 0 || i == this.field_77289_h - 1 || j == 0 || j == this.field_77289_h - 1 || k == 0 || k == this.field_77289_h - 1)
       {
       // Maps index 0..n-1 onto -1..1; for n = 16, i = 5 gives 5/15*2-1 = -0.333.
       double d0 = (double)((float)i / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
       double d1 = (double)((float)j / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
       double d2 = (double)((float)k / ((float)this.field_77289_h - 1.0F) * 2.0F - 1.0F);
       // Never zero, because every face cell has one coordinate at exactly -1 or 1.
       double d3 = Math.sqrt(d0 * d0 + d1 * d1 + d2 * d2);
       d0 /= d3;
       d1 /= d3;
       d2 /= d3;
       // Each ray's strength varies from 0.7 to 1.3 times the size, e.g. 2.8 to 5.2 for size 4.
       float f1 = this.explosionSize * (0.7F + this.worldObj.s.nextFloat() * 0.6F);
       double d4 = this.explosionX;
       double d6 = this.explosionY;
       double d8 = this.explosionZ;
       float f2 = 0.3F;

       // Each 0.3-block step costs 0.225; strength 4 in empty space runs 18 steps, about 5.4
       // blocks.
       for (; f1 > 0.0F; f1 -= f2 * 0.75F)
       {
       int l = ls.c(d4);
       int i1 = ls.c(d6);
       int j1 = ls.c(d8);
       int k1 = this.worldObj.a(l, i1, j1);

       // Ids 0, 10 and 11 charge no resistance, so rays keep full strength through them.
       if (k1 > 0 && k1 < 10)
       {
       aqz block = aqz.s[k1];
       // Resistance comes from the exploder when there is one, otherwise from the block itself.
       float f3 = this.exploder != null ? this.exploder.a(TNT, worldObj, l, i1, j1, block) : block.getExplosionResistance(this.exploder, this.worldObj, l, i1, j1, explosionX, explosionY, explosionZ);
       f1 -= (f3 + 0.3F) * f2;
       }
       
       if (k1 > 11)
       {
       aqz block = aqz.s[k1];
       float f3 = this.exploder != null ? this.exploder.a(TNT, worldObj, l, i1, j1, block) : block.getExplosionResistance(this.exploder, this.worldObj, l, i1, j1, explosionX, explosionY, explosionZ);
       f1 -= (f3 + 0.3F) * f2;
       }
       
       // Any position reached with strength left is recorded, including empty ones; the set keeps
       // each position only once.
       if (f1 > 0.0F && (this.exploder == null || this.exploder.a(TNT, this.worldObj, l, i1, j1, k1, f1)))
       {
       hashset.add(new aco(l, i1, j1));
       }

       d4 += d0 * (double)f2;
       d6 += d1 * (double)f2;
       d8 += d2 * (double)f2;
       }
       }
       }
       }
       }
       this.affectedBlockPositions.addAll(hashset);
       // Doubled only for the entity search and knockback; it is restored at the end, before
       // doExplosionB reads explosionSize for drop chance and particles.
       this.explosionSize *= 2.0F;
       i = ls.c(this.explosionX - (double)this.explosionSize - 1.0D);
       int j2 = ls.c(this.explosionX + (double)this.explosionSize + 1.0D);
       int k2 = ls.c(this.explosionY - (double)this.explosionSize - 1.0D);
       int l1 = ls.c(this.explosionY + (double)this.explosionSize + 1.0D);
       int i2 = ls.c(this.explosionZ - (double)this.explosionSize - 1.0D);
       int j3 = ls.c(this.explosionZ + (double)this.explosionSize + 1.0D);
       List list = this.worldObj.b(this.exploder, asx.a().a((double)i, (double)k2, (double)i2, (double)j2, (double)l1, (double)j3));
       atc vec3 = this.worldObj.V().a(this.explosionX, this.explosionY, this.explosionZ);

       for (int k3 = 0; k3 < list.size(); ++k3)
       {
       nn entity = (nn)list.get(k3);
       // Distance as a fraction of the doubled radius; only entities within it are pushed.
       double d5 = entity.f(this.explosionX, this.explosionY, this.explosionZ) / (double)this.explosionSize;

       if (d5 <= 1.0D)
       {
       double d6 = entity.u - this.explosionX;
       double d7 = entity.v + (double)entity.f() - this.explosionY;
       double d8 = entity.w - this.explosionZ;
       double d9 = (double)ls.a(d6 * d6 + d7 * d7 + d8 * d8);

       // An entity exactly at the centre has no direction and is skipped.
       if (d9 != 0.0D)
       {
       d6 /= d9;
       d7 /= d9;
       d8 /= d9;
       double d10 = (double)this.worldObj.a(vec3, entity.E);
       double d11 = (1.0D - d5) * d10;
       double kb = abg.a(entity, d11);
       entity.x += d6 * kb;
       entity.y += d7 * kb;
       entity.z += d8 * kb;

       if (entity instanceof uf)
       {
       // Players are mapped to the unscaled d11 vector, not the kb value applied above.
       this.field_77288_k.put((uf)entity, this.worldObj.V().a(d6 * d11, d7 * d11, d8 * d11));
       }
       }
       }
       }
       
       this.explosionSize = originalSize;
    } 
     
  
    public void doExplosionB(boolean par1) { 

            // Five tj are spawned at fixed offsets above the centre, each only while worldObj.I is
            // false.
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
            
		   // Pitch ranges from 0.56 to 0.84.
		   this.worldObj.a(this.explosionX, this.explosionY, this.explosionZ, "portal.travel", 8.0F, (1.0F + (this.worldObj.s.nextFloat() - this.worldObj.s.nextFloat()) * 0.2F) * 0.7F);
		   this.worldObj.a(this.explosionX, this.explosionY, this.explosionZ, "random.explode", 4.0F, (1.0F + (this.worldObj.s.nextFloat() - this.worldObj.s.nextFloat()) * 0.2F) * 0.7F);

       if (this.explosionSize >= 2.0F && this.isSmoking)
       {
       this.worldObj.a("hugeexplosion", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
       }
       else
       {
       this.worldObj.a("largeexplode", this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D);
       }
       
       if (this.isSmoking)
       {
       Iterator iterator = this.affectedBlockPositions.iterator();

       while (iterator.hasNext())
       {
       aco chunkposition = (aco)iterator.next();
       int i = chunkposition.a;
       int j = chunkposition.b;
       int k = chunkposition.c;
       int l = this.worldObj.a(i, j, k);

       if (par1)
       {
       double d0 = (double)((float)i + this.worldObj.s.nextFloat());
       double d1 = (double)((float)j + this.worldObj.s.nextFloat());
       double d2 = (double)((float)k + this.worldObj.s.nextFloat());
       double d3 = d0 - this.explosionX;
       double d4 = d1 - this.explosionY;
       double d5 = d2 - this.explosionZ;
       double d6 = (double)ls.a(d3 * d3 + d4 * d4 + d5 * d5);
       d3 /= d6;
       d4 /= d6;
       d5 /= d6;
       // Speed falls with distance: 5 at the centre, about 0.45 at one radius.
       double d7 = 0.5D / (d6 / (double)this.explosionSize + 0.1D);
       d7 *= (double)(this.worldObj.s.nextFloat() * this.worldObj.s.nextFloat() + 0.3F);
       d3 *= d7;
       d4 *= d7;
       d5 *= d7;
       this.worldObj.a("flame", (d0 + this.explosionX * 1.0D) / 2.0D, (d1 + this.explosionY * 1.0D) / 2.0D, (d2 + this.explosionZ * 1.0D) / 2.0D, d3, d4, d5);
       this.worldObj.a("lava", d0, d1, d2, d3, d4, d5);
       }
       
       // Blocks are removed only inside this isSmoking branch.
       if (l > 0)
       {
		   aqz block = aqz.s[l];
		
		   if (this.DropsBlocks && block.a(this.TNT))
		   {
		   // Drop chance is 1/explosionSize, e.g. 0.25 for size 4.
		   block.a(this.worldObj, i, j, k, this.worldObj.h(i, j, k), 1.0F / this.explosionSize, 0);
		   }
		   
		   this.worldObj.f(i, j, k, 0, 0, 3);
		   block.a(this.worldObj, i, j, k, this.TNT);
       }
       
       }
       }

       if (this.isFlaming)
       {
       // Runs after removal, so cleared positions now read as id 0.
       Iterator iterator = this.affectedBlockPositions.iterator();

       while (iterator.hasNext())
       {
       aco chunkposition = (aco)iterator.next();
       int i = chunkposition.a;
       int j = chunkposition.b;
       int k = chunkposition.c;
       int l = this.worldObj.a(i, j, k);
       int i1 = this.worldObj.a(i, j - 1, k);

       // nextInt(1) always returns 0, so this fires whenever the position is empty and the block
       // below passes aqz.t.
       if (l == 0 && aqz.t[i1] && this.explosionRNG.nextInt(1) == 0)
       {
       this.worldObj.c(i, j - 1, k, aqz.bg.cF);
       this.worldObj.c(i, j, k, aqz.aw.cF);
       }
       
       // Uses i1 as read before the change above, so one time in three it overwrites the block
       // just placed below.
       if (l == 0 && aqz.t[i1] && this.explosionRNG.nextInt(3) == 0)
       {
       this.worldObj.c(i, j - 1, k, aqz.H.cF);
       }
       
       }
       }
       }
    
    /**
     * Returns a map of the players hit by the explosion with their corresponding knockback vector.
     */
    public Map func_77277_b()
    {
        return this.field_77288_k;
    }
    
    public of func_94613_c()
    {
        // Resolves the responsible entity through EntityHellFireTNTPrimed when that is the
        // exploder.
        return this.exploder == null ? null : (this.exploder instanceof EntityHellFireTNTPrimed ? ((EntityHellFireTNTPrimed)this.exploder).func_94083_c() : (this.exploder instanceof of ? (of)this.exploder : null));
    }
    
}
