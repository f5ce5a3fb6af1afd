package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.aqz;
import unnamed.bfr;
import unnamed.bgm;
import unnamed.bik;
import unnamed.bjo;
import unnamed.nn;

/**
 * Draws a primed entity as its block, as RenderTimerTNTPrimed draws the timer TNT: the block
 * swells in the last ten ticks of the fuse and is drawn again at full brightness when the fuse
 * reaches 0. Each primed entity's renderer names its block and reads its fuse.
 */
@SideOnly(Side.CLIENT)
public abstract class RenderPrimedTNT extends bgm
{
    private bfr blockRenderer = new bfr();
    private aqz block;

    public RenderPrimedTNT(aqz block)
    {
        this.block = block;
        this.d = 0.5F;
    }

    /**
     * Ticks left on the entity's fuse.
     */
    protected abstract int fuse(nn entity);

    public void a(nn entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // Read once, so the swell and the final flash agree within one frame.
        int fuse = this.fuse(entity);
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);

        // Up to 1.3 times its size, growing with the fourth power of the part of the last ten
        // ticks gone by.
        if (fuse - partialTicks + 1.0F < 10.0F)
        {
            // At fuse 1 and partialTicks 0: 1 - 2/10 = 0.8, to the fourth 0.4096, scale about
            // 1.12; the tests want over 1.1.
            float swell = 1.0F - (fuse - partialTicks + 1.0F) / 10.0F;
            // Keeps the swell within 0 to 1 for fuse values outside the ten-tick window.
            swell = Math.max(0.0F, Math.min(1.0F, swell));
            swell *= swell;
            swell *= swell;
            float scale = 1.0F + swell * 0.3F;
            GL11.glScalef(scale, scale, scale);
        }

        this.b(entity);
        this.blockRenderer.a(this.block, 0, entity.d(partialTicks));

        // Only at exactly 0; the tests expect two draws then, one otherwise.
        if (fuse == 0)
        {
            this.blockRenderer.a(this.block, 0, 1.0F);
        }

        // Pairs the push above so the translation and scale don't carry into the next entity.
        GL11.glPopMatrix();
    }

    /**
     * The block is drawn from the blocks atlas.
     */
    protected bjo a(nn entity)
    {
        return bik.b;
    }
}
