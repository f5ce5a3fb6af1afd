package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the block under the readable name that the
 * readable-named files of 003_alnovia use. Every block is an aqz below it.
 */
public class Block extends net.minecraft.block.Block
{
    /** The TNT block, the same object as aqz.ar. */
    public static Block tnt;

    static
    {
        aqz.load();
    }

    protected Block(int id)
    {
        super(id);
    }
}
