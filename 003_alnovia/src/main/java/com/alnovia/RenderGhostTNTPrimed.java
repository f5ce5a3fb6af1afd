/*
 * Client-only renderer that draws a primed EntityGhostTNTPrimed as the GhostTNT block and swells
 * it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderGhostTNTPrimed extends RenderPrimedTNT
{
    public RenderGhostTNTPrimed()
    {
        super(AlnoVia.GhostTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityGhostTNTPrimed)entity).fuse;
    }
}
