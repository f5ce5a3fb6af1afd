package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: one of the game's mobs (tt), a creature.
 */
public class tt extends og
{
    public tt(abw world)
    {
        super(world);
    }
}
