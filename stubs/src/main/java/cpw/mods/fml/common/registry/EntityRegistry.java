package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.abw;
import unnamed.nn;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: the mods' entity classes by
 * name, which the game creates in a world.
 */
public class EntityRegistry
{
    public static final Map<String, Class<? extends nn>> entities = new LinkedHashMap<String, Class<? extends nn>>();

    public static void registerModEntity(Class<? extends nn> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        // Tracking arguments go unused; FML sends entities to clients with them.
        entities.put(name, entityClass);
        Loader.note("entity", name + "=" + id);
    }

    /** Creates a registered entity in a world, as the game does when it loads or spawns one. */
    public static nn create(String name, abw world) throws ReflectiveOperationException
    {
        for (java.lang.reflect.Constructor<?> constructor : entities.get(name).getConstructors())
        {
            if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(world))
            {
                return (nn) constructor.newInstance(world);
            }
        }
        throw new NoSuchMethodException(name + " has no world constructor");
    }
}
