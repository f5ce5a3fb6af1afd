/*
 * Client-only renderer that draws a primed EntityMiningFlatBombPrimed as the MiningFlatBomb block
 * and swells it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderMiningFlatBombPrimed extends RenderPrimedTNT
{
    public RenderMiningFlatBombPrimed()
    {
        super(AlnoVia.MiningFlatBomb);
    }

    protected int fuse(nn entity)
    {
        return ((EntityMiningFlatBombPrimed)entity).fuse;
    }
}
