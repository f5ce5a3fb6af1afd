package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: one of the game's mobs (ry), a creature.
 */
public class ry extends og
{
    public ry(abw world)
    {
        super(world);
    }
}
