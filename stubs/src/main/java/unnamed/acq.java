package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a biome (acq), only imported.
 */
public class acq
{
}
