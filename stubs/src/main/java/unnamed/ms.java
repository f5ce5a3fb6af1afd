package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: an icon (ms), a registered picture.
 */
public interface ms extends Icon
{
}
