package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a tool material (yd).
 */
public class yd
{
    /**
     * Holds only a name here; the game's tool material is an enum with tool stats.
     */
    public final String name;

    public yd(String name)
    {
        this.name = name;
    }
}
