package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the player under the readable name that
 * 003_alnovia receives; uf is below it.
 */
public abstract class EntityPlayer extends of
{
    public final uc capabilities = new uc();

    public EntityPlayer(abw world)
    {
        super(world);
    }
}
