package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the fireball (uj). It speeds up by its
 * acceleration, is slowed by its motion factor, and tells itself what it hits first.
 */
public abstract class uj extends nn
{
    /** shootingEntity */
    public of a;
    /** accelerationX, accelerationY, accelerationZ */
    public double b, c, d;
    private int ticksInAir;

    public uj(abw world)
    {
        super(world);
        this.a(1.0F, 1.0F);
    }

    public uj(abw world, of shooter, double ax, double ay, double az)
    {
        this(world);
        this.a = shooter;
        this.b(shooter.u, shooter.v, shooter.w, shooter.A, shooter.B);
        // No random spread is added to the aim here, unlike the game, which adds Gaussian jitter
        // before normalizing.
        this.accelerate(ax, ay, az);
    }

    public uj(abw world, double px, double py, double pz, double ax, double ay, double az)
    {
        this(world);
        this.b(px, py, pz);
        this.accelerate(ax, ay, az);
    }

    private void accelerate(double ax, double ay, double az)
    {
        double length = Math.sqrt(ax * ax + ay * ay + az * az);
        this.b = ax / length * 0.1D;
        this.c = ay / length * 0.1D;
        this.d = az / length * 0.1D;
    }

    /** getMotionFactor */
    protected float c()
    {
        return 0.95F;
    }

    /** onImpact */
    protected abstract void a(ata hit);

    public boolean L()
    {
        return true;
    }

    protected void a()
    {
    }

    protected void a(by tag)
    {
    }

    protected void b(by tag)
    {
    }

    public void l_()
    {
        this.baseUpdate();
        if (this.M)
        {
            return;
        }
        ata hit = this.traceMove(this.ticksInAir++ < 25 ? this.a : null);
        if (hit != null)
        {
            this.a(hit);
        }
        float factor = this.c();
        this.x = (this.x + this.b) * factor;
        this.y = (this.y + this.c) * factor;
        this.z = (this.z + this.d) * factor;
        this.b(this.u + this.x, this.v + this.y, this.w + this.z);
    }
}
