package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.Event;

import unnamed.uf;
import unnamed.ye;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: posted when a player releases a
 * drawn bow; a handler may change the charge or cancel the shot.
 */
public class ArrowLooseEvent extends Event
{
    public final uf entityPlayer;
    public final ye bow;
    public int charge;

    public ArrowLooseEvent(uf player, ye bow, int charge)
    {
        this.entityPlayer = player;
        this.bow = bow;
        this.charge = charge;
    }
}
