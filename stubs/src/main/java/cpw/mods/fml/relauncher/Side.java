package cpw.mods.fml.relauncher;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: the side running.
 */
public enum Side
{
    CLIENT, SERVER
}
