package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a block position (aco).
 */
public class aco
{
    /** x, y, z */
    public final int a, b, c;

    public aco(int x, int y, int z)
    {
        this.a = x;
        this.b = y;
        this.c = z;
    }

    public boolean equals(Object o)
    {
        return o instanceof aco && ((aco) o).a == this.a && ((aco) o).b == this.b && ((aco) o).c == this.c;
    }

    public int hashCode()
    {
        return this.a * 8976890 + this.b * 981131 + this.c;
    }
}
