/*
 * Client-only renderer that draws a primed EntityDiggingTNTPrimed as the DiggingTNT block and
 * swells it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderDiggingTNTPrimed extends RenderPrimedTNT
{
    public RenderDiggingTNTPrimed()
    {
        super(AlnoVia.DiggingTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityDiggingTNTPrimed)entity).fuse;
    }
}
