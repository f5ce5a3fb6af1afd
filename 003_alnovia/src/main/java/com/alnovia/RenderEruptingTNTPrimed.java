/*
 * Client-only renderer that draws a primed EntityEruptingTNTPrimed as the EruptingTNT block and
 * swells it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderEruptingTNTPrimed extends RenderPrimedTNT
{
    public RenderEruptingTNTPrimed()
    {
        super(AlnoVia.EruptingTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityEruptingTNTPrimed)entity).fuse;
    }
}
