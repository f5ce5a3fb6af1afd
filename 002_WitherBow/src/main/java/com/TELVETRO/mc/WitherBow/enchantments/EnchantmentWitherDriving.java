package com.TELVETRO.mc.WitherBow.enchantments;

import com.TELVETRO.mc.WitherBow.mod_WitherBow;

import unnamed.aau;
import unnamed.aav;
import unnamed.bu;
import unnamed.ye;

/**
 * Enchantment id 115 with weight 1, limited at the table to the Wither Bow.
 */
public class EnchantmentWitherDriving extends aau
{
	public EnchantmentWitherDriving(int par1, int par2)
	{
		super(par1, par2, aav.i);
		this.b("Driving");
	}
	/**
	 * Returns the base enchantability required by this enchantment.
	 */
	public int a(int par1)
	{
		// Enchantability range is 20 to 50, narrower and lower than the other bow enchantments.
		return 20;
	}
	/**
	 * Returns the maximum enchantability of this enchantment.
	 */
	public int b(int par1)
	{
		return 50;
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
		String enchantmentName = "Driving";
		return enchantmentName + " " + bu.a("enchantment.level." + par1);
	}

	/**
	 * Determines if this Enchantment can be applied to a specific ItemStack.
	 */
	public boolean canApplyAtEnchantingTable(ye stack)
	{
	        // Item-id comparison. It depends on mod_WitherBow.WitherBow having been set during
	        // init.
	        return stack.b().cv == mod_WitherBow.WitherBow.cv;
	}

}
