package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: how an item in use is shown (zj): none, or
 * drawn as a bow.
 */
public enum zj
{
    /**
     * Only none and bow here; the game also has eat, drink, block.
     */
    a, e
}
