/*
 * Client-only renderer that draws a primed EntitySandFireworkPrimed2 as the same SandFirework
 * block as the first stage, swelling by its own fuse.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderSandFireworkPrimed2 extends RenderPrimedTNT
{
    public RenderSandFireworkPrimed2()
    {
        super(AlnoVia.SandFirework);
    }

    protected int fuse(nn entity)
    {
        return ((EntitySandFireworkPrimed2)entity).fuse;
    }
}
