package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: the names shown for items and
 * blocks.
 */
public class LanguageRegistry
{
    public static final Map<Object, String> names = new IdentityHashMap<Object, String>();

    public static void addName(Object thing, String name)
    {
        names.put(thing, name);
        Loader.note("name", name);
    }
}
