package net.minecraft.entity;

import unnamed.abw;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the living entity under the readable name
 * that 001_common receives; unnamed.of, the living entity, extends it.
 */
public abstract class EntityLivingBase extends unnamed.EntityLivingBase
{
    public EntityLivingBase(abw world)
    {
        super(world);
    }
}
