package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a piece of the interface (avk); the text
 * it draws is recorded with its place and colour.
 */
public class avk
{
    /** drawString */
    public void b(avi font, String text, int x, int y, int color)
    {
        GL11.record("drawString", text, x, y, color);
    }
}
