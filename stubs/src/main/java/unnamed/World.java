package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the world under the readable name that the
 * readable-named files of 003_alnovia use. The world itself is abw, which implements these.
 */
public abstract class World extends net.minecraft.world.World
{
    public boolean isRemote;

    public abstract boolean spawnEntityInWorld(nn entity);

    public abstract void playSoundAtEntity(nn entity, String name, float volume, float pitch);

    public abstract void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz);
}
