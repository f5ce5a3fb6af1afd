/*
 * On right click one item is used up unless the player is in creative mode, the bow sound plays,
 * and the server spawns whatever entity the subclass's thrown builds; the same stack is handed
 * back.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.CreativeTabs;
import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.IconRegister;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;
import unnamed.abw;

/**
 * A dynamite thrown as ItemSnowDynamite throws its own; each named item only says which entity
 * leaves the player's hand. Its icon is alnovia:name.
 */
public abstract class ItemAlnoViaDynamite extends Item {

	private final String name;

	public ItemAlnoViaDynamite(int par1, String name) {
		super(par1);
		this.name = name;
		super.maxStackSize = 64;
		this.setCreativeTab(CreativeTabs.tabRedstone);
	}

	protected abstract Entity thrown(abw world, EntityPlayer player);

	public ItemStack onItemRightClick(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		if (!par3EntityPlayer.capabilities.isCreativeMode) {par1ItemStack.stackSize--;}
		// Pitch is 0.4 over a factor in [0.8, 1.2), so it falls between about 0.33 and 0.5; a roll
		// of 0.5 gives 0.4 / 1.0 = 0.4.
		par2World.playSoundAtEntity(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (itemRand.nextFloat() * 0.4F + 0.8F));
		// Only the server spawns the entity, so the client does not add a second copy.
		if (!par2World.isRemote) { par2World.spawnEntityInWorld(this.thrown((abw)par2World, par3EntityPlayer)); }
		return par1ItemStack;
	}

	@SideOnly(Side.CLIENT)
	public void registerIcons(IconRegister par1IconRegister) { this.itemIcon = par1IconRegister.registerIcon("alnovia:" + this.name); }
}
