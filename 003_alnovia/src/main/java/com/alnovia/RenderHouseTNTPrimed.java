/*
 * Client-only renderer that draws a primed EntityHouseTNTPrimed as the WoodHouseTNT block, the
 * same block RenderWoodHouseTNTPrimed uses, swelling by its fuse.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderHouseTNTPrimed extends RenderPrimedTNT
{
    public RenderHouseTNTPrimed()
    {
        super(AlnoVia.WoodHouseTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityHouseTNTPrimed)entity).fuse;
    }
}
