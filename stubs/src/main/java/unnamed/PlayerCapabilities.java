package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the player's abilities under the readable
 * name that 003_alnovia reads; uc is below it.
 */
public class PlayerCapabilities
{
    public boolean isCreativeMode;
}
