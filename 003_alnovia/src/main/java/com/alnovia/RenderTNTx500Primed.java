/*
 * Client-only renderer that draws a primed EntityTNTx500Primed as the TNTx500 block and swells it
 * by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderTNTx500Primed extends RenderPrimedTNT
{
    public RenderTNTx500Primed()
    {
        super(AlnoVia.TNTx500);
    }

    protected int fuse(nn entity)
    {
        return ((EntityTNTx500Primed)entity).fuse;
    }
}
