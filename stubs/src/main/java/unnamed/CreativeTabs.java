package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a creative tab under the readable name that
 * 003_alnovia uses; ww is the tab.
 */
public class CreativeTabs
{
    /** The redstone tab, the same object as ww.d. */
    public static CreativeTabs tabRedstone;

    static
    {
        ww.load();
    }
}
