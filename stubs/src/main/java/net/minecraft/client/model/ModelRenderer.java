package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a part of a model, under the readable name
 * that 001_common builds its models with. It keeps its boxes, texture offset and size, rotation
 * point, angles and mirror flag, and drawing it records them through GL11.
 */
public class ModelRenderer
{
    /** Each box: x, y, z, width, height, depth. */
    public final List<List<Float>> boxes = new ArrayList<List<Float>>();
    public final int textureOffsetX, textureOffsetY;
    public int textureWidth, textureHeight;
    public float rotationPointX, rotationPointY, rotationPointZ;
    /** rotateAngleX, rotateAngleY, rotateAngleZ */
    public float field_78795_f, field_78796_g, field_78808_h;
    /** mirror */
    public boolean field_78809_i;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
    {
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
        // The part is not added to the model's list of parts here, unlike the game.
        this.textureWidth = model.field_78090_t;
        this.textureHeight = model.field_78089_u;
    }

    /** addBox */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        this.boxes.add(Arrays.asList(x, y, z, (float) width, (float) height, (float) depth));
        return this;
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z)
    {
        this.rotationPointX = x;
        this.rotationPointY = y;
        this.rotationPointZ = z;
    }

    /** setTextureSize */
    public ModelRenderer func_78787_b(int width, int height)
    {
        this.textureWidth = width;
        this.textureHeight = height;
        return this;
    }

    /**
     * render: records the draw with the texture offset and size, the boxes, the rotation point,
     * the angles x, y, z, the mirror flag and the scale.
     */
    public void func_78785_a(float scale)
    {
        GL11.record("drawModelPart", this.textureOffsetX, this.textureOffsetY, this.textureWidth, this.textureHeight, this.boxes,
            this.rotationPointX, this.rotationPointY, this.rotationPointZ, this.field_78795_f, this.field_78796_g, this.field_78808_h,
            this.field_78809_i, scale);
    }
}
