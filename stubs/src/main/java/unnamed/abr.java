/*
 * The explosion's two passes mostly follow the game's, with the differences noted at the
 * knockback, the sound and the particles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: an explosion (abr). Rays from the centre
 * lose strength through blocks by their resistance; the blocks they reach are removed (dropped by
 * chance) and told so; entities in range are damaged and pushed. Written from the mods' own copies
 * of the blast, which call it.
 */
public class abr
{
    /** isFlaming */
    public boolean a;
    /** isSmoking: blocks are destroyed */
    public boolean b = true;
    /** exploder */
    public nn g;
    public final abw world;
    public final double x, y, z;
    public float size;
    /** The block positions the rays reached. */
    public final List<aco> affected = new ArrayList<aco>();

    public abr(abw world, nn exploder, double x, double y, double z, float size)
    {
        this.world = world;
        this.g = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
    }

    /** doExplosionA: finds the blocks, hurts and pushes the entities */
    public void a()
    {
        Set<aco> found = new HashSet<aco>();
        int grid = 16;
        for (int i = 0; i < grid; ++i)
        {
            for (int j = 0; j < grid; ++j)
            {
                for (int k = 0; k < grid; ++k)
                {
                    if (i != 0 && i != grid - 1 && j != 0 && j != grid - 1 && k != 0 && k != grid - 1)
                    {
                        continue;
                    }
                    double dx = i / (grid - 1.0D) * 2.0D - 1.0D;
                    double dy = j / (grid - 1.0D) * 2.0D - 1.0D;
                    double dz = k / (grid - 1.0D) * 2.0D - 1.0D;
                    double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    dx /= length;
                    dy /= length;
                    dz /= length;
                    float strength = this.size * (0.7F + this.world.s.nextFloat() * 0.6F);
                    double px = this.x;
                    double py = this.y;
                    double pz = this.z;
                    for (float step = 0.3F; strength > 0.0F; strength -= step * 0.75F)
                    {
                        int bx = ls.c(px);
                        int by = ls.c(py);
                        int bz = ls.c(pz);
                        int id = this.world.a(bx, by, bz);
                        if (id > 0)
                        {
                            aqz block = aqz.s[id];
                            float resistance = this.g != null ? this.g.a(this, this.world, bx, by, bz, block)
                                : block.getExplosionResistance(this.g, this.world, bx, by, bz, this.x, this.y, this.z);
                            strength -= (resistance + 0.3F) * step;
                        }
                        if (strength > 0.0F && (this.g == null || this.g.a(this, this.world, bx, by, bz, id, strength)))
                        {
                            found.add(new aco(bx, by, bz));
                        }
                        px += dx * step;
                        py += dy * step;
                        pz += dz * step;
                    }
                }
            }
        }
        this.affected.addAll(found);

        float reach = this.size * 2.0F;
        asx box = new asx(this.x - reach - 1.0D, this.y - reach - 1.0D, this.z - reach - 1.0D, this.x + reach + 1.0D, this.y + reach + 1.0D, this.z + reach + 1.0D);
        atc centre = this.world.V().a(this.x, this.y, this.z);
        for (Object o : this.world.b(this.g, box))
        {
            nn e = (nn) o;
            double distance = e.f(this.x, this.y, this.z) / reach;
            if (distance > 1.0D)
            {
                continue;
            }
            double dx = e.u - this.x;
            double dy = e.v + e.f() - this.y;
            double dz = e.w - this.z;
            double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (length == 0.0D)
            {
                continue;
            }
            double impact = (1.0D - distance) * this.world.a(centre, e.E);
            e.a(nb.a(this), (float) (int) ((impact * impact + impact) / 2.0D * 8.0D * reach + 1.0D));
            double push = abg.a(e, impact);
            e.x += dx / length * push;
            e.y += dy / length * push;
            e.z += dz / length * push;
        }
    }

    /** doExplosionB: the sound, then the blocks removed and told, then fire where flaming */
    public void a(boolean particles)
    {
        // The pitch is fixed at 0.7 here, where the game varies it slightly at random around that
        // value.
        this.world.a(this.x, this.y, this.z, "random.explode", 4.0F, 0.7F);
        this.world.a(this.size >= 2.0F && this.b ? "hugeexplosion" : "largeexplode", this.x, this.y, this.z, 1.0D, 0.0D, 0.0D);
        if (this.b)
        {
            for (aco p : this.affected)
            {
                int id = this.world.a(p.a, p.b, p.c);
                if (id > 0)
                {
                    aqz block = aqz.s[id];
                    if (block.a(this))
                    {
                        block.a(this.world, p.a, p.b, p.c, this.world.h(p.a, p.b, p.c), 1.0F / this.size, 0);
                    }
                    this.world.f(p.a, p.b, p.c, 0, 0, 3);
                    block.a(this.world, p.a, p.b, p.c, this);
                }
            }
        }
        if (this.a)
        {
            for (aco p : this.affected)
            {
                if (this.world.a(p.a, p.b, p.c) == 0 && aqz.t[this.world.a(p.a, p.b - 1, p.c)] && this.world.s.nextInt(3) == 0)
                {
                    this.world.c(p.a, p.b, p.c, aqz.aw.cF);
                }
            }
        }
    }

    /** getExplosivePlacedBy */
    public of c()
    {
        return this.g instanceof of ? (of) this.g : null;
    }
}
