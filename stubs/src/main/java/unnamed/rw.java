package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: one of the game's mobs (rw), a creature.
 */
public class rw extends og
{
    public rw(abw world)
    {
        super(world);
    }
}
