/*
 * Client-only renderer that draws a primed EntityPickleHamPrimed as the PickleHam block and swells
 * it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderPickleHamPrimed extends RenderPrimedTNT
{
    public RenderPickleHamPrimed()
    {
        super(AlnoVia.PickleHam);
    }

    protected int fuse(nn entity)
    {
        return ((EntityPickleHamPrimed)entity).fuse;
    }
}
