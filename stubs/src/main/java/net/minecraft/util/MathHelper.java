package net.minecraft.util;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the math helper under the readable name
 * that 001_common calls.
 */
public class MathHelper
{
    /** cos */
    public static float func_76134_b(float value)
    {
        // Exact here; the game looks it up in a table.
        return (float) Math.cos(value);
    }
}
