package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: one of the game's mobs (ts), a creature.
 */
public class ts extends og
{
    public ts(abw world)
    {
        super(world);
    }
}
