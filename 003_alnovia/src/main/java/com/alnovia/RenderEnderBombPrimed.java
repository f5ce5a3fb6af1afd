/*
 * Client-only renderer that draws a primed EntityEnderBombPrimed as the EnderBomb block and swells
 * it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderEnderBombPrimed extends RenderPrimedTNT
{
    public RenderEnderBombPrimed()
    {
        super(AlnoVia.EnderBomb);
    }

    protected int fuse(nn entity)
    {
        return ((EntityEnderBombPrimed)entity).fuse;
    }
}
