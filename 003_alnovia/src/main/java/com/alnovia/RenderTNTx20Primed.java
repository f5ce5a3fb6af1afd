/*
 * Client-only renderer that draws a primed EntityTNTx20Primed as the TNTx20 block and swells it by
 * its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderTNTx20Primed extends RenderPrimedTNT
{
    public RenderTNTx20Primed()
    {
        super(AlnoVia.TNTx20);
    }

    protected int fuse(nn entity)
    {
        return ((EntityTNTx20Primed)entity).fuse;
    }
}
