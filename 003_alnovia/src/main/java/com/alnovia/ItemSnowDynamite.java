/*
 * A right-click plays a throw sound and, server-side, spawns an EntitySnowDynamite from the
 * player. The item stacks to 64 in the redstone tab with the alnovia:SnowDynamite icon.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.IconRegister;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;
import unnamed.abw;

public class ItemSnowDynamite extends Item {

	public ItemSnowDynamite(int par1) {
		super(par1);
		super.maxStackSize = 64;
        this.setCreativeTab(CreativeTabs.tabRedstone);
    }

    public ItemStack onItemRightClick(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
        if (!par3EntityPlayer.capabilities.isCreativeMode) {par1ItemStack.stackSize--;}
        par2World.playSoundAtEntity(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (itemRand.nextFloat() * 0.4F + 0.8F));
        // The world is cast to abw before it reaches the EntitySnowDynamite constructor; the cast
        // fails at run time if the world is not of that type.
        if (!par2World.isRemote) { par2World.spawnEntityInWorld(new EntitySnowDynamite((abw)par2World, par3EntityPlayer)); }
        return par1ItemStack;
    }

    @SideOnly(Side.CLIENT)
    public void registerIcons(IconRegister par1IconRegister) { this.itemIcon = par1IconRegister.registerIcon("alnovia:SnowDynamite"); }
}
