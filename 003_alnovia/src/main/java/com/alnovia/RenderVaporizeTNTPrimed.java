/*
 * Client-only renderer that draws a primed EntityVaporizeTNTPrimed as the VaporizeTNT block and
 * swells it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderVaporizeTNTPrimed extends RenderPrimedTNT
{
    public RenderVaporizeTNTPrimed()
    {
        super(AlnoVia.VaporizeTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityVaporizeTNTPrimed)entity).fuse;
    }
}
