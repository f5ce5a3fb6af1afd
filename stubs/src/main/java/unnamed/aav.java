package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: what an enchantment may go on (aav).
 */
public class aav
{
    /** bow */
    public static final aav i = new aav("bow");

    public final String name;

    public aav(String name)
    {
        this.name = name;
    }

    /** canEnchantItem: the bow type takes bows; a type added by a mod takes nothing by itself */
    public boolean a(yc item)
    {
        return this == i && item instanceof wp;
    }
}
