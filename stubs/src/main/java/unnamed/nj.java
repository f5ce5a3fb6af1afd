package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a potion effect (nj).
 */
public class nj
{
    public final int id;
    public final int duration;
    public final int amplifier;

    public nj(int id, int duration, int amplifier)
    {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
