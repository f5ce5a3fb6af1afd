package net.minecraft.world.chunk;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a chunk provider, only passed on.
 */
public interface IChunkProvider
{
}
