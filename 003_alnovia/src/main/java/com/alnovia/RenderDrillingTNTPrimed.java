/*
 * Client-only renderer that draws a primed EntityDrillingTNTPrimed as the DrillingTNT block and
 * swells it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderDrillingTNTPrimed extends RenderPrimedTNT
{
    public RenderDrillingTNTPrimed()
    {
        super(AlnoVia.DrillingTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityDrillingTNTPrimed)entity).fuse;
    }
}
