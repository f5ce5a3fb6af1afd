package unnamed;

import java.util.Random;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the item under the readable names that the
 * readable-named items of 003_alnovia extend; it is a yc. The hooks the game calls under the
 * obfuscated names pass on to the readable ones, and the fields both names hold follow.
 */
public class Item extends yc
{
    public static final Random itemRand = f;
    public int maxStackSize;
    public ms itemIcon;

    public Item(int id)
    {
        super(id);
        this.maxStackSize = this.cw;
    }

    public Item setCreativeTab(CreativeTabs tab)
    {
        this.a((ww) tab);
        return this;
    }

    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    public void registerIcons(IconRegister register)
    {
    }

    public final ye a(ye stack, abw world, uf player)
    {
        // A changed maxStackSize reaches the game's field only here, on a right-click.
        this.cw = this.maxStackSize;
        stack.stackSize = stack.b;
        ye result = (ye) this.onItemRightClick(stack, world, player);
        result.b = result.stackSize;
        return result;
    }

    public final void a(mt register)
    {
        this.registerIcons(register);
        this.cz = this.itemIcon;
    }
}
