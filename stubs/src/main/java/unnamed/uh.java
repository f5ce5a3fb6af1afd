package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the arrow (uh). It flies straight and
 * stops in the first solid block, touching the blocks it passes.
 */
public class uh extends Entity
{
    /** shootingEntity */
    public nn c;

    public uh(abw world)
    {
        super(world);
        this.a(0.5F, 0.5F);
    }

    public uh(abw world, double px, double py, double pz)
    {
        this(world);
        this.b(px, py, pz);
    }

    protected void a()
    {
    }

    protected void a(by tag)
    {
    }

    protected void b(by tag)
    {
    }

    public void l_()
    {
        this.baseUpdate();
        // No gravity or drag here, unlike the game's arrow.
        this.b(this.u + this.x, this.v + this.y, this.w + this.z);
        this.doBlockCollisions();
        if (this.q.u(ls.c(this.u), ls.c(this.v), ls.c(this.w)))
        {
            this.x = 0.0D;
            this.y = 0.0D;
            this.z = 0.0D;
        }
    }
}
