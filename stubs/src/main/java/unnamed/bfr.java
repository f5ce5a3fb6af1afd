package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the block renderer (bfr); a draw is
 * recorded with its arguments and the scale it was drawn at.
 */
public class bfr
{
    /** renderBlockAsItem */
    public void a(aqz block, int meta, float brightness)
    {
        GL11.record("renderBlockAsItem", block, meta, brightness);
    }
}
