package com.TELVETRO.mc.WitherBow.enchantments;

import com.TELVETRO.mc.WitherBow.mod_WitherBow;

import unnamed.aau;
import unnamed.aav;
import unnamed.bu;
import unnamed.ye;

/**
 * Enchantment id 116 with weight 1, restricted by canApplyAtEnchantingTable to the Wither Bow.
 */
public class EnchantmentBlueSkull extends aau
{
	public EnchantmentBlueSkull(int par1, int par2)
	{
		super(par1, par2, aav.i);
		// This name must match the literal in c(int).
		this.b("Super charged");
	}
	/**
	 * Returns the base enchantability required by this enchantment.
	 */
	public int a(int par1)
	{
		// Enchantability range is 30 to 100 at its single level.
		return 30;
	}
	/**
	 * Returns the maximum enchantability of this enchantment.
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
		String enchantmentName = "Super charged";
		return enchantmentName + " " + bu.a("enchantment.level." + par1);
	}

	/**
	 * Determines if this Enchantment can be applied to a specific ItemStack.
	 */
	public boolean canApplyAtEnchantingTable(ye stack)
	{
	        // Compares item ids. mod_WitherBow.WitherBow is null until init, so this must not be
	        // called earlier.
	        return stack.b().cv == mod_WitherBow.WitherBow.cv;
	}

}
