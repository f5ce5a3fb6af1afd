package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a resource location under the readable
 * name that 003_alnovia returns.
 */
public class ResourceLocation extends bjo
{
    public ResourceLocation(String location)
    {
        super(location);
    }
}
