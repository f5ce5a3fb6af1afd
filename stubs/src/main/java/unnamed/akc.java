package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a block material (akc), which says whether
 * its blocks stop entities and rays.
 */
public class akc
{
    /** wood */
    public static final akc d = new akc(true);
    /** rock */
    public static final akc e = new akc(true);
    /** tnt */
    public static final akc u = new akc(true);
    public static final akc ground = new akc(true);
    public static final akc fluid = new akc(false);
    public static final akc plants = new akc(false);

    final boolean solid;

    public akc(boolean solid)
    {
        this.solid = solid;
    }
}
