package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: one of the game's mobs (tr), a creature.
 */
public class tr extends og
{
    public tr(abw world)
    {
        super(world);
    }
}
