/*
 * Client-only renderer that draws a primed EntitySandFireworkPrimed as the SandFirework block and
 * swells it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderSandFireworkPrimed extends RenderPrimedTNT
{
    public RenderSandFireworkPrimed()
    {
        super(AlnoVia.SandFirework);
    }

    protected int fuse(nn entity)
    {
        return ((EntitySandFireworkPrimed)entity).fuse;
    }
}
