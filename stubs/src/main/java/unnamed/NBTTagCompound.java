package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a tag compound under the readable names
 * that 003_alnovia calls; by is the compound.
 */
public abstract class NBTTagCompound
{
    public abstract void setInteger(String key, int value);

    public abstract int getInteger(String key);
}
