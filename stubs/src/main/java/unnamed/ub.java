package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: one of the game's mobs (ub), a creature.
 */
public class ub extends og
{
    public ub(abw world)
    {
        super(world);
    }
}
