package cpw.mods.fml.common;

import java.util.EnumSet;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: a tick handler.
 */
public interface ITickHandler
{
    void tickStart(EnumSet<TickType> type, Object... tickData);

    void tickEnd(EnumSet<TickType> type, Object... tickData);

    EnumSet<TickType> ticks();

    String getLabel();
}
