package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: an enchantment (aau), listed by its id.
 */
public class aau
{
    /** enchantmentsList */
    public static final aau[] b = new aau[256];
    /** power */
    public static final aau v = new aau(48, 10, aav.i).b("arrowDamage");
    /** flame */
    public static final aau x = new aau(50, 2, aav.i).b("arrowFire");
    /** infinity */
    public static final aau y = new aau(51, 1, aav.i).b("arrowInfinite");

    /** effectId */
    public final int z;
    public final int weight;
    public final aav type;
    public String name;

    protected aau(int id, int weight, aav type)
    {
        this.z = id;
        this.weight = weight;
        this.type = type;
        b[id] = this;
    }

    /** setName */
    public aau b(String name)
    {
        this.name = name;
        return this;
    }

    /** getMinEnchantability */
    public int a(int level)
    {
        return 1 + level * 10;
    }

    /** getMaxEnchantability */
    public int b(int level)
    {
        return this.a(level) + 5;
    }

    /** getMaxLevel */
    public int b()
    {
        // Power also answers 1 here; the game's power goes to level 5.
        return 1;
    }

    /** getTranslatedName */
    public String c(int level)
    {
        return bu.a("enchantment." + this.name) + " " + bu.a("enchantment.level." + level);
    }

    /** Forge: whether the enchanting table may put it on the stack. */
    public boolean canApplyAtEnchantingTable(ye stack)
    {
        return this.type.a(stack.b());
    }
}
