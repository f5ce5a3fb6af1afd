/*
 * Client-only renderer that draws a primed EntityAnimalTNTPrimed as the AnimalTNT block and swells
 * it by that entity's fuse; any other entity fails the cast.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderAnimalTNTPrimed extends RenderPrimedTNT
{
    public RenderAnimalTNTPrimed()
    {
        super(AlnoVia.AnimalTNT);
    }

    protected int fuse(nn entity)
    {
        return ((EntityAnimalTNTPrimed)entity).fuse;
    }
}
