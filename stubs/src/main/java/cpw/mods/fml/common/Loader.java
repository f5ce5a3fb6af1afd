package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.aqz;
import unnamed.bik;
import unnamed.yc;

/**
 * Stand-in of the game's loader (FML/Forge for Minecraft 1.6.4), not the loader: the start. For each mod class
 * named, it fills the SidedProxy field for the side, calls the PreInit method with
 * config/<modid>.cfg as the suggested config file, then each Init method; on the client it then
 * registers every block's and item's icons, which load their pictures. It prints what each mod
 * registered.
 */
public class Loader
{
    public static File configDir = new File("config");
    /**
     * Fixed to the client unless set, unlike FML, which takes the side the game was started on.
     */
    public static Side side = Side.CLIENT;
    /** What each mod registered, by mod id. */
    public static final Map<String, List<String>> registered = new LinkedHashMap<String, List<String>>();
    private static String current = "game";

    public static void main(String[] args) throws Exception
    {
        if (args.length == 0)
        {
            System.err.println("usage: Loader <mod class>...");
            System.exit(2);
        }
        load(args);
        for (Map.Entry<String, List<String>> mod : registered.entrySet())
        {
            System.out.println("== " + mod.getKey() + ": " + mod.getValue().size() + " registered");
            for (String line : mod.getValue())
            {
                System.out.println("   " + line);
            }
        }
    }

    /** Starts the mods as the game's loader does and returns their instances. */
    public static List<Object> load(String... modClasses) throws Exception
    {
        List<Object> mods = new ArrayList<Object>();
        for (String name : modClasses)
        {
            Class<?> modClass = Class.forName(name);
            for (Field field : modClass.getDeclaredFields())
            {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null)
                {
                    field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
                }
            }
            mods.add(modClass.getDeclaredConstructor().newInstance());
        }
        for (Object mod : mods)
        {
            String id = mod.getClass().getAnnotation(Mod.class).modid();
            call(mod, Mod.PreInit.class, new FMLPreInitializationEvent(new File(configDir, id + ".cfg")));
        }
        for (Object mod : mods)
        {
            call(mod, Mod.Init.class, new FMLInitializationEvent());
        }
        if (side == Side.CLIENT)
        {
            bik blockIcons = new bik("blocks");
            bik itemIcons = new bik("items");
            for (aqz block : aqz.s)
            {
                if (block != null)
                {
                    block.a(blockIcons);
                }
            }
            for (yc item : yc.g)
            {
                if (item != null)
                {
                    item.a(itemIcons);
                }
            }
        }
        current = "game";
        return mods;
    }

    private static void call(Object mod, Class<? extends java.lang.annotation.Annotation> phase, Object event) throws Exception
    {
        current = mod.getClass().getAnnotation(Mod.class).modid();
        aqz[] blocks = aqz.s.clone();
        yc[] items = yc.g.clone();
        for (Method method : mod.getClass().getMethods())
        {
            if (method.isAnnotationPresent(phase) && !Modifier.isStatic(method.getModifiers()))
            {
                method.invoke(mod, event);
            }
        }
        for (int i = 0; i < blocks.length; ++i)
        {
            if (aqz.s[i] != blocks[i])
            {
                note("block", aqz.s[i]);
            }
        }
        for (int i = 0; i < items.length; ++i)
        {
            if (yc.g[i] != items[i])
            {
                note("item", yc.g[i]);
            }
        }
    }

    /** Notes a thing the mod being started registered. */
    public static void note(String kind, Object thing)
    {
        registered.computeIfAbsent(current, k -> new ArrayList<String>()).add(kind + ": " + thing);
    }
}
