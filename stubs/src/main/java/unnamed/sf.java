package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: one of the game's mobs (sf), a creature.
 */
public class sf extends og
{
    public sf(abw world)
    {
        super(world);
    }
}
