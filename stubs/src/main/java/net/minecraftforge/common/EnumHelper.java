package net.minecraftforge.common;

import unnamed.aav;
import unnamed.yd;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: new tool materials and
 * enchantment types.
 */
public class EnumHelper
{
    public static yd addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
    {
        // Ignores all but the name, unlike Forge.
        return new yd(name);
    }

    public static aav addEnchantmentType(String name)
    {
        return new aav(name);
    }
}
