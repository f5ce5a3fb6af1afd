package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: one of the game's mobs (td), a creature.
 */
public class td extends og
{
    public td(abw world)
    {
        super(world);
    }
}
