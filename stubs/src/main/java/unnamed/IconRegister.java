package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the icon register under the readable name
 * that 003_alnovia calls; mt is the register.
 */
public interface IconRegister
{
    ms registerIcon(String name);
}
