package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: one of the game's mobs (tn), a creature.
 */
public class tn extends og
{
    public tn(abw world)
    {
        super(world);
    }
}
