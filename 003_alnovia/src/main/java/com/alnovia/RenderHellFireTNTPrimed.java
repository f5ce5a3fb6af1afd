/*
 * Client-only renderer that draws a primed EntityHellFireTNTPrimed as the HellFireTNT block and
 * swells it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderHellFireTNTPrimed extends RenderPrimedTNT
{
    public RenderHellFireTNTPrimed()
    {
        super(AlnoVia.HellFireTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityHellFireTNTPrimed)entity).fuse;
    }
}
