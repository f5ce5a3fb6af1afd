package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.Loader;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.bgm;
import unnamed.nn;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: the renderer of each entity
 * class, which the client draws it with.
 */
public class RenderingRegistry
{
    public static final Map<Class<? extends nn>, bgm> renderers = new LinkedHashMap<Class<? extends nn>, bgm>();

    public static void registerEntityRenderingHandler(Class<? extends nn> entityClass, bgm renderer)
    {
        renderers.put(entityClass, renderer);
        Loader.note("renderer", entityClass.getSimpleName() + " -> " + renderer.getClass().getSimpleName());
    }

    /** The renderer registered for the class or the nearest superclass. */
    public static bgm getRenderer(Class<?> entityClass)
    {
        for (Class<?> c = entityClass; c != null; c = c.getSuperclass())
        {
            if (renderers.containsKey(c))
            {
                return renderers.get(c);
            }
        }
        return null;
    }
}
