/*
 * Defines the item whose cv WitherBow looks for in player.bn before drawing and removes on each
 * shot unless the shot is infinite; it is placed in ww.j, takes one icon from IconName, and e(...)
 * returns true for every stack.
 */
package com.TELVETRO.mc.WitherBow;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ms;
import unnamed.mt;
import unnamed.ww;
import unnamed.yc;
import unnamed.ye;

public class WitherArrow extends yc

{	
	public static final String[] IconName = new String[] {"WitherBow:WitherArrow"}; 
	private ms[] updatedIconIndex;

	public WitherArrow (int par1){
		super(par1);
		this.cw = 64;
		this.a(ww.j);
	}
	
	@SideOnly(Side.CLIENT)

	public void a( mt iconRegister){
		         cz = iconRegister.a(IconName [0]);
		
	}
	@SideOnly(Side.CLIENT)

	/**
     * Used to allow items to render differently when in the process of being used.
     */
    public ms getItemIconForUseDuration(int par1)
    {
        return this.updatedIconIndex[par1];
    }
    public boolean e(ye itemstack)
    {
        return true;
    }

}
