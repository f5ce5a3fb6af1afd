package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: one of the game's mobs (te), a creature.
 */
public class te extends og
{
    public te(abw world)
    {
        super(world);
    }
}
