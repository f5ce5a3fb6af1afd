package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: one of the game's mobs (rq), a creature.
 */
public class rq extends og
{
    public rq(abw world)
    {
        super(world);
    }
}
