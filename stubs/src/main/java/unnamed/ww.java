package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a creative tab (ww): its label, its icon
 * item and the stacks it lists.
 */
public class ww extends CreativeTabs
{
    private static final List<ww> tabs = new ArrayList<ww>();
    /** tabRedstone */
    public static final ww d = new ww(tabs.size(), "redstone");
    /** tabCombat */
    public static final ww j = new ww(tabs.size(), "combat");

    static
    {
        CreativeTabs.tabRedstone = d;
    }

    public final String label;

    public ww(int index, String label)
    {
        this.label = label;
        tabs.add(this);
    }

    public static void load()
    {
    }

    /** Forge: the index the next new tab takes. */
    public static int getNextID()
    {
        return tabs.size();
    }

    /** getTabIconItemIndex */
    public int e()
    {
        return 0;
    }

    /** getTranslatedTabLabel */
    public String c()
    {
        // Gives the raw label here; the game translates the key "itemGroup." plus the label.
        return this.label;
    }

    /** displayAllReleventItems: a stack of each item on this tab */
    public void a(List list)
    {
        for (yc item : yc.g)
        {
            if (item != null && item.tab == this)
            {
                list.add(new ye(item));
            }
        }
    }

    /** addEnchantmentBooksToList: a book of each enchantment of the types, at its top level */
    public void a(List list, aav[] types)
    {
        for (aau enchantment : aau.b)
        {
            if (enchantment != null)
            {
                for (aav type : types)
                {
                    if (enchantment.type == type)
                    {
                        ye book = new ye(yc.enchantedBook);
                        book.a(enchantment, enchantment.b());
                        list.add(book);
                    }
                }
            }
        }
    }
}
