package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the wither skull (uv), a fireball.
 */
public abstract class uv extends uj
{
    public uv(abw world)
    {
        super(world);
    }

    public uv(abw world, of shooter, double ax, double ay, double az)
    {
        super(world, shooter, ax, ay, az);
    }

    public uv(abw world, double px, double py, double pz, double ax, double ay, double az)
    {
        super(world, px, py, pz, ax, ay, az);
    }
}
