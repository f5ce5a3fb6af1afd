package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: one of the game's mobs (rx), a creature.
 */
public class rx extends og
{
    public rx(abw world)
    {
        super(world);
    }
}
