package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the math helper (ls).
 */
public class ls
{
    /** floor_double */
    public static int c(double value)
    {
        return (int) Math.floor(value);
    }

    /** sqrt_double */
    public static float a(double value)
    {
        return (float) Math.sqrt(value);
    }
}
