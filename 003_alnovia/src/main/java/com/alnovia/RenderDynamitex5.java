/*
 * Client-only RenderThrownDynamite with no changes, which draws the icon of the item it is given.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.yc;

@SideOnly(Side.CLIENT)
public class RenderDynamitex5 extends RenderThrownDynamite
{
    public RenderDynamitex5(yc item)
    {
        super(item);
    }
}
