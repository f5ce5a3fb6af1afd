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
 * A TNT block lit as BlockOceanTNT is: by redstone power, flint and steel or a burning arrow, and
 * by a nearby explosion with a shorter fuse. Each named block only says which primed entity it
 * becomes. Side 0 gets the name_bottom icon, side 1 name_top, every other side the name icon.
 */
public abstract class BlockAlnoViaTNT extends aqz
{
    private final String name;
    @SideOnly(Side.CLIENT)
    private ms top;
    @SideOnly(Side.CLIENT)
    private ms bottom;

    public BlockAlnoViaTNT(int blockId, String name) {
        super(blockId, akc.u);
        this.a(ww.d);
        this.name = name;
    }

    /**
     * The primed entity at x, y, z, the middle of the block's cell. chained is true when a nearby
     * explosion set the block off.
     */
    protected abstract nn primed(abw world, double x, double y, double z, of igniter, boolean chained);

    /**
     * The fuse of a block set off by a nearby explosion: a random part bounded by fuse / 4, plus
     * a fixed fuse / 8.
     */
    protected static int chainedFuse(abw world, int fuse) {
        // fuse must be at least 4, or nextInt(0) throws. A fuse of 80 gives 0 to 19 plus 10, so 10
        // to 29.
        return world.s.nextInt(fuse / 4) + fuse / 8;
    }

    @SideOnly(Side.CLIENT)
    public ms a(int side, int metadata) {
        // cW, top and bottom are only set by a(mt) and are null until the icons are registered.
        return side == 0 ? this.bottom : (side == 1 ? this.top : cW);
    }

    public void a(abw world, int x, int y, int z) {
        super.a(world, x, y, z);
        // This runs the neighbour check once right after placing, with neighbour id 0, so a block
        // placed where world.C holds goes off at once.
        this.a(world, x, y, z, 0);
    }

    public void a(abw world, int x, int y, int z, int neighborBlockId) {
        if (world.C(x, y, z)) {
            // Metadata 1 is what lets g prime the block. The cell is then cleared.
            this.g(world, x, y, z, 1);
            world.i(x, y, z);
        }
    }

    public int a(Random random) {
        return 1;
    }

    public void a(abw world, int x, int y, int z, abr explosion) {
        if (!world.I) {
            // Adding 0.5F puts the entity in the cell's middle, and the float sum widens to
            // double. The igniter comes from explosion.c().
            world.d(this.primed(world, x + 0.5F, y + 0.5F, z + 0.5F, explosion.c(), true));
        }
    }

    public void g(abw world, int x, int y, int z, int metadata) {
        this.func_94391_a(world, x, y, z, metadata, null);
    }

    public void func_94391_a(abw world, int x, int y, int z, int metadata, of igniter) {
        // Only odd metadata primes, and nothing spawns where world.I is true.
        if (!world.I && (metadata & 1) == 1) {
            nn primed = this.primed(world, x + 0.5F, y + 0.5F, z + 0.5F, igniter, false);
            world.d(primed);
            // The fuse sound plays at the entity just spawned.
            world.a(primed, "random.fuse", 1.0F, 1.0F);
        }
    }

    public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ) {
        // Only an item with yc.k's id lights the block. Any other item falls through to the base
        // behaviour.
        if (player.by() != null && player.by().d == yc.k.cv) {
            this.func_94391_a(world, x, y, z, 1, player);
            world.i(x, y, z);
            return true;
        }
        return super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
    }

    public void a(abw world, int x, int y, int z, nn entity) {
        // Only an arrow for which af() holds sets the block off, and only where world.I is false.
        if (entity instanceof uh && !world.I && ((uh)entity).af()) {
            uh arrow = (uh)entity;
            // The arrow's c becomes the igniter only when it is an of, otherwise null.
            this.func_94391_a(world, x, y, z, 1, arrow.c instanceof of ? (of)arrow.c : null);
            world.i(x, y, z);
        }
    }

    public boolean a(abr explosion) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public void a(mt iconRegister) {
        this.cW = iconRegister.a("alnovia:" + this.name);
        this.top = iconRegister.a("alnovia:" + this.name + "_top");
        this.bottom = iconRegister.a("alnovia:" + this.name + "_bottom");
    }
}
