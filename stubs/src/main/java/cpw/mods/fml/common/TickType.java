package cpw.mods.fml.common;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: what a tick handler ticks on:
 * the player's tick, given the player.
 */
public enum TickType
{
    /**
     * FML has more kinds, such as world and render ticks; only PLAYER is here.
     */
    PLAYER
}
