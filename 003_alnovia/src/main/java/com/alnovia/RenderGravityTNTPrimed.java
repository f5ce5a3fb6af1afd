/*
 * Client-only renderer that draws a primed EntityGravityTNTPrimed as the GravityTNT block and
 * swells it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderGravityTNTPrimed extends RenderPrimedTNT
{
    public RenderGravityTNTPrimed()
    {
        super(AlnoVia.GravityTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityGravityTNTPrimed)entity).fuse;
    }
}
