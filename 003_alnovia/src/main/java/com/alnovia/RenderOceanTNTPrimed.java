/*
 * Client-only renderer that draws a primed EntityOceanTNTPrimed as the OceanTNT block and swells
 * it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderOceanTNTPrimed extends RenderPrimedTNT
{
    public RenderOceanTNTPrimed()
    {
        super(AlnoVia.OceanTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityOceanTNTPrimed)entity).fuse;
    }
}
