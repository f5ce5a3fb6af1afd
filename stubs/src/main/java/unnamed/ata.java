package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a hit (ata), on a block or an entity.
 */
public class ata extends MovingObjectPosition
{
    /** blockX, blockY, blockZ, sideHit */
    public int b, c, d, e;
    /** hitVec */
    public atc f;
    /** entityHit */
    public final nn g;

    public ata(int x, int y, int z, int side, atc vec)
    {
        super(null);
        this.b = x;
        this.c = y;
        this.d = z;
        this.e = side;
        this.f = vec;
        this.g = null;
    }

    public ata(nn entity)
    {
        super(entity);
        this.g = entity;
        this.f = new atc(entity.u, entity.v, entity.w);
    }
}
