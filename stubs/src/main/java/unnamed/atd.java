package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the world's vector pool (atd).
 */
public class atd
{
    /** getVecFromPool */
    public atc a(double x, double y, double z)
    {
        // Always a new vector, while the game hands out reused pooled ones.
        return new atc(x, y, z);
    }
}
