/*
 * Client-only renderer that draws a primed EntityFloatingIslandTNTPrimed as the FloatingIslandTNT
 * block and swells it by its fuse; any other entity fails the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderFloatingIslandTNTPrimed extends RenderPrimedTNT
{
    public RenderFloatingIslandTNTPrimed()
    {
        super(AlnoVia.FloatingIslandTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityFloatingIslandTNTPrimed)entity).fuse;
    }
}
