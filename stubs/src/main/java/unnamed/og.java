package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the creature (og), a living entity.
 */
public class og extends of
{
    public og(abw world)
    {
        super(world);
    }
}
