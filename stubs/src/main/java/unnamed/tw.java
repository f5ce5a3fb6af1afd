package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: one of the game's mobs (tw), a creature.
 */
public class tw extends og
{
    public tw(abw world)
    {
        super(world);
    }
}
