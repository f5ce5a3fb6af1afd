package unnamed;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the thrown entity (uq). It flies along its
 * motion under gravity and drag, and tells itself what it hits first.
 */
public abstract class uq extends Entity
{
    private of thrower;
    private int ticksInAir;

    public uq(abw world)
    {
        super(world);
        this.a(0.25F, 0.25F);
    }

    /** Thrown by a living entity: from its eyes, where it looks. */
    public uq(abw world, of thrower)
    {
        this(world);
        this.thrower = thrower;
        this.b(thrower.u, thrower.v + thrower.f(), thrower.w, thrower.A, thrower.B);
        double yaw = Math.toRadians(this.A);
        double pitch = Math.toRadians(this.B);
        this.b(this.u - Math.cos(yaw) * 0.16D, this.v - 0.1D, this.w - Math.sin(yaw) * 0.16D);
        this.x = -Math.sin(yaw) * Math.cos(pitch) * 1.5D;
        this.z = Math.cos(yaw) * Math.cos(pitch) * 1.5D;
        this.y = -Math.sin(pitch) * 1.5D;
    }

    public uq(abw world, double px, double py, double pz)
    {
        this(world);
        this.b(px, py, pz);
    }

    /** getThrower */
    public of h()
    {
        return this.thrower;
    }

    /** onImpact */
    protected abstract void a(ata hit);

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
        ata hit = this.traceMove(this.ticksInAir++ < 5 ? this.thrower : null);
        if (hit != null)
        {
            this.a(hit);
        }
        this.b(this.u + this.x, this.v + this.y, this.w + this.z);
        // Drag is 0.99 even in water here; the game uses 0.8 in water.
        this.x *= 0.99D;
        this.y *= 0.99D;
        this.z *= 0.99D;
        this.y -= 0.03D;
    }
}
