package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the texture atlas under the readable name
 * that 003_alnovia reads; bik is the atlas.
 */
public class TextureMap
{
    /** The blocks atlas, the same object as bik.b. */
    public static ResourceLocation locationBlocksTexture;
    /** The items atlas. */
    public static final ResourceLocation locationItemsTexture = new ResourceLocation("textures/atlas/items.png");

    static
    {
        bik.load();
    }
}
