/*
 * Client-only renderer that draws a primed EntityChemicalTNTPrimed as the ChemicalTNT block and
 * swells it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderChemicalTNTPrimed extends RenderPrimedTNT
{
    public RenderChemicalTNTPrimed()
    {
        super(AlnoVia.ChemicalTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityChemicalTNTPrimed)entity).fuse;
    }
}
