package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the font renderer (avi) a screen draws
 * its text with.
 */
public class avi
{
}
