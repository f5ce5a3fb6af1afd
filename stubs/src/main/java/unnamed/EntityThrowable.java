package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the thrown entity under the readable names
 * that the readable-named dynamites of 003_alnovia extend; it is a uq, which flies it.
 */
public abstract class EntityThrowable extends uq
{
    public EntityThrowable(World world)
    {
        super((abw) world);
    }

    public EntityThrowable(World world, EntityLivingBase thrower)
    {
        super((abw) world, (of) thrower);
    }

    public EntityThrowable(World world, double px, double py, double pz)
    {
        super((abw) world, px, py, pz);
    }

    protected abstract void onImpact(MovingObjectPosition hit);

    protected final void a(ata hit)
    {
        this.keepNamesInStep();
        this.onImpact(hit);
        this.keepNamesInStep();
    }

    public EntityLivingBase getThrower()
    {
        return this.h();
    }

    public void l_()
    {
        this.keepNamesInStep();
        this.onUpdate();
        this.keepNamesInStep();
    }

    public void onUpdate()
    {
        this.keepNamesInStep();
        super.l_();
        this.keepNamesInStep();
    }
}
