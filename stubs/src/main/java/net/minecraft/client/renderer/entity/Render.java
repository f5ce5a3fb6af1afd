package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import unnamed.bgm;
import unnamed.bjo;
import unnamed.nn;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: an entity renderer under the readable
 * names that 001_common extends; it is a bgm, and the game's call for the texture passes on to the
 * readable hook.
 */
public abstract class Render extends bgm
{
    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(Entity entity);

    protected final bjo a(nn entity)
    {
        return this.func_110775_a(entity);
    }
}
