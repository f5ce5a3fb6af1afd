package com.TELVETRO.mc.WitherBow.enchantments;

import com.TELVETRO.mc.WitherBow.mod_WitherBow;

import unnamed.aau;
import unnamed.aav;
import unnamed.bu;
import unnamed.ye;

/**
 * Enchantment id 117 with weight 1, limited at the table to the Wither Bow.
 */
public class EnchantmentHyperSpeed extends aau
{
	public EnchantmentHyperSpeed(int par1, int par2)
	{
		super(par1, par2, aav.i);
		this.b("HYPER SPEED");
	}
	/**
	 * Returns the base enchantability required by this enchantment.
	 */
	public int a(int par1)
	{
		return 25;
	}

	/**
	 * Upper enchantability bound. The usable range is 25 to 100.
	 */
	public int b(int par1)
	{
		return 100;
	}
	/**
	 * Defines the maximum level that the enchantment can have.
	 */
	public int b()
	{
		return 1;
	}
	/**
	 * Gets the fully name of the enchantment with the level
	 */
	public String c(int par1)
	{
		String enchantmentName = "HYPER SPEED";
		return enchantmentName + " " + bu.a("enchantment.level." + par1);
	}

	/**
	 * Determines if this Enchantment can be applied to a specific ItemStack.
	 */
	public boolean canApplyAtEnchantingTable(ye stack)
	{
	        // Matches by item id, so only stacks of the Wither Bow qualify. Valid only after init
	        // has created the item.
	        return stack.b().cv == mod_WitherBow.WitherBow.cv;
	}

}
