/*
 * Client-only RenderThrownDynamite with no changes, which draws the icon of the item it is given.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.yc;

@SideOnly(Side.CLIENT)
public class RenderCompactDynamite extends RenderThrownDynamite
{
    public RenderCompactDynamite(yc item)
    {
        super(item);
    }
}
