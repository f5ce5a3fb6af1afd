package net.minecraft.block;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the block under the readable name that
 * 001_common reads. Every block is an unnamed.aqz, which sets these.
 */
public class Block
{
    /** sand */
    public static Block field_71939_E;

    /** blockID */
    public final int field_71990_ca;

    static
    {
        unnamed.aqz.load();
    }

    protected Block(int id)
    {
        this.field_71990_ca = id;
    }
}
