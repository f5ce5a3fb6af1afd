package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the block renderer under the readable name
 * that 003_alnovia calls; it is a bfr.
 */
public class RenderBlocks extends bfr
{
    public void renderBlockAsItem(Block block, int meta, float brightness)
    {
        this.a((aqz) block, meta, brightness);
    }
}
