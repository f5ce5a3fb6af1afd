package unnamed;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the world (abw). Block ids and metadata by
 * position, neighbour and added-block notifications, redstone power from an adjacent redstone
 * block, the entity list with ticking and removal, entity queries by box, and particles and sounds
 * recorded in lists that tests read. Written from the mods' calls.
 */
public class abw extends World
{
    /** isRemote */
    public final boolean I;
    /** rand */
    public Random s = new Random();
    /** difficultySetting: 0 peaceful to 3 hard */
    public int r = 2;

    /** The loaded entities, ticked by tick(). */
    public final List<nn> entities = new ArrayList<nn>();
    /** Each particle spawned: name, x, y, z, vx, vy, vz. */
    public final List<Object[]> particles = new ArrayList<Object[]>();
    /** Each sound played: name, x, y, z, volume, pitch. */
    public final List<Object[]> sounds = new ArrayList<Object[]>();

    private final Map<Long, Integer> blocks = new HashMap<Long, Integer>();
    private final atd vecPool = new atd();

    public abw()
    {
        this(false);
    }

    public abw(boolean remote)
    {
        this.I = remote;
        this.isRemote = remote;
    }

    private static long key(int x, int y, int z)
    {
        return ((long) x << 40) + ((long) z << 12) + y;
    }

    /** getBlockId: 0 (air) where nothing was set and outside heights 0 to 255 */
    public int a(int x, int y, int z)
    {
        Integer b = y < 0 || y > 255 ? null : this.blocks.get(key(x, y, z));
        return b == null ? 0 : b & 4095;
    }

    /** getBlockMetadata */
    public int h(int x, int y, int z)
    {
        Integer b = y < 0 || y > 255 ? null : this.blocks.get(key(x, y, z));
        return b == null ? 0 : b >> 12;
    }

    /**
     * setBlock with metadata; flag 1 notifies the neighbours. The new block is told it was added.
     */
    public boolean f(int x, int y, int z, int id, int meta, int flags)
    {
        if (y < 0 || y > 255)
        {
            return false;
        }
        // Replacing a block never calls breakBlock on the old one, which the game does on a server
        // world.
        if (id == 0)
        {
            this.blocks.remove(key(x, y, z));
        }
        else
        {
            this.blocks.put(key(x, y, z), id | meta << 12);
            aqz.s[id].a(this, x, y, z);
        }
        if ((flags & 1) != 0)
        {
            int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
            for (int[] d : sides)
            {
                int n = this.a(x + d[0], y + d[1], z + d[2]);
                if (n > 0)
                {
                    aqz.s[n].a(this, x + d[0], y + d[1], z + d[2], id);
                }
            }
        }
        return true;
    }

    /** setBlock(x, y, z, id) */
    public boolean c(int x, int y, int z, int id)
    {
        return this.f(x, y, z, id, 0, 3);
    }

    /** setBlockToAir */
    public boolean i(int x, int y, int z)
    {
        return this.f(x, y, z, 0, 0, 3);
    }

    /** isBlockIndirectlyGettingPowered: a redstone block beside it */
    public boolean C(int x, int y, int z)
    {
        int id = aqz.redstone.cF;
        return this.a(x - 1, y, z) == id || this.a(x + 1, y, z) == id || this.a(x, y - 1, z) == id
            || this.a(x, y + 1, z) == id || this.a(x, y, z - 1) == id || this.a(x, y, z + 1) == id;
    }

    /** isBlockNormalCube */
    public boolean u(int x, int y, int z)
    {
        // Any block of a solid material counts, so glass is a normal cube here, unlike in the
        // game.
        aqz b = aqz.s[this.a(x, y, z)];
        return b != null && b.isSolid();
    }

    /** spawnEntityInWorld */
    public boolean d(nn entity)
    {
        entity.keepNamesInStep();
        // Always true, where the game can return false and leave the entity out.
        this.entities.add(entity);
        return true;
    }

    /** playSoundAtEntity */
    public void a(nn entity, String name, float volume, float pitch)
    {
        this.a(entity.u, entity.v, entity.w, name, volume, pitch);
    }

    /** playSoundEffect */
    public void a(double x, double y, double z, String name, float volume, float pitch)
    {
        this.sounds.add(new Object[] {name, x, y, z, volume, pitch});
    }

