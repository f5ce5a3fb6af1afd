/*
 * Client-only renderer that draws a primed EntityTNTFireworkPrimed as the TNTFirework block and
 * swells it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderTNTFireworkPrimed extends RenderPrimedTNT
{
    public RenderTNTFireworkPrimed()
    {
        super(AlnoVia.TNTFirework);
    }

    protected int fuse(nn entity)
    {
        return ((EntityTNTFireworkPrimed)entity).fuse;
    }
}
