package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the player's inventory (ud).
 */
public class ud
{
    /** mainInventory */
    public final ye[] a = new ye[36];
    /** currentItem: the held slot */
    public int c;

    /** hasItem */
    public boolean e(int itemId)
    {
        return this.slotOf(itemId) >= 0;
    }

    /** consumeInventoryItem: one of the item is used up */
    public boolean d(int itemId)
    {
        int slot = this.slotOf(itemId);
        if (slot < 0)
        {
            return false;
        }
        if (--this.a[slot].b <= 0)
        {
            this.a[slot] = null;
        }
        return true;
    }

    /** addItemStackToInventory: into the first empty slot */
    public boolean a(ye stack)
    {
        // No merging with like stacks, which the game does first.
        for (int i = 0; i < this.a.length; ++i)
        {
            if (this.a[i] == null)
            {
                this.a[i] = stack;
                return true;
            }
        }
        return false;
    }

    private int slotOf(int itemId)
    {
        for (int i = 0; i < this.a.length; ++i)
        {
            if (this.a[i] != null && this.a[i].d == itemId)
            {
                return i;
            }
        }
        return -1;
    }
}
