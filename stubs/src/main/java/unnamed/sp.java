package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a lightning bolt (sp), gone after a tick.
 */
public class sp extends nn
{
    public sp(abw world, double px, double py, double pz)
    {
        super(world);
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
        // The game's bolt lasts longer and sets fires.
        this.x();
    }
}
