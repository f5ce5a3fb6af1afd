/*
 * Defines an item placed in mod_WitherBow.WitherBowTab that shows one icon, looked up from the
 * single entry of IconName, and a two-line tooltip telling the player to combine it with the
 * wither bow in a crafting grid.
 */
package com.TELVETRO.mc.WitherBow;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.ms;
import unnamed.mt;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class BlueSkull extends yc
{
		public static final String[] IconName = new String[] {"WitherBow:BlueSkull"}; 
		private ms[] updatedIconIndex;
		

	    public BlueSkull(int par1)
	    {
	        super(par1);
	        this.cw = 1;
	        this.a(mod_WitherBow.WitherBowTab);
        
	    }
	    
	    @SideOnly(Side.CLIENT)
	    
	    public void a(mt iconRegister)
	        {
	             cz = iconRegister.a(IconName[0]);
	            
	        }
	    @Override
		public void a(ye stack, uf player, List lore, boolean advanced) { // Lore
			// Each add call becomes one tooltip line, so the sentence is split across two calls.
			lore.add("\u00a7bAdd this in you craftingtable with");
			lore.add("\u00a7byour witherbow to make you bow more powerfull");
		} 
	    
	    
	    public int c()
	    {
	        return 0; 
	    }
	    
	    public boolean e(ye itemstack)
	    {
	        return true;
	    }
}
