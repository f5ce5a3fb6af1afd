/*
 * Client-only renderer that draws a primed EntityReactionTNTPrimed as the ReactionTNT block and
 * swells it by its fuse; other entities fail the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderReactionTNTPrimed extends RenderPrimedTNT
{
    public RenderReactionTNTPrimed()
    {
        super(AlnoVia.ReactionTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityReactionTNTPrimed)entity).fuse;
    }
}
