package net.minecraft.util;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a resource location under the readable
 * name that 001_common's renderers return; it is an unnamed.bjo.
 */
public class ResourceLocation extends unnamed.bjo
{
    public ResourceLocation(String location)
    {
        super(location);
    }
}
