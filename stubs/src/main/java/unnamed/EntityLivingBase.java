package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the living entity under the readable name
 * that 003_alnovia receives and stores; of, the living entity, is below it.
 */
public abstract class EntityLivingBase extends Entity
{
    public EntityLivingBase(World world)
    {
        super(world);
    }
}
