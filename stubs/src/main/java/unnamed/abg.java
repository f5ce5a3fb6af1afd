package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the blast protection enchantment (abg),
 * which lessens a blast's push by the armour worn; the stand-in's entities wear none.
 */
public class abg
{
    public static double a(nn entity, double push)
    {
        return push;
    }
}
