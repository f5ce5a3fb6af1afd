package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: one of the game's mobs (tv), a creature.
 */
public class tv extends og
{
    public tv(abw world)
    {
        super(world);
    }
}
