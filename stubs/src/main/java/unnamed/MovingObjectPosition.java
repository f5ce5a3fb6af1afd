package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a hit under the readable names that
 * 003_alnovia reads; ata is the hit.
 */
public abstract class MovingObjectPosition
{
    public final nn entityHit;

    protected MovingObjectPosition(nn entityHit)
    {
        this.entityHit = entityHit;
    }
}
