package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.Event;

import unnamed.nb;
import unnamed.of;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: posted when a living entity dies.
 */
public class LivingDeathEvent extends Event
{
    public final of entityLiving;
    public final nb source;

    public LivingDeathEvent(of entity, nb source)
    {
        this.entityLiving = entity;
        this.source = source;
    }
}
