/*
 * Client-only renderer that draws a primed EntityFlatBombPrimed as the FlatBomb block and swells
 * it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderFlatBombPrimed extends RenderPrimedTNT
{
    public RenderFlatBombPrimed()
    {
        super(AlnoVia.FlatBomb);
    }

    protected int fuse(nn entity)
    {
        return ((EntityFlatBombPrimed)entity).fuse;
    }
}
