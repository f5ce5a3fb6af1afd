package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: an icon under its readable name.
 */
public interface Icon
{
}
