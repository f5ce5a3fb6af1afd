package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.Event;

import unnamed.uf;
import unnamed.ye;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: posted when a player starts to
 * draw a bow; a handler that cancels it gives the stack to keep in result.
 */
public class ArrowNockEvent extends Event
{
    public final uf entityPlayer;
    public ye result;

    public ArrowNockEvent(uf player, ye result)
    {
        this.entityPlayer = player;
        this.result = result;
    }
}
