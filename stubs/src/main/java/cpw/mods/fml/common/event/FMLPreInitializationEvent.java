package cpw.mods.fml.common.event;

import java.io.File;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: what a mod's PreInit method is given.
 */
public class FMLPreInitializationEvent
{
    private final File config;

    public FMLPreInitializationEvent(File config)
    {
        this.config = config;
    }

    /** config/<modid>.cfg */
    public File getSuggestedConfigurationFile()
    {
        return this.config;
    }
}
