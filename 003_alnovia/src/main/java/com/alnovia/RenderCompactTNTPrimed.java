/*
 * Client-only renderer that draws a primed EntityCompactTNTPrimed as the CompactTNT block and
 * swells it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderCompactTNTPrimed extends RenderPrimedTNT
{
    public RenderCompactTNTPrimed()
    {
        super(AlnoVia.CompactTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityCompactTNTPrimed)entity).fuse;
    }
}
