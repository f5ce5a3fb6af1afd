package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.abr;
import unnamed.abw;
import unnamed.akc;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;
import unnamed.nn;
import unnamed.of;
import unnamed.uf;
import unnamed.uh;
import unnamed.ww;
import unnamed.yc;

/**
 * Block that spawns an EntityVaporizeTNTPrimed instead of exploding where it stands. Every priming
 * path goes through func_94391_a.
 */
public class BlockVaporizeTNT extends aqz {
    @SideOnly(Side.CLIENT)
    private ms field_94393_a;

    @SideOnly(Side.CLIENT)
    private ms field_94392_b;

	public BlockVaporizeTNT(int id) {
		super(id, akc.u);
        a(ww.d);
	}

    /**
     * Gets the block's texture. Args: side, meta
     */
    @SideOnly(Side.CLIENT)

    public ms a(int par1, int par2) {
        // Side 0 uses field_94392_b, side 1 uses field_94393_a and every other side uses cW. par2
        // is ignored. All three are null until a(mt) has run.
        return par1 == 0 ? this.field_94392_b : (par1 == 1 ? this.field_94393_a : this.cW);
    }

    /**
     * Called whenever the block is added into the world. Args: world, x, y, z
     */
    @Override
	public void a(abw par1World, int par2, int par3, int par4) {
        super.a(par1World, par2, par3, par4);

        // Primes as soon as it is placed where C holds. The value 1 sets the low bit that
        // func_94391_a tests. i is then called on the same position.
        if (par1World.C(par2, par3, par4)) {
            this.g(par1World, par2, par3, par4, 1);
            par1World.i(par2, par3, par4);
        }
    }

    /**
     * Called when a neighboring block changes.
     */
    public void a(abw par1World, int par2, int par3, int par4, int par5) {
        // Same check as on placement, repeated each time a neighbour changes.
        if (par1World.C(par2, par3, par4)) {
            this.g(par1World, par2, par3, par4, 1);
            par1World.i(par2, par3, par4);
        }
    }

    /**
     * Returns the quantity of items to drop on block destruction.
     */
    public int a(Random par1Random) {
        return 1;
    }

    /**
     * Called upon the block being destroyed by an explosion
     */
    @Override
    public void a(abw par1World, int par2, int par3, int par4, abr par5Explosion) {
        if (!par1World.I) {
        	EntityVaporizeTNTPrimed entitytntprimed = new EntityVaporizeTNTPrimed(par1World, par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par5Explosion.c());
            // Chained fuse is a quarter of the timer block's range: with fuse 80 the new value is
            // 10 + nextInt(20). A fuse below 4 gives a bound of 0.
            entitytntprimed.fuse = par1World.s.nextInt(entitytntprimed.fuse / 4) + entitytntprimed.fuse / 8;
            par1World.d(entitytntprimed);
        }
    }

    /**
     * Primes the block without an igniter when bit 1 of the metadata is set.
     */
    public void g(abw par1World, int par2, int par3, int par4, int par5) {
        this.func_94391_a(par1World, par2, par3, par4, par5, (of) null);
    }

    /**
     * Spawns the primed entity and plays the fuse sound when bit 1 of par5 is set.
     */
    public void func_94391_a(abw par1World, int par2, int par3, int par4, int par5, of par6EntityLiving) {
        if (!par1World.I && (par5 & 1) == 1) {
        	EntityVaporizeTNTPrimed entitytntprimed = new EntityVaporizeTNTPrimed(par1World, par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLiving);
            par1World.d(entitytntprimed);
            par1World.a(entitytntprimed, "random.fuse", 1.0F, 1.0F);
        }
    }

    /**
     * Called upon block activation (right click on the block.)
     */
    @Override
	public boolean a(abw par1World, int par2, int par3, int par4, uf par5EntityPlayer, int par6, float par7, float par8, float par9) {
        // Only a held stack whose d equals yc.k.cv primes the block. by() can return null, so that
        // is checked first. Returning true skips the superclass handling.
        if (par5EntityPlayer.by() != null && par5EntityPlayer.by().d == yc.k.cv) {
            this.func_94391_a(par1World, par2, par3, par4, 1, par5EntityPlayer);
            par1World.i(par2, par3, par4);
            return true;
        } else {
            return super.a(par1World, par2, par3, par4, par5EntityPlayer, par6, par7, par8, par9);
        }
    }

    /**
     * Primes the block when a burning arrow hits it.
     */
    @Override
	public void a(abw par1World, int par2, int par3, int par4, nn par5Entity) {
        if (par5Entity instanceof uh && !par1World.I) {
        	uh entityarrow = (uh)par5Entity;

            if (entityarrow.af()) {
                // The arrow's c is recorded as the igniter only when it is an of. Any other
                // shooter is recorded as null.
                this.func_94391_a(par1World, par2, par3, par4, 1, entityarrow.c instanceof of ? (of)entityarrow.c : null);
                par1World.i(par2, par3, par4);
            }
        }
    }

    /**
     * Never drops when destroyed by an explosion.
     */
    @Override
    public boolean a(abr par1Explosion) {
        return false;
    }

    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    @SideOnly(Side.CLIENT)
    @Override
	public void a(mt par1IconRegister) {
        // Runs at icon registration. a(int, int) returns only what is stored here.
        this.cW = par1IconRegister.a("alnovia:VaporizeTNT");
        this.field_94393_a = par1IconRegister.a("alnovia:VaporizeTNT_top");
        this.field_94392_b = par1IconRegister.a("alnovia:VaporizeTNT_bottom");
    }
}
