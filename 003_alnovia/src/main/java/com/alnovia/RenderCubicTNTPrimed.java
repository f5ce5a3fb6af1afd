/*
 * Client-only renderer that draws a primed EntityCubicTNTPrimed as the CubicTNT block and swells
 * it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderCubicTNTPrimed extends RenderPrimedTNT
{
    public RenderCubicTNTPrimed()
    {
        super(AlnoVia.CubicTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityCubicTNTPrimed)entity).fuse;
    }
}
