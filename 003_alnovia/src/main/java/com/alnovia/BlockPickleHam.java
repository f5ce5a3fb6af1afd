/*
 * Defines a block that behaves like the other explosive blocks but spawns an EntityPickleHamPrimed
 * at the centre of its cell. The four-argument a, the neighbour overload, the held-item check and
 * contact by a uh entity whose af() is true each ignite through func_94391_a and then call
 * world.i. func_94391_a spawns only when world.I is false and the metadata is odd. The abr
 * callback spawns with a shortened random fuse, and its icons come from the EasterEgg and
 * TNTx20_top textures.
 */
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

public class BlockPickleHam extends aqz
{
    /**
     * Client-only top icon for side 1, filled from "TNTx20_top".
     */
    @SideOnly(Side.CLIENT)
    private ms field_94393_a;
    @SideOnly(Side.CLIENT)
    private ms field_94392_b;

    public BlockPickleHam(int blockId) {
        super(blockId, akc.u);
        this.a(ww.d);
    }

    /**
     * Side 0 returns field_94392_b, side 1 returns field_94393_a, all other sides return cW;
     * metadata is ignored.
     */
    @SideOnly(Side.CLIENT)
    public ms a(int side, int metadata) {
        return side == 0 ? this.field_94392_b : (side == 1 ? this.field_94393_a:cW);
    }

    /**
     * Calls super before the world.C test; on true it ignites with metadata 1, then calls world.i.
     */
    public void a(abw world, int x, int y, int z) {
        super.a(world, x, y, z);
        if (world.C(x, y, z)) {
            this.g(world, x, y, z, 1);
            world.i(x, y, z);
        }
    }

    /**
     * Repeats the world.C test without calling super; neighborBlockId is unused.
     */
    public void a(abw world, int x, int y, int z, int neighborBlockId) {
        if (world.C(x, y, z)) {
            this.g(world, x, y, z, 1);
            world.i(x, y, z);
        }
    }

    public int a(Random random) {
        return 1;
    }

    public void a(abw world, int x, int y, int z, abr explosion) {
        if (!world.I) {
            EntityPickleHamPrimed primed = new EntityPickleHamPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, explosion.c());
            // The new fuse is nextInt(fuse / 4) + fuse / 8, so a fuse of 40 becomes 5 to 14; a
            // starting fuse below 4 makes the bound zero and nextInt throws.
            primed.fuse = world.s.nextInt(primed.fuse / 4) + primed.fuse / 8;
            world.d(primed);
        }
    }

    /**
     * Forwards with a null igniter, leaving the low metadata bit to decide.
     */
    public void g(abw world, int x, int y, int z, int metadata) {
        this.func_94391_a(world, x, y, z, metadata, null);
    }

    public void func_94391_a(abw world, int x, int y, int z, int metadata, of igniter) {
        if (!world.I) {
            // Only odd metadata spawns; 0 or 2 do nothing, while 1 spawns at the cell centre and
            // passes "random.fuse" to world.a.
            if ((metadata & 1) == 1) {
                EntityPickleHamPrimed primed = new EntityPickleHamPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, igniter);
                world.d(primed);
                world.a(primed, "random.fuse", 1.0F, 1.0F);
            }
        }
    }

    /**
     * On a match the player becomes the igniter, world.i runs and true is returned; otherwise
     * super decides.
     */
    public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ) {
        // Ignites when right-clicked with flint and steel
        if (player.by() != null && player.by().d == yc.k.cv) {
            this.func_94391_a(world, x, y, z, 1, player);
            world.i(x, y, z);
            return true;
        }
        else {
            return super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
        }
    }

    /**
     * Runs only when world.I is false and af() is true; a non-of value in c becomes a null
     * igniter.
     */
    public void a(abw world, int x, int y, int z, nn entity) {
        if (entity instanceof uh && !world.I) {
            uh arrow = (uh)entity;
            if (arrow.af()) {
                this.func_94391_a(world, x, y, z, 1, arrow.c instanceof of ? (of)arrow.c : null);
                world.i(x, y, z);
            }
        }
    }

    /**
     * Always false, whatever explosion is passed.
     */
    public boolean a(abr explosion) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public void a(mt iconRegister) {
        this.cW = iconRegister.a("alnovia:EasterEgg");
        this.field_94393_a = iconRegister.a("alnovia:TNTx20_top");
        this.field_94392_b = iconRegister.a("alnovia:EasterEgg_bottom");
    }
}
