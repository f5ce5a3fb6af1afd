/*
 * Client-only renderer that draws a primed EntityBrickHouseTNTPrimed as the BrickHouseTNT block
 * and swells it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderBrickHouseTNTPrimed extends RenderPrimedTNT
{
    public RenderBrickHouseTNTPrimed()
    {
        super(AlnoVia.BrickHouseTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityBrickHouseTNTPrimed)entity).fuse;
    }
}
