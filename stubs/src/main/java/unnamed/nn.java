package unnamed;

import java.util.List;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the entity (nn). Position, motion, box,
 * simple block collision for moveEntity, data watcher, riding, burning and damage hooks. Written
 * from the mods' calls.
 */
public abstract class nn extends net.minecraft.entity.Entity
{
    private static int nextEntityId;

    /** entityId */
    public int k = nextEntityId++;
    /** preventEntitySpawning */
    public boolean m;
    /** riddenByEntity */
    public nn n;
    /** ridingEntity */
    public nn o;
    /** worldObj */
    public abw q;
    /** prevPosX, prevPosY, prevPosZ */
    public double r, s, t;
    /** posX, posY, posZ */
    public double u, v, w;
    /** motionX, motionY, motionZ */
    public double x, y, z;
    /** rotationYaw, rotationPitch */
    public float A, B;
    /** boundingBox */
    public final asx E = new asx(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
    /** onGround */
    public boolean F;
    /** isCollided */
    public boolean I;
    /** isDead */
    public boolean M;
    /** yOffset */
    public float N;
    /** width */
    public float O = 0.6F;
    /** height */
    public float P = 1.8F;
    /** noClip */
    public boolean Z;
    /** dataWatcher */
    public oo ah;
    /** Ticks left burning. */
    public int fire;

    public nn(abw world)
    {
        this.q = world;
        this.ah = new oo();
        this.b(0.0D, 0.0D, 0.0D);
        this.a();
    }

    /** entityInit */
    protected abstract void a();

    /** readEntityFromNBT */
    protected abstract void a(by tag);

    /** writeEntityToNBT */
    protected abstract void b(by tag);

    /** Keeps the fields that a readable name also holds in step; nothing to do under one name. */
    public void keepNamesInStep()
    {
    }

    /** setSize */
    public void a(float width, float height)
    {
        this.O = width;
        this.P = height;
        this.b(this.u, this.v, this.w);
    }

    /** setPosition: the box follows, its bottom yOffset below the position */
    public void b(double px, double py, double pz)
    {
        this.u = px;
        this.v = py;
        this.w = pz;
        float half = this.O / 2.0F;
        this.E.set(px - half, py - this.N, pz - half, px + half, py - this.N + this.P, pz + half);
    }

    /** setLocationAndAngles */
    public void b(double px, double py, double pz, float yaw, float pitch)
    {
        this.r = px;
        this.s = py;
        this.t = pz;
        this.A = yaw;
        this.B = pitch;
        // The game adds yOffset to y first; here y is taken as given.
        this.b(px, py, pz);
    }

    /** setDead */
    public void x()
    {
        this.M = true;
    }

    /** moveEntity: the box moves, stopped by solid blocks, and the position follows the box */
    public void d(double dx, double dy, double dz)
    {
        if (this.Z)
        {
            this.E.offset(dx, dy, dz);
        }
        else
        {
            double wantX = dx;
            double wantY = dy;
            double wantZ = dz;
            List<asx> boxes = this.q.collisionBoxes(this.E.addCoord(dx, dy, dz));
            for (asx b : boxes)
            {
                dy = b.clipY(this.E, dy);
            }
            this.E.offset(0.0D, dy, 0.0D);
            for (asx b : boxes)
            {
                dx = b.clipX(this.E, dx);
            }
            this.E.offset(dx, 0.0D, 0.0D);
            for (asx b : boxes)
            {
                dz = b.clipZ(this.E, dz);
            }
            this.E.offset(0.0D, 0.0D, dz);
            // No fall distance is kept here, unlike the game's moveEntity.
            this.F = wantY != dy && wantY < 0.0D;
            this.I = wantX != dx || wantY != dy || wantZ != dz;
            if (wantX != dx)
            {
                this.x = 0.0D;
            }
            if (wantY != dy)
            {
                this.y = 0.0D;
            }
            if (wantZ != dz)
            {
                this.z = 0.0D;
            }
        }
        this.u = (this.E.a + this.E.d) / 2.0D;
        this.v = this.E.b + this.N;
        this.w = (this.E.c + this.E.f) / 2.0D;
        this.doBlockCollisions();
    }

    /** Tells each block the box touches that this entity is in it. */
    protected void doBlockCollisions()
    {
        for (int bx = ls.c(this.E.a + 0.001D); bx <= ls.c(this.E.d - 0.001D); ++bx)
        {
            for (int by = ls.c(this.E.b + 0.001D); by <= ls.c(this.E.e - 0.001D); ++by)
            {
                for (int bz = ls.c(this.E.c + 0.001D); bz <= ls.c(this.E.f - 0.001D); ++bz)
                {
                    int id = this.q.a(bx, by, bz);
                    if (id > 0)
                    {
                        aqz.s[id].a(this.q, bx, by, bz, this);
                    }
                }
            }
        }
    }

    /**
     * The first block or collidable entity met on the way along the motion, or null. The way is
     * looked at every tenth of a block, at most 200 times, so that a runaway shot stays cheap.
     */
    protected ata traceMove(nn ignored)
    {
        double length = Math.sqrt(this.x * this.x + this.y * this.y + this.z * this.z);
        int steps = Math.max(1, (int) Math.min(200.0D, Math.ceil(length / 0.1D)));
        for (int i = 1; i <= steps; ++i)
        {
            double px = this.u + this.x * i / steps;
            double py = this.v + this.y * i / steps;
            double pz = this.w + this.z * i / steps;
            for (nn e : this.q.entities)
            {
                if (e != this && e != ignored && !e.M && e.L() && e.E.expand(0.3D).contains(px, py, pz))
                {
                    return new ata(e);
                }
            }
            int bx = ls.c(px);
            int by = ls.c(py);
            int bz = ls.c(pz);
            if (this.q.u(bx, by, bz))
            {
                return new ata(bx, by, bz, 1, this.q.V().a(px, py, pz));
            }
        }
        return null;
    }

    /** onUpdate */
    public void l_()
    {
        this.baseUpdate();
    }

    /** What every entity does each tick: previous position, burning, suffocating in a block. */
    public void baseUpdate()
    {
        this.r = this.u;
        this.s = this.v;
        this.t = this.w;
        // Burning only counts down here; the game also deals fire damage while it lasts.
        if (this.fire > 0)
        {
            --this.fire;
        }
        // Every entity suffocates here; in the game only living entities do.
        if (this.U())
        {
            this.a(nb.inWall, 1.0F);
        }
    }

    /** canTriggerWalking */
    protected boolean e_()
    {
        return true;
    }

    /** canBeCollidedWith */
    public boolean L()
    {
        return false;
    }

    /** getShadowSize */
    public float S()
    {
        return this.P / 2.0F;
    }

    /** getEyeHeight */
    public float f()
    {
        // Every entity has living eye height here; the game's plain entity returns 0.
        return this.P * 0.85F;
    }

    /** getDistance */
    public double f(double px, double py, double pz)
    {
        double dx = this.u - px;
        double dy = this.v - py;
        double dz = this.w - pz;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** getBlockExplosionResistance */
    public float a(abr explosion, abw world, int bx, int by, int bz, aqz block)
    {
        return block.getExplosionResistance(this, world, bx, by, bz, this.u, this.v + this.f(), this.w);
    }

    /** shouldExplodeBlock */
    public boolean a(abr explosion, abw world, int bx, int by, int bz, int id, float strength)
    {
        return true;
    }

    /** isBurning */
    public boolean af()
    {
        return this.fire > 0;
    }

    /** setFire, in seconds */
    public void d(int seconds)
    {
        this.fire = Math.max(this.fire, seconds * 20);
    }

    /** getBrightness: the stand-in world is lit all over */
    public float d(float partialTicks)
    {
        return 1.0F;
    }

    /** attackEntityFrom: a plain entity takes no damage */
    public boolean a(nb source, float amount)
    {
        return false;
    }

    /** attackEntityFrom under its readable name */
    public boolean attackEntityFrom(DamageSource source, float amount)
    {
        return this.a((nb) source, amount);
    }

    /** isEntityAlive */
    public boolean T()
    {
        return !this.M;
    }

    /** addVelocity */
    public void g(double dx, double dy, double dz)
    {
        this.x += dx;
        this.y += dy;
        this.z += dz;
    }

    /** dropItem */
    public ss b(int id, int count)
    {
        ss item = new ss(this.q, this.u, this.v, this.w, new ye(id, count, 0));
        this.q.d(item);
        return item;
    }

    /** getMountedYOffset */
    public double Y()
    {
        return this.P * 0.75D;
    }

    /** getYOffset */
    public double X()
    {
        return this.N;
    }

    /** updateRiderPosition */
    public void W()
    {
        // With no rider this throws; the game does nothing without a rider.
        this.n.b(this.u, this.v + this.Y() + this.n.X(), this.w);
    }

    /** isEntityInsideOpaqueBlock */
    public boolean U()
    {
        // Tests one point; the game tests eight points around the eyes.
        return this.q.u(ls.c(this.u), ls.c(this.v + this.f()), ls.c(this.w));
    }

    /** mountEntity; null gets off */
    public void a(nn mount)
    {
        if (this.o != null)
        {
            this.o.n = null;
        }
        this.o = mount;
        if (mount != null)
        {
            mount.n = this;
        }
    }

    /** isEating: an item in use */
    public boolean ak()
    {
        return false;
    }

    public String toString()
    {
        return this.getClass().getSimpleName() + "[" + this.k + " at " + this.u + ", " + this.v + ", " + this.w + "]";
    }
}
