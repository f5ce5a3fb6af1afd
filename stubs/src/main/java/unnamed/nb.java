package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: a damage source (nb): its kind and the
 * entity behind it.
 */
public class nb extends DamageSource
{
    /** wither */
    public static final nb l = new nb("wither", null);
    public static final nb inWall = new nb("inWall", null);

    public final String type;
    public final nn entity;

    public nb(String type, nn entity)
    {
        this.type = type;
        this.entity = entity;
    }

    /** setExplosionSource */
    public static nb a(abr explosion)
    {
        return new nb("explosion", explosion.g);
    }

    /** causeThrownDamage */
    public static nb a(nn thrown, nn thrower)
    {
        // Drops the thrown entity, which the game keeps.
        return new nb("thrown", thrower);
    }

    /** causeMobDamage */
    public static nb a(of mob)
    {
        return new nb("mob", mob);
    }
}
