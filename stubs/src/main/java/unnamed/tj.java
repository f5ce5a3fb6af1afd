package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: one of the game's mobs (tj), a creature.
 */
public class tj extends og
{
    public tj(abw world)
    {
        super(world);
    }
}
