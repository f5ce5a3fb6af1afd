package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: one of the game's mobs (tl), a creature.
 */
public class tl extends og
{
    public tl(abw world)
    {
        super(world);
    }
}
