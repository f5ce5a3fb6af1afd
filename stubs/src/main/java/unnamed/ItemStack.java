package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a stack under the readable names that
 * 003_alnovia uses; ye is the stack.
 */
public abstract class ItemStack
{
    public int stackSize;
}
