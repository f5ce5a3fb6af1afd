/*
 * Client-only renderer that draws a primed EntityTNTx100Primed as the TNTx100 block and swells it
 * by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderTNTx100Primed extends RenderPrimedTNT
{
    public RenderTNTx100Primed()
    {
        super(AlnoVia.TNTx100);
    }

    protected int fuse(nn entity)
    {
        return ((EntityTNTx100Primed)entity).fuse;
    }
}
