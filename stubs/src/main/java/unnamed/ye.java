package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: an item stack (ye): item id, size,
 * damage and enchantments.
 */
public class ye extends ItemStack
{
    /** itemID */
    public int d;
    /** stackSize */
    public int b;
    public int damage;
    /** Enchantment levels by enchantment id. */
    public final Map<Integer, Integer> enchantments = new LinkedHashMap<Integer, Integer>();

    public ye(int id, int size, int damage)
    {
        this.d = id;
        this.b = size;
        this.stackSize = size;
        this.damage = damage;
    }

    public ye(yc item)
    {
        this(item.cv, 1, 0);
    }

    public ye(yc item, int size)
    {
        this(item.cv, size, 0);
    }

    public ye(yc item, int size, int damage)
    {
        this(item.cv, size, damage);
    }

    public ye(aqz block)
    {
        this(block.cF, 1, 0);
    }

    public ye(aqz block, int size)
    {
        this(block.cF, size, 0);
    }

    public ye(aqz block, int size, int damage)
    {
        this(block.cF, size, damage);
    }

    /** getItem */
    public yc b()
    {
        return yc.g[this.d];
    }

    /** getMaxItemUseDuration */
    public int n()
    {
        return this.b().d_(this);
    }

    /** damageItem: a stack worn past its item's most damage breaks */
    public void a(int amount, of user)
    {
        // Unbreaking and a creative-mode user are ignored here; in the game either can spare the
        // stack damage.
        if (this.b().maxDamage > 0)
        {
            this.damage += amount;
            if (this.damage > this.b().maxDamage)
            {
                --this.b;
                this.stackSize = this.b;
                this.damage = 0;
            }
        }
    }

    /** addEnchantment */
    public void a(aau enchantment, int level)
    {
        this.enchantments.put(enchantment.z, level);
    }

    public String toString()
    {
        return this.b + "x" + this.d + "@" + this.damage + (this.enchantments.isEmpty() ? "" : this.enchantments.toString());
    }
}
