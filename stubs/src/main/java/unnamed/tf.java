package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: one of the game's mobs (tf), a creature.
 */
public class tf extends og
{
    public tf(abw world)
    {
        super(world);
    }
}
