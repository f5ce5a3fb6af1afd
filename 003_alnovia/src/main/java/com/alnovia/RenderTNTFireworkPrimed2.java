/*
 * Client-only renderer that draws a primed EntityTNTFireworkPrimed2 as the same TNTFirework block
 * as the first stage, swelling by its own fuse.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderTNTFireworkPrimed2 extends RenderPrimedTNT
{
    public RenderTNTFireworkPrimed2()
    {
        super(AlnoVia.TNTFirework);
    }

    protected int fuse(nn entity)
    {
        return ((EntityTNTFireworkPrimed2)entity).fuse;
    }
}
