/*
 * Defines a block built with akc.e that registers one texture into cW; a(int, Random, int) ignores
 * all three arguments and returns yc.O.cv, and a(Random) always returns 5.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.akc;
import unnamed.aqz;
import unnamed.mt;
import unnamed.ww;
import unnamed.yc;

public class BlockSulfurOre extends aqz
{
    public BlockSulfurOre(int blockId) {
        super(blockId, akc.e);
        this.a(ww.d);
    }

    @SideOnly(Side.CLIENT)
    public void a(mt iconRegister) {
        this.cW = iconRegister.a("alnovia:SulfurOre");
    }

    public int a(int metadata, Random random, int fortune) {
        return yc.O.cv;
    }

    public int a(Random random) {
        return 5;
    }
}
