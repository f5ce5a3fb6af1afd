/*
 * Client-only renderer that draws a primed EntityPickleHam2Primed as the PickleHam block, as the
 * other PickleHam renderers do, swelling by its fuse.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderPickleHam2Primed extends RenderPrimedTNT
{
    public RenderPickleHam2Primed()
    {
        super(AlnoVia.PickleHam);
    }

    protected int fuse(nn entity)
    {
        return ((EntityPickleHam2Primed)entity).fuse;
    }
}
