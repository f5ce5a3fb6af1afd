package net.minecraft.entity;

import unnamed.abw;
import unnamed.og;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the creature base under its readable name,
 * for 001_common's creatures; the creature itself is unnamed.og.
 */
public abstract class EntityLiving extends og
{
    public EntityLiving(net.minecraft.world.World world)
    {
        super((abw) world);
    }
}
