package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

import unnamed.nn;
import unnamed.of;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the renderer of living entities under the
 * readable name that 001_common extends. It draws its model at the entity's place with the
 * entity's limb swing (it keeps no age or head turn), in the texture the renderer gives, after
 * the pre-render hook.
 */
public abstract class RenderLiving extends Render
{
    /** mainModel */
    protected ModelBase field_77045_g;

    public RenderLiving(ModelBase model, float shadowSize)
    {
        this.field_77045_g = model;
        this.d = shadowSize;
    }

    /** preRenderCallback */
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
    }

    /** doRender */
    public void a(nn entity, double x, double y, double z, float yaw, float partialTicks)
    {
        of living = (of) entity;
        GL11.glPushMatrix();
        // Yaw goes unused here; the game turns and flips the model.
        GL11.glTranslatef((float) x, (float) y, (float) z);
        this.func_77041_b(living, partialTicks);
        this.b(entity);
        this.field_77045_g.func_78088_a(entity, living.limbSwing, living.limbSwingAmount, 0.0F, 0.0F, living.B, 0.0625F);
        GL11.glPopMatrix();
    }
}
