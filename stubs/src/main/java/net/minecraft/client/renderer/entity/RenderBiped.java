package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the renderer of two-legged creatures under
 * the readable name that 001_common extends.
 */
public abstract class RenderBiped extends RenderLiving
{
    public RenderBiped(ModelBiped model, float shadowSize)
    {
        super(model, shadowSize);
    }
}
