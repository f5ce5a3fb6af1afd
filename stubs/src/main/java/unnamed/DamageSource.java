package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a damage source under the readable names
 * that 003_alnovia calls; nb is the source.
 */
public abstract class DamageSource
{
    public static DamageSource causeThrownDamage(nn thrown, nn thrower)
    {
        return nb.a(thrown, thrower);
    }
}
