/*
 * Client-only renderer that draws a primed EntityWoodHouseTNTPrimed as the WoodHouseTNT block and
 * swells it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderWoodHouseTNTPrimed extends RenderPrimedTNT
{
    public RenderWoodHouseTNTPrimed()
    {
        super(AlnoVia.WoodHouseTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityWoodHouseTNTPrimed)entity).fuse;
    }
}
