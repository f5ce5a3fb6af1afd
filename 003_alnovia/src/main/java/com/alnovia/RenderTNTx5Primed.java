/*
 * Client-only renderer that draws a primed EntityTNTx5Primed as the TNTx5 block and swells it by
 * its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderTNTx5Primed extends RenderPrimedTNT
{
    public RenderTNTx5Primed()
    {
        super(AlnoVia.TNTx5);
    }

    protected int fuse(nn entity)
    {
        return ((EntityTNTx5Primed)entity).fuse;
    }
}
