/*
 * Box geometry for entity queries and for clipping moves along one axis at a time; intersects and
 * the clip methods treat boxes whose faces only touch as apart.
 */
package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: an axis-aligned box (asx) and the clipping
 * that moveEntity uses.
 */
public class asx
{
    private static final asz pool = new asz();

    /** minX, minY, minZ, maxX, maxY, maxZ */
    public double a, b, c, d, e, f;

    public asx(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.set(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** getAABBPool */
    public static asz a()
    {
        // All threads share one pool here, and it always makes new boxes, whereas the game keeps a
        // pool per thread that reuses its boxes.
        return pool;
    }

    public void set(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.a = minX;
        this.b = minY;
        this.c = minZ;
        this.d = maxX;
        this.e = maxY;
        this.f = maxZ;
    }

    public void offset(double dx, double dy, double dz)
    {
        this.set(this.a + dx, this.b + dy, this.c + dz, this.d + dx, this.e + dy, this.f + dz);
    }

    /** The box stretched along a move. */
    public asx addCoord(double dx, double dy, double dz)
    {
        return new asx(this.a + Math.min(dx, 0.0D), this.b + Math.min(dy, 0.0D), this.c + Math.min(dz, 0.0D),
            this.d + Math.max(dx, 0.0D), this.e + Math.max(dy, 0.0D), this.f + Math.max(dz, 0.0D));
    }

    public asx expand(double by)
    {
        return new asx(this.a - by, this.b - by, this.c - by, this.d + by, this.e + by, this.f + by);
    }

    public boolean intersects(asx o)
    {
        return o.d > this.a && o.a < this.d && o.e > this.b && o.b < this.e && o.f > this.c && o.c < this.f;
    }

    public boolean contains(double x, double y, double z)
    {
        return x > this.a && x < this.d && y > this.b && y < this.e && z > this.c && z < this.f;
    }

    /** How far the moving box may go along x before it meets this one. */
    public double clipX(asx moving, double dx)
    {
        if (moving.e <= this.b || moving.b >= this.e || moving.f <= this.c || moving.c >= this.f)
        {
            return dx;
        }
        if (dx > 0.0D && moving.d <= this.a)
        {
            return Math.min(dx, this.a - moving.d);
        }
        if (dx < 0.0D && moving.a >= this.d)
        {
            return Math.max(dx, this.d - moving.a);
        }
        return dx;
    }

    public double clipY(asx moving, double dy)
    {
        if (moving.d <= this.a || moving.a >= this.d || moving.f <= this.c || moving.c >= this.f)
        {
            return dy;
        }
        if (dy > 0.0D && moving.e <= this.b)
        {
            return Math.min(dy, this.b - moving.e);
        }
        if (dy < 0.0D && moving.b >= this.e)
        {
            return Math.max(dy, this.e - moving.b);
        }
        return dy;
    }

    public double clipZ(asx moving, double dz)
    {
        if (moving.d <= this.a || moving.a >= this.d || moving.e <= this.b || moving.b >= this.e)
        {
            return dz;
        }
        if (dz > 0.0D && moving.f <= this.c)
        {
            return Math.min(dz, this.c - moving.f);
        }
        if (dz < 0.0D && moving.c >= this.f)
        {
            return Math.max(dz, this.f - moving.c);
        }
        return dz;
    }
}
