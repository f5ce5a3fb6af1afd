/*
 * Client-only renderer that draws a primed EntityFloatingTNTPrimed as the FloatingTNT block and
 * swells it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderFloatingTNTPrimed extends RenderPrimedTNT
{
    public RenderFloatingTNTPrimed()
    {
        super(AlnoVia.FloatingTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityFloatingTNTPrimed)entity).fuse;
    }
}
