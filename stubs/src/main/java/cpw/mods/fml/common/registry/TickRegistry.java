package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import unnamed.uf;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: the tick handlers; the client's
 * tick loop calls those registered for the client around each tick.
 */
public class TickRegistry
{
    public static final List<ITickHandler> clientHandlers = new ArrayList<ITickHandler>();

    public static void registerTickHandler(ITickHandler handler, Side side)
    {
        // Server handlers are noted but never run here, unlike FML.
        if (side == Side.CLIENT)
        {
            clientHandlers.add(handler);
        }
        Loader.note("tick handler", handler.getLabel() + " (" + side + ")");
    }

    public static void tickStart(uf player)
    {
        for (ITickHandler handler : clientHandlers)
        {
            if (player != null && handler.ticks().contains(TickType.PLAYER))
            {
                handler.tickStart(EnumSet.of(TickType.PLAYER), player);
            }
        }
    }

    public static void tickEnd(uf player)
    {
        for (ITickHandler handler : clientHandlers)
        {
            if (player != null && handler.ticks().contains(TickType.PLAYER))
            {
                handler.tickEnd(EnumSet.of(TickType.PLAYER), player);
            }
        }
    }
}
