package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: one of the game's mobs (rr), a creature.
 */
public class rr extends og
{
    public rr(abw world)
    {
        super(world);
    }
}
