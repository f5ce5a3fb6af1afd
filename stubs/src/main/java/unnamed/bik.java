package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a texture atlas (bik), the icon register of
 * the blocks or of the items. Registering an icon loads its picture from the classpath
 * (assets/domain/textures/blocks or items/name.png) and fails on a missing one; each icon is a
 * square of the atlas, which its texture coordinates give.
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
        // Each icon has its own square of the atlas, 32 to a row, in the order registered.
        final int slot = this.registered.size();
        // A name registered twice gets a second slot, while the game returns the icon it already
        // has.
        this.registered.add(name);
        return new ms()
        {
            public float getMinU()
            {
                return (slot % 32) / 32.0F;
            }

            public float getMaxU()
            {
                return (slot % 32 + 1) / 32.0F;
            }

            public float getMinV()
            {
                return (slot / 32) / 32.0F;
            }

            public float getMaxV()
            {
                return (slot / 32 + 1) / 32.0F;
            }

            public String toString()
            {
                return name;
            }
        };
    }
}
