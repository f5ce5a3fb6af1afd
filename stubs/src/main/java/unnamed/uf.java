package unnamed;

import net.minecraft.client.Minecraft;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the player (uf). Inventory, held item,
 * creative flag, using an item (right-click, holding, release) and chat; tests and hand runs act
 * through it as the player would.
 */
public class uf extends EntityPlayer
{
    /** capabilities */
    public final uc bG = this.capabilities;
    /** inventory */
    public final ud bn = new ud();
    private ye itemInUse;
    private int itemInUseCount;

    public uf(abw world)
    {
        super(world);
        this.a(0.6F, 1.8F);
    }

    /** getCurrentEquippedItem */
    public ye by()
    {
        return this.bn.a[this.bn.c];
    }

    /** getHeldItem */
    public ye aZ()
    {
        return this.by();
    }

    /** getEyeHeight */
    public float f()
    {
        return 1.62F;
    }

    /** setItemInUse */
    public void a(ye stack, int duration)
    {
        this.itemInUse = stack;
        this.itemInUseCount = duration;
    }

    /** isEating: an item is in use */
    public boolean ak()
    {
        return this.itemInUse != null;
    }

    /** addChatMessage: shown in the client's chat when this is the client's player */
    public void b(String message)
    {
        Minecraft client = Minecraft.getMinecraft();
        if (client.thePlayer == this)
        {
            client.chat.add(message);
        }
    }

    /** Right-click with the held item. */
    public void useItem()
    {
        ye held = this.by();
        if (held != null)
        {
            ye result = held.b().a(held, this.q, this);
            this.bn.a[this.bn.c] = result == null || result.b <= 0 ? null : result;
        }
    }

    /** Release the right button: the item in use is told how long was left. */
    public void stopUsingItem()
    {
        if (this.itemInUse != null)
        {
            ye stack = this.itemInUse;
            this.itemInUse = null;
            stack.b().a(stack, this.q, this, this.itemInUseCount);
        }
    }

    /** The icon drawn for a stack in hand, through the item's hook for an item in use. */
    public ms getItemIcon(ye stack, int renderPass)
    {
        return stack.b().getIcon(stack, renderPass, this, this.itemInUse, this.itemInUseCount);
    }

    /** Each tick the item in use counts down and every carried item is updated. */
    public void l_()
    {
        super.l_();
        if (this.itemInUse != null)
        {
            if (this.itemInUse != this.by())
            {
                this.itemInUse = null;
            }
            else
            {
                // Use never finishes here; the game calls the item's onEaten when the count
                // reaches 0.
                --this.itemInUseCount;
            }
        }
        for (int i = 0; i < this.bn.a.length; ++i)
        {
            if (this.bn.a[i] != null)
            {
                this.bn.a[i].b().a(this.bn.a[i], this.q, this, i, i == this.bn.c);
            }
        }
    }
}
