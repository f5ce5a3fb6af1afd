package com.TELVETRO.mc.WitherBow.enchantments;

import com.TELVETRO.mc.WitherBow.mod_WitherBow;

import unnamed.aau;
import unnamed.bu;
import unnamed.ni;
import unnamed.ye;

/**
 * One instance is created per potion. Its id is 120 plus the potion's H value.
 */
public class EnchantmentWitherPotions extends aau
{
	private ni enchantpotion = null;
	private String enchantmentName = "";

	public int pID;
	private boolean isBad;

	public EnchantmentWitherPotions(int par1, int par2, ni iPotion)
	{
		super(par1, par2, mod_WitherBow.bowWither);
		this.enchantpotion = iPotion;
		// If reading the potion throws, pID keeps 0 and the name keeps whatever was assigned
		// before the failure, possibly the empty string.
		try
		{
			this.isBad = iPotion.f();
			// A potion whose f() returns true gets a prefix before its name.
			enchantmentName = (this.isBad ? "\u00a74" : "") + "Posion effect: " + bu.a(iPotion.a());
			this.pID = iPotion.H;
			System.out.println("New enchantment maded with " + this.enchantmentName + " as effect for the WitherBow");
		}
		catch (Exception ex)
		{
			// Failures are ignored; the name stays as far as it was set
		}
	}

	/**
	 * Returns the base enchantability required by this enchantment.
	 */
	public int a(int par1)
	{
		return 25;
	}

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
		// Unlike the other enchantments, the name is computed per potion in the constructor.
		return enchantmentName + " " + bu.a("enchantment.level." + par1);
	}

	public ni getEffect()
	{
		return enchantpotion;
	}

	/**
	 * Determines if this Enchantment can be applied to a specific ItemStack.
	 */
	public boolean canApplyAtEnchantingTable(ye stack)
	{
		// The check is the same as in the other enchantments: only Wither Bow stacks qualify, once
		// init has run.
		return stack.b().cv == mod_WitherBow.WitherBow.cv;
	}

}
