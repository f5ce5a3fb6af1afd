/*
 * Client-only renderer that draws a primed EntityFireTNTPrimed as the FireTNT block and swells it
 * by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderFireTNTPrimed extends RenderPrimedTNT
{
    public RenderFireTNTPrimed()
    {
        super(AlnoVia.FireTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityFireTNTPrimed)entity).fuse;
    }
}
