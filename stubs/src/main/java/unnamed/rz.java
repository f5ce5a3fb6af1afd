package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: one of the game's mobs (rz), a creature.
 */
public class rz extends og
{
    public rz(abw world)
    {
        super(world);
    }
}
