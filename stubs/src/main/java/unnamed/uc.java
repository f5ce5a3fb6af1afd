package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the player's abilities (uc).
 */
public class uc extends PlayerCapabilities
{
    /** isCreativeMode */
    public boolean d;

    /** The game switches the mode under both names at once. */
    public void setCreative(boolean creative)
    {
        this.d = creative;
        this.isCreativeMode = creative;
    }
}
