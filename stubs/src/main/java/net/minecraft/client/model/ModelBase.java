package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: an entity model, under the readable name
 * that 001_common extends. A model draws its parts in render; this one has none.
 */
public abstract class ModelBase
{
    /** textureWidth */
    public int field_78090_t = 64;
    /** textureHeight */
    public int field_78089_u = 32;

    /** render */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
    }

    /** setRotationAngles */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
    {
    }
}
