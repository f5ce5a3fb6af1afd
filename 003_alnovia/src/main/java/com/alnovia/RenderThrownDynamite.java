package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.TextureMap;
import unnamed.bgm;
import unnamed.bjo;
import unnamed.ms;
import unnamed.nn;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/**
 * Draws a thrown dynamite as the icon of the item it was given: a flat square at half a block's
 * size, turned to face the viewer.
 */
@SideOnly(Side.CLIENT)
public class RenderThrownDynamite extends bgm
{
    private yc item;

    public RenderThrownDynamite(yc item)
    {
        this.item = item;
    }

    public void a(nn entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // Looked up every frame from a new stack of the item.
        ms icon = this.item.h(new ye(this.item));
        // Needs a loaded local player; drawing before a world is loaded has no viewer.
        uf viewer = Minecraft.getMinecraft().thePlayer;
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        this.b(entity);
        // Both turns follow the viewer so the flat square always faces the camera.
        GL11.glRotatef(180.0F - viewer.A, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-viewer.B, 1.0F, 0.0F, 0.0F);
        GL11.glBegin(GL11.GL_QUADS);
        // Corners run from lower left, upper V at the bottom; the tests check this order.
        GL11.glTexCoord2f(icon.getMinU(), icon.getMaxV());
        GL11.glVertex3f(-0.5F, -0.5F, 0.0F);
        GL11.glTexCoord2f(icon.getMaxU(), icon.getMaxV());
        GL11.glVertex3f(0.5F, -0.5F, 0.0F);
        GL11.glTexCoord2f(icon.getMaxU(), icon.getMinV());
        GL11.glVertex3f(0.5F, 0.5F, 0.0F);
        GL11.glTexCoord2f(icon.getMinU(), icon.getMinV());
        GL11.glVertex3f(-0.5F, 0.5F, 0.0F);
        GL11.glEnd();
        GL11.glPopMatrix();
    }

    /**
     * The icon is drawn from the items atlas.
     */
    protected bjo a(nn entity)
    {
        return TextureMap.locationItemsTexture;
    }
}
