package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a weighted chest loot entry (mk).
 */
public class mk
{
    public final ye stack;
    public final int min, max, weight;

    public mk(ye stack, int min, int max, int weight)
    {
        this.stack = stack;
        this.min = min;
        this.max = max;
        this.weight = weight;
    }
}
