package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a texture atlas (bik), the icon register of
 * the blocks or of the items. Registering an icon loads its picture from the classpath
 * (assets/domain/textures/blocks or items/name.png) and fails on a missing one.
 */
public class bik extends TextureMap implements mt
{
    /** locationBlocksTexture */
    public static final bjo b = new ResourceLocation("textures/atlas/blocks.png");

    static
    {
        TextureMap.locationBlocksTexture = (ResourceLocation) b;
    }

    /** "blocks" or "items" */
    public final String folder;
    public final List<String> registered = new ArrayList<String>();

    public bik(String folder)
    {
        this.folder = folder;
    }

    public static void load()
    {
    }

    public ms a(final String name)
    {
        int colon = name.indexOf(':');
        bjo picture = new bjo((colon < 0 ? "minecraft" : name.substring(0, colon)) + ":textures/" + this.folder + "/" + name.substring(colon + 1) + ".png");
        if (!picture.exists())
        {
            throw new IllegalStateException("missing texture " + picture + " for icon " + name);
        }
        this.registered.add(name);
        return new ms()
        {
            public String toString()
            {
                return name;
            }
        };
    }
}
