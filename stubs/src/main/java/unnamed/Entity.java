/*
 * Unlike the game, where each readable field and its nn counterpart are one field, here they are
 * two copies that agree only right after keepNamesInStep.
 */
package unnamed;

import java.util.Objects;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the entity under the readable names that
 * the readable-named files of 003_alnovia extend. It is an nn, so the world ticks, moves, pushes
 * and removes it as any other entity. The fields that both names hold are kept in step by
 * keepNamesInStep at every crossing between the two names: the side written since the last
 * crossing wins.
 */
public abstract class Entity extends nn
{
    public abw worldObj;
    public double posX, posY, posZ;
    public double prevPosX, prevPosY, prevPosZ;
    public double motionX, motionY, motionZ;
    public boolean isDead, onGround, isCollided, preventEntitySpawning;
    public float height, yOffset;
    public int entityId;
    private Object[] agreed;

    public Entity(World world)
    {
        super((abw) world);
        this.keepNamesInStep();
    }

    public void keepNamesInStep()
    {
        Object[] mine = {this.worldObj, this.posX, this.posY, this.posZ, this.prevPosX, this.prevPosY, this.prevPosZ,
            this.motionX, this.motionY, this.motionZ, this.isDead, this.onGround, this.isCollided, this.preventEntitySpawning,
            this.height, this.yOffset, this.entityId};
        Object[] game = {this.q, this.u, this.v, this.w, this.r, this.s, this.t, this.x, this.y, this.z, this.M, this.F, this.I,
            this.m, this.P, this.N, this.k};
        for (int i = 0; i < mine.length; ++i)
        {
            // A value the readable side left unchanged since the last crossing takes the game's
            // value, and one it changed stays, so the readable side wins when both changed. The
            // first call, with agreed still null, takes every game value.
            if (this.agreed == null || Objects.equals(mine[i], this.agreed[i]))
            {
                mine[i] = game[i];
            }
        }
        this.worldObj = this.q = (abw) mine[0];
        this.posX = this.u = (Double) mine[1];
        this.posY = this.v = (Double) mine[2];
        this.posZ = this.w = (Double) mine[3];
        this.prevPosX = this.r = (Double) mine[4];
        this.prevPosY = this.s = (Double) mine[5];
        this.prevPosZ = this.t = (Double) mine[6];
        this.motionX = this.x = (Double) mine[7];
        this.motionY = this.y = (Double) mine[8];
        this.motionZ = this.z = (Double) mine[9];
        this.isDead = this.M = (Boolean) mine[10];
        this.onGround = this.F = (Boolean) mine[11];
        this.isCollided = this.I = (Boolean) mine[12];
        this.preventEntitySpawning = this.m = (Boolean) mine[13];
        this.height = this.P = (Float) mine[14];
        this.yOffset = this.N = (Float) mine[15];
        this.entityId = this.k = (Integer) mine[16];
        this.agreed = mine;
    }

    public void setSize(float width, float height)
    {
        this.keepNamesInStep();
        this.a(width, height);
        this.keepNamesInStep();
    }

    public void setPosition(double px, double py, double pz)
    {
        this.keepNamesInStep();
        this.b(px, py, pz);
        this.keepNamesInStep();
    }

    public void setDead()
    {
        this.keepNamesInStep();
        this.x();
        this.keepNamesInStep();
    }

    public void moveEntity(double dx, double dy, double dz)
    {
        this.keepNamesInStep();
        this.d(dx, dy, dz);
        this.keepNamesInStep();
    }

    /**
     * These two pass straight to nn without syncing, so the game side sees the fields as they were
     * last synced.
     */
    public void setFire(int seconds)
    {
        this.d(seconds);
    }

    public float getBrightness(float partialTicks)
    {
        return this.d(partialTicks);
    }

    protected void a()
    {
        this.keepNamesInStep();
        this.entityInit();
        this.keepNamesInStep();
    }

    protected void entityInit()
    {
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

    protected void a(by tag)
    {
        this.keepNamesInStep();
        this.readEntityFromNBT(tag);
        this.keepNamesInStep();
    }

    protected void readEntityFromNBT(NBTTagCompound tag)
    {
    }

    protected void b(by tag)
    {
        this.keepNamesInStep();
        this.writeEntityToNBT(tag);
        this.keepNamesInStep();
    }

    protected void writeEntityToNBT(NBTTagCompound tag)
    {
    }

    protected boolean e_()
    {
        this.keepNamesInStep();
        return this.canTriggerWalking();
    }

    protected boolean canTriggerWalking()
    {
        return super.e_();
    }

    public boolean L()
    {
        this.keepNamesInStep();
        return this.canBeCollidedWith();
    }

    public boolean canBeCollidedWith()
    {
        return super.L();
    }

    public float S()
    {
        this.keepNamesInStep();
        return this.getShadowSize();
    }

    public float getShadowSize()
    {
        return super.S();
    }
}
