/*
 * Client-only renderer that draws a primed EntityNuclearTNTPrimed as the NuclearTNT block and
 * swells it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderNuclearTNTPrimed extends RenderPrimedTNT
{
    public RenderNuclearTNTPrimed()
    {
        super(AlnoVia.NuclearTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityNuclearTNTPrimed)entity).fuse;
    }
}
