package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aqz;
import unnamed.nn;

@SideOnly(Side.CLIENT)
public class RenderCubicTNTPrimed extends RenderPrimedTNT
{
    public RenderCubicTNTPrimed()
    {
        super(aqz.ar);
    }

    protected int fuse(nn entity)
    {
        return ((EntityCubicTNTPrimed)entity).fuse;
    }
}
