package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a feature that generates itself in a world
 * at a position, under the readable name that 001_common extends.
 */
public abstract class WorldGenerator
{
    /** generate */
    public abstract boolean func_76484_a(World world, Random random, int x, int y, int z);
}
