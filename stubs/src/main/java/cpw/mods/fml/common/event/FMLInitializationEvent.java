package cpw.mods.fml.common.event;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: what a mod's Init method is given.
 */
public class FMLInitializationEvent
{
}
