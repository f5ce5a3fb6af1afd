package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: an icon under its readable name.
 */
public interface Icon
{
    /** The texture coordinates of the icon's square in its atlas. */
    float getMinU();

    float getMaxU();

    float getMinV();

    float getMaxV();
}
