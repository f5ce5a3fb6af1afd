/*
 * Client-only renderer that draws a primed EntityIceTNTPrimed as the IceTNT block and swells it by
 * its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderIceTNTPrimed extends RenderPrimedTNT
{
    public RenderIceTNTPrimed()
    {
        super(AlnoVia.IceTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityIceTNTPrimed)entity).fuse;
    }
}
