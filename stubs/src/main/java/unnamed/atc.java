package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a vector (atc).
 */
public class atc
{
    /** xCoord, yCoord, zCoord */
    public double c, d, e;

    public atc(double x, double y, double z)
    {
        this.c = x;
        this.d = y;
        this.e = z;
    }
}
