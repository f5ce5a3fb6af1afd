package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the box pool (asz).
 */
public class asz
{
    /** getAABB */
    public asx a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        // Always a new box, while the game hands out reused pooled boxes.
        return new asx(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
