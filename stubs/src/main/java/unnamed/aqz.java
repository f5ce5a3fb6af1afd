/*
 * Registers each named block in the shared id table s when the class loads, sets its entry in t
 * from the material's solidity, and gives the world block hooks that are mostly empty or return
 * fixed values.
 */
package unnamed;

import java.util.Random;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the block (aqz), the game's blocks that the
 * mods name, and the hooks the world calls on a block. Written from the mods' calls.
 */
public class aqz extends Block
{
    /** blocksList */
    public static final aqz[] s = new aqz[4096];
    /** opaqueCubeLookup */
    public static final boolean[] t = new boolean[4096];

    public static final aqz y = block(1, akc.e, 6.0F);
    /** dirt */
    public static final aqz A = block(3, akc.ground, 0.5F);
    public static final aqz B = block(4, akc.e, 6.0F);
    public static final aqz C = block(5, akc.d, 3.0F);
    /** bedrock */
    public static final aqz E = block(7, akc.e, 3600000.0F);
    /** lavaMoving */
    public static final aqz H = block(10, akc.fluid, 500.0F);
    public static final aqz O = block(17, akc.d, 2.0F);
    public static final aqz sponge = block(19, akc.ground, 0.6F);
    /** glass */
    public static final aqz R = block(20, akc.e, 0.3F);
    public static final aqz V = block(24, akc.e, 0.8F);
    /** bed */
    public static final aqz X = block(26, akc.d, 0.2F);
    /** cloth */
    public static final aqz ag = block(35, akc.d, 0.8F);
    public static final aqz ap = block(44, akc.e, 6.0F);
    /** brick */
    public static final aqz aq = block(45, akc.e, 6.0F);
    /** tnt */
    public static final aqz ar = block(46, akc.u, 0.0F);
    public static final aqz at = block(48, akc.e, 6.0F);
    /** obsidian */
    public static final aqz au = block(49, akc.e, 1200.0F);
    /** torchWood */
    public static final aqz av = block(50, akc.plants, 0.0F);
    /** fire */
    public static final aqz aw = block(51, akc.plants, 0.0F);
    public static final aqz ay = block(53, akc.d, 3.0F);
    /** chest */
    public static final aqz az = block(54, akc.d, 2.5F);
    /** workbench */
    public static final aqz aD = block(58, akc.d, 2.5F);
    /** furnaceIdle */
    public static final aqz aG = block(61, akc.e, 3.5F);
    public static final aqz aK = block(65, akc.plants, 0.4F);
    public static final aqz aM = block(67, akc.e, 6.0F);
    public static final aqz aP = block(70, akc.plants, 0.5F);
    public static final aqz aR = block(72, akc.plants, 0.5F);
    public static final aqz aW = block(77, akc.plants, 0.5F);
    public static final aqz be = block(85, akc.d, 3.0F);
    /** pumpkin */
    public static final aqz bf = block(86, akc.d, 1.0F);
    /** netherrack */
    public static final aqz bg = block(87, akc.e, 0.4F);
    /** glowStone */
    public static final aqz bi = block(89, akc.e, 0.3F);
    public static final aqz bp = block(96, akc.d, 3.0F);
    public static final aqz br = block(98, akc.e, 6.0F);
    public static final aqz bu = block(101, akc.e, 6.0F);
    public static final aqz bv = block(102, akc.e, 0.3F);
    /** melon */
    public static final aqz bw = block(103, akc.d, 1.0F);
    /** fenceGate */
    public static final aqz bA = block(107, akc.d, 3.0F);
    public static final aqz bB = block(108, akc.e, 6.0F);
    public static final aqz bC = block(109, akc.e, 6.0F);
    public static final aqz bF = block(112, akc.e, 6.0F);
    public static final aqz bG = block(113, akc.e, 6.0F);
    public static final aqz bH = block(114, akc.e, 6.0F);
    /** endPortal */
    public static final aqz bM = block(119, akc.plants, 3600000.0F);
    /** endPortalFrame */
    public static final aqz bN = block(120, akc.e, 3600000.0F);
    public static final aqz bT = block(126, akc.d, 3.0F);
    public static final aqz bV = block(128, akc.e, 0.8F);
    public static final aqz cb = block(134, akc.d, 3.0F);
    public static final aqz cc = block(135, akc.d, 3.0F);
    public static final aqz cd = block(136, akc.d, 3.0F);
    public static final aqz cg = block(139, akc.e, 6.0F);
    public static final aqz ck = block(143, akc.plants, 0.5F);
    public static final aqz cm = block(145, akc.e, 1200.0F);
    public static final aqz co = block(147, akc.plants, 0.5F);
    public static final aqz cp = block(148, akc.plants, 0.5F);
    public static final aqz redstone = block(152, akc.e, 6.0F);
    public static final aqz cw = block(155, akc.e, 0.8F);
    public static final aqz cx = block(156, akc.e, 0.8F);

