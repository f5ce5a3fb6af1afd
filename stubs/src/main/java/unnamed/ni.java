package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a potion (ni), and the game's potions by
 * id with their names and whether they harm.
 */
public class ni
{
    /** potionTypes */
    public static final ni[] a = new ni[32];
    public static final ni c = new ni(1, "moveSpeed", false);
    /** moveSlowdown */
    public static final ni d = new ni(2, "moveSlowdown", true);
    public static final ni e = new ni(3, "digSpeed", false);
    public static final ni f = new ni(4, "digSlowDown", true);
    public static final ni g = new ni(5, "damageBoost", false);
    public static final ni h = new ni(6, "heal", false);
    public static final ni i = new ni(7, "harm", true);
    public static final ni j = new ni(8, "jump", false);
    /** confusion */
    public static final ni k = new ni(9, "confusion", true);
    /** regeneration */
    public static final ni l = new ni(10, "regeneration", false);
    public static final ni m = new ni(11, "resistance", false);
    public static final ni n = new ni(12, "fireResistance", false);
    public static final ni o = new ni(13, "waterBreathing", false);
    public static final ni p = new ni(14, "invisibility", false);
    public static final ni q = new ni(15, "blindness", true);
    public static final ni r = new ni(16, "nightVision", false);
    /** hunger */
    public static final ni s = new ni(17, "hunger", true);
    public static final ni t = new ni(18, "weakness", true);
    public static final ni u = new ni(19, "poison", true);
    /** wither */
    public static final ni v = new ni(20, "wither", true);
    public static final ni w = new ni(21, "healthBoost", false);
    public static final ni x = new ni(22, "absorption", false);
    public static final ni y = new ni(23, "saturation", false);

    /** id */
    public final int H;
    private final String name;
    private final boolean bad;

    public ni(int id, String name, boolean bad)
    {
        this.H = id;
        this.name = "potion." + name;
        this.bad = bad;
        // A second potion built with an id that is already taken replaces the first one in this
        // stub, unlike the game, whose constructor throws IllegalArgumentException for a duplicate
        // id.
        a[id] = this;
    }

    /** getName: the key of its name */
    public String a()
    {
        return this.name;
    }

    /** isBadEffect */
    public boolean f()
    {
        return this.bad;
    }
}
