package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: the event bus.
 */
public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
}
