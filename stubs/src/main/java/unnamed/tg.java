package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: one of the game's mobs (tg), a creature.
 */
public class tg extends og
{
    public tg(abw world)
    {
        super(world);
    }
}
