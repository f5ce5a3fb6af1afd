package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: an item lying in the world (ss).
 */
public class ss extends nn
{
    /** The stack it holds. */
    public final ye stack;

    public ss(abw world, double px, double py, double pz, ye stack)
    {
        super(world);
        this.a(0.25F, 0.25F);
        this.b(px, py, pz);
        this.stack = stack;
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
}
