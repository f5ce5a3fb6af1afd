/*
 * Client-only RenderThrownDynamite with no changes, drawing the icon of the item it is given.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.yc;

@SideOnly(Side.CLIENT)
public class RenderDynamite extends RenderThrownDynamite
{
    public RenderDynamite(yc item)
    {
        super(item);
    }
}