    static
    {
        // still water, sand, the thin snow layer and ice, which the mods name as s[id]
        block(9, akc.fluid, 500.0F);
        block(12, akc.ground, 0.5F);
        block(78, akc.plants, 0.1F);
        block(79, akc.e, 0.5F);
        Block.tnt = ar;
        net.minecraft.block.Block.field_71939_E = s[12];
    }

    /** blockID */
    public final int cF;
    /** blockIcon */
    protected ms cW;
    final akc material;
    float resistance;
    ww tab;

    public aqz(int id, akc material)
    {
        super(id);
        if (s[id] != null)
        {
            throw new IllegalArgumentException("Slot " + id + " is already occupied by " + s[id] + " when adding " + this);
        }
        this.cF = id;
        this.material = material;
        s[id] = this;
        // This comes from the material, not from whether the block is an opaque cube, so glass and
        // the chest count as opaque here, unlike the game, where neither does.
        t[id] = material.solid;
    }

    private static aqz block(int id, akc material, float resistance)
    {
        aqz block = new aqz(id, material);
        // The value is kept as given and getExplosionResistance returns it unchanged, whereas the
        // game's setResistance stores three times its argument and the resistance it reports is a
        // fifth of that.
        block.resistance = resistance;
        return block;
    }

    /** Loads this class; the readable superclasses call it so that their twins are set. */
    public static void load()
    {
    }

    /** Whether entities and rays are stopped by this block. */
    public boolean isSolid()
    {
        return this.material.solid;
    }

    /** setCreativeTab */
    public aqz a(ww tab)
    {
        this.tab = tab;
        return this;
    }

    /** getIcon */
    public ms a(int side, int meta)
    {
        return this.cW;
    }

    /** registerIcons */
    public void a(mt register)
    {
    }

    /** onBlockAdded */
    public void a(abw world, int x, int y, int z)
    {
    }

    /** onNeighborBlockChange */
    public void a(abw world, int x, int y, int z, int neighborId)
    {
    }

    /** onBlockDestroyedByPlayer */
    public void g(abw world, int x, int y, int z, int meta)
    {
    }

    /** onBlockDestroyedByExplosion */
    public void a(abw world, int x, int y, int z, abr explosion)
    {
    }

    /** canDropFromExplosion */
    public boolean a(abr explosion)
    {
        return true;
    }

    /** onBlockActivated */
    public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /** onEntityCollidedWithBlock */
    public void a(abw world, int x, int y, int z, nn entity)
    {
    }

    /** quantityDropped */
    public int a(Random random)
    {
        return 1;
    }

    /** idDropped */
    public int a(int meta, Random random, int fortune)
    {
        return this.cF;
    }

    /** Forge's explosion resistance of this block at a place. */
    public float getExplosionResistance(nn exploder, abw world, int x, int y, int z, double explosionX, double explosionY, double explosionZ)
    {
        return this.resistance;
    }

    /** dropBlockAsItemWithChance: each of quantityDropped items falls with the given chance */
    public void a(abw world, int x, int y, int z, int meta, float chance, int fortune)
    {
        int count = this.a(world.s);
        for (int i = 0; i < count; ++i)
        {
            if (world.s.nextFloat() <= chance)
            {
                int id = this.a(meta, world.s, fortune);
                if (id > 0)
                {
                    // The item appears at the exact centre with no pickup delay, whereas the game
                    // scatters it at random inside the block and delays its pickup.
                    world.d(new ss(world, x + 0.5D, y + 0.5D, z + 0.5D, new ye(id, 1, 0)));
                }
            }
        }
    }

    /** The player breaks the block: it is removed, told so, and drops what it drops. */
    public static void harvest(abw world, uf player, int x, int y, int z)
    {
        aqz block = s[world.a(x, y, z)];
        int meta = world.h(x, y, z);
        world.i(x, y, z);
        block.g(world, x, y, z, meta);
        block.a(world, x, y, z, meta, 1.0F, 0);
    }

    public String toString()
    {
        return this.getClass().getSimpleName() + "[" + this.cF + "]";
    }
}
