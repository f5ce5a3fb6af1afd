package net.minecraft.world;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the world under the readable name that
 * 001_common calls. The world itself is unnamed.abw, which implements these.
 */
public abstract class World
{
    /** isAirBlock */
    public abstract boolean func_72799_c(int x, int y, int z);

    /** getBlockId */
    public abstract int func_72798_a(int x, int y, int z);

    /** setBlock(x, y, z, id) */
    public abstract boolean func_94575_c(int x, int y, int z, int id);
}
