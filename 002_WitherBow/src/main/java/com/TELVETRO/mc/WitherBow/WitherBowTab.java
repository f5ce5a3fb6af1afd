/*
 * Defines a tab labelled with a fixed string whose icon id is WitherBow's cv; a(List) adds the
 * default entries, then the entries for aav.i and mod_WitherBow.bowWither.
 */
package com.TELVETRO.mc.WitherBow;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.aav;
import unnamed.ww;

public class WitherBowTab extends ww{

    public WitherBowTab(int Pos,String tabID)
    {
        super(Pos, tabID);
    }

    @SideOnly(Side.CLIENT)
    public int e()
    {
        return mod_WitherBow.WitherBow.cv;
    }
    
	public String c() {
		return "Wither bow";
	
	}
	
	@Override
	public void a(List par1List)
    {
        super.a(par1List);
        this.a(par1List, new aav[] {aav.i});
        this.a(par1List, new aav[] {mod_WitherBow.bowWither});
       
    }
}
