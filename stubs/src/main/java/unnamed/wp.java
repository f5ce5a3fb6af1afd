package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the bow item (wp).
 */
public class wp extends yc
{
    public wp(int id)
    {
        super(id);
        // No creative tab is set here, unlike the game's combat tab.
        this.cw = 1;
        this.e(384);
    }
}
