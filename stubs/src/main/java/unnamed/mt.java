package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the icon register (mt).
 */
public interface mt extends IconRegister
{
    /** registerIcon */
    ms a(String name);

    default ms registerIcon(String name)
    {
        return this.a(name);
    }
}