    /** spawnParticle */
    public void a(String name, double x, double y, double z, double vx, double vy, double vz)
    {
        this.particles.add(new Object[] {name, x, y, z, vx, vy, vz});
    }

    /** getWorldVec3Pool */
    public atd V()
    {
        return this.vecPool;
    }

    /** getBlockDensity: the share of points in the box with a clear line to the vector */
    public float a(atc vec, asx box)
    {
        int clear = 0;
        int all = 0;
        // A fixed 3 by 3 by 3 grid of 27 points is tested, where the game steps by box size and
        // traces rays.
        for (int i = 0; i <= 2; ++i)
        {
            for (int j = 0; j <= 2; ++j)
            {
                for (int k = 0; k <= 2; ++k)
                {
                    double px = box.a + (box.d - box.a) * i / 2.0D;
                    double py = box.b + (box.e - box.b) * j / 2.0D;
                    double pz = box.c + (box.f - box.c) * k / 2.0D;
                    ++all;
                    if (this.clearLine(px, py, pz, vec.c, vec.d, vec.e))
                    {
                        ++clear;
                    }
                }
            }
        }
        return (float) clear / (float) all;
    }

    /** Whether no solid block stands between two points. */
    public boolean clearLine(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        double length = Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1) + (z2 - z1) * (z2 - z1));
        int steps = (int) (length / 0.25D);
        for (int i = 1; i < steps; ++i)
        {
            double f = (double) i / steps;
            if (this.u(ls.c(x1 + (x2 - x1) * f), ls.c(y1 + (y2 - y1) * f), ls.c(z1 + (z2 - z1) * f)))
            {
                return false;
            }
        }
        return true;
    }

    /** getEntitiesWithinAABBExcludingEntity */
    public List b(nn except, asx box)
    {
        List<nn> found = new ArrayList<nn>();
        for (nn e : this.entities)
        {
            if (e != except && !e.M && e.E.intersects(box))
            {
                found.add(e);
            }
        }
        return found;
    }

    /** The boxes of the solid blocks that reach into the box. */
    public List<asx> collisionBoxes(asx box)
    {
        List<asx> found = new ArrayList<asx>();
        for (int x = ls.c(box.a); x < box.d; ++x)
        {
            for (int y = ls.c(box.b); y < box.e; ++y)
            {
                for (int z = ls.c(box.c); z < box.f; ++z)
                {
                    if (this.u(x, y, z))
                    {
                        found.add(new asx(x, y, z, x + 1, y + 1, z + 1));
                    }
                }
            }
        }
        return found;
    }

    /** newExplosion: block damage and fire only where asked */
    public abr a(nn exploder, double x, double y, double z, float size, boolean flaming, boolean smoking)
    {
        abr explosion = new abr(this, exploder, x, y, z, size);
        explosion.a = flaming;
        explosion.b = smoking;
        explosion.a();
        explosion.a(true);
        return explosion;
    }

    /** One game tick: every entity updates, riders follow their mounts, dead entities leave. */
    public void tick()
    {
        for (nn e : new ArrayList<nn>(this.entities))
        {
            if (e.M)
            {
                continue;
            }
            e.l_();
            if (e.o != null)
            {
                if (e.o.M)
                {
                    e.a((nn) null);
                }
                else
                {
                    e.o.W();
                }
            }
        }
        this.entities.removeIf(e -> e.M);
    }

    /** Generates a chunk: the registered world generators run over it, as the game does. */
    public void generateChunk(int chunkX, int chunkZ)
    {
        // The chunk generator and provider go as null, where the game passes the real ones.
        GameRegistry.generateWorld(chunkX, chunkZ, this, null, null);
    }

    public final boolean func_72799_c(int x, int y, int z)
    {
        return this.a(x, y, z) == 0;
    }

    public final int func_72798_a(int x, int y, int z)
    {
        return this.a(x, y, z);
    }

    public final boolean func_94575_c(int x, int y, int z, int id)
    {
        return this.c(x, y, z, id);
    }

    public final boolean spawnEntityInWorld(nn entity)
    {
        return this.d(entity);
    }

    public final void playSoundAtEntity(nn entity, String name, float volume, float pitch)
    {
        this.a(entity, name, volume, pitch);
    }

    public final void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz)
    {
        this.a(name, x, y, z, vx, vy, vz);
    }
}
