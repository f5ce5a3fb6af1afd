/*
 * Client-only renderer that draws a primed EntitySnowTNTPrimed as the SnowTNT block and swells it
 * by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderSnowTNTPrimed extends RenderPrimedTNT
{
    public RenderSnowTNTPrimed()
    {
        super(AlnoVia.SnowTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntitySnowTNTPrimed)entity).fuse;
    }
}
