/*
 * Client-only renderer that draws a primed EntityMultiplyTNTPrimed as the MultiplyTNT block and
 * swells it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderMultiplyTNTPrimed extends RenderPrimedTNT
{
    public RenderMultiplyTNTPrimed()
    {
        super(AlnoVia.MultiplyTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityMultiplyTNTPrimed)entity).fuse;
    }
}
