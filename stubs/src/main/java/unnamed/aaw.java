package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the enchantment helper (aaw).
 */
public class aaw
{
    /** getEnchantmentLevel: 0 when the stack does not carry it */
    public static int a(int enchantmentId, ye stack)
    {
        Integer level = stack == null ? null : stack.enchantments.get(enchantmentId);
        return level == null ? 0 : level;
    }
}
