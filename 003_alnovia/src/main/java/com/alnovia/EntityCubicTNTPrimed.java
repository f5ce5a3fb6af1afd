/*
 * Models a primed explosive block that hops, falls and bounces for a configurable number of ticks,
 * then blows up a cube of terrain around where it lies. The five-argument constructor gives it a
 * small random sideways kick, a fixed upward kick and the placer. From then on the game loop calls
 * onUpdate once per tick, and each call applies gravity, drag and ground bounce and counts the
 * fuse down. When the fuse runs out, the entity removes itself on both sides, and only on the
 * server does it call explode, which sets off 125 separate explosions at every integer offset from
 * -2 to +2 on each axis. Only the fuse survives a save through the NBT methods; the placer lives
 * in memory only.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.Entity;
import unnamed.EntityLivingBase;
import unnamed.NBTTagCompound;
import unnamed.World;

/**
 * A one-block explosive entity built on the base Entity, whose size, fall, bounce and smoke trail
 * match a block-sized primed charge, and whose blast is many small explosions laid out as a cube
 * rather than one large sphere.
 */
public class EntityCubicTNTPrimed extends Entity
{
    /**
     * Ticks left before detonation, copied from the static AlnoVia.CubicTNTfuse when the object is
     * created. onUpdate tests the old value before decrementing, so a value of N gives N smoke
     * ticks and a blast on tick N+1. A value of zero or below, from code or from a save, detonates
     * on the very next update.
     */
    public int fuse = AlnoVia.CubicTNTfuse;
    /**
     * The entity that lit the charge, set only by the five-argument constructor and read back
     * through func_94083_c. readEntityFromNBT never restores it, so after a reload it stays null.
     */
    private EntityLivingBase tntPlacedBy;

    /**
     * Minimal constructor holding only the setup that every instance shares. Minecraft's
     * reflective entity creation calls this form, so an instance built here has no placer and
     * keeps the static fuse until readEntityFromNBT overwrites it.
     */
    public EntityCubicTNTPrimed(World world)
    {
        super(world);
        // Base-entity flag that the world checks when deciding whether a block may be placed into
        // this entity's box, so nothing can be placed on top of the burning charge.
        this.preventEntitySpawning = true;
        // 0.98 by 0.98 keeps the box a hair under one block, so it fits through and rests in
        // one-block gaps without catching on the neighbouring faces.
        this.setSize(0.98F, 0.98F);
        // Half the height, 0.49, which offsets the rendered model against the entity's position
        // point.
        this.yOffset = this.height / 2.0F;
    }

    /**
     * Spawn constructor for a freshly lit charge at (x, y, z). It runs the one-argument
     * constructor first for size and flags, then places the entity and gives it the initial hop.
     */
    public EntityCubicTNTPrimed(World world, double x, double y, double z, EntityLivingBase placer)
    {
        this(world);
        this.setPosition(x, y, z);
        // A random heading in radians, uniform over a full turn, so each charge drifts off in an
        // unpredictable horizontal direction.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        // The horizontal kick has magnitude 0.02 in the chosen direction: for angle 0, motionX is
        // -sin(0)*0.02 = 0 and motionZ is -cos(0)*0.02 = -0.02; for angle π/2, motionX is -0.02
        // and motionZ is about 0.
        this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.02F);
        // Upward launch speed of 0.2 blocks per tick; the long literal is the float 0.2 widened to
        // double.
        this.motionY = 0.20000000298023224D;
        this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.02F);
        // Reads the static fuse a second time, so the value matches the one the field initializer
        // produced unless the static changed in between.
        this.fuse = AlnoVia.CubicTNTfuse;
        // Makes the previous-tick position equal the spawn point, so the first tick's movement and
        // render interpolation start from where the charge was placed.
        this.prevPosX = x;
        this.prevPosY = y;
        this.prevPosZ = z;
        // May be null if the caller passes none; nothing in this class dereferences it.
        this.tntPlacedBy = placer;
    }

    /**
     * Registers no extra tracked data for the base entity, so the fuse is kept only in the plain
     * field.
     */
    protected void entityInit() {}

    /**
     * Returns false so the charge's movement over blocks produces no step effects and no walking
     * callbacks on them.
     */
    protected boolean canTriggerWalking()
    {
        return false;
    }

    /**
     * Reports itself collidable while alive and stops once setDead has run, so a detonated charge
     * no longer takes part in hit tests during the tick it is removed.
     */
    public boolean canBeCollidedWith()
    {
        return !this.isDead;
    }

    /**
     * Per-tick step: move under simple physics, then either detonate or emit smoke. Motion is
     * updated before the fuse check, so the blast happens at the position reached on the final
     * tick.
     */
    public void onUpdate()
    {
        // The previous position must be saved before moveEntity changes posX/posY/posZ, or
        // interpolation between ticks would have no start point.
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        // Gravity of 0.04 blocks per tick squared, applied before the move so it affects this
        // tick's displacement.
        this.motionY -= 0.03999999910593033D;
        // The base move resolves collisions with blocks and updates onGround, which the bounce
        // branch below depends on.
        this.moveEntity(this.motionX, this.motionY, this.motionZ);
        // Air drag removes 2% of speed on every axis each tick; for example, 0.2 upward becomes
        // 0.196 after one tick, before gravity next subtracts 0.04.
        this.motionX *= 0.9800000190734863D;
        this.motionY *= 0.9800000190734863D;
        this.motionZ *= 0.9800000190734863D;

        // On landing, the charge keeps 70% of its horizontal speed and reverses vertical speed at
        // half strength. A downward -0.3 becomes +0.15, so each bounce is smaller until the
        // vertical speed dies out.
        if (this.onGround)
        {
            this.motionX *= 0.699999988079071D;
            this.motionZ *= 0.699999988079071D;
            this.motionY *= -0.5D;
        }

        // Post-decrement compares the old fuse and then lowers it. With fuse 2, tick one sees 2
        // and smokes (1 left), tick two sees 1 and smokes (0 left), and tick three sees 0 and
        // detonates.
        if (this.fuse-- <= 0)
        {
            // Marks the entity for removal on both client and server before any explosion runs, so
            // the charge cannot detonate again on a later tick.
            this.setDead();
            // Only the server instance creates the explosions; the client copy just disappears, so
            // terrain and damage changes happen once.
            if (!this.worldObj.isRemote)
            {
                this.explode();
            }
        }
        else
        {
            // While the fuse burns, the charge emits one smoke particle per tick half a block
            // above its position with no velocity.
            this.worldObj.spawnParticle("smoke", this.posX, this.posY + 0.5D, this.posZ, 0.0D, 0.0D, 0.0D);
        }
    }

    /**
     * Builds the blast from 125 separate ExplosionCubicTNT instances, one at each point whose x, y
     * and z offsets are all integers from -2 to +2 relative to the current position. setDead does
     * not move the entity, so these offsets are taken from the final resting point.
     */
    private void explode()
    {
        // The configured power is read once, so all 125 explosions share one strength even if the
        // static changes mid-call.
        float size = AlnoVia.CubicTNTsize;
        // Detonates a 5x5x5 grid of explosions centred on this entity.
        ExplosionCubicTNT explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY + 0.0D, this.posZ + 0.0D, size);
        // Each instance gets doExplosionA and then doExplosionB(true) before the next one is
        // constructed. The whole sequence runs one explosion at a time in the order written, and
        // all of it completes within this one call.
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		// The x=0 plane starts with the vertical column at z=0: offsets y=0, +1, +2, -1 and -2.
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY + 1.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY + 2.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY - 1.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY - 2.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		// Next in the x=0 plane come the four points along z at y=0: z=+1, +2, -1 and -2.
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY + 0.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY + 0.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY + 0.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY + 0.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        // Then the four diagonal neighbours at y=±1 and z=±1, giving 13 points so far in this
        // plane.
        explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY + 1.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY + 1.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY - 1.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY - 1.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        // Then the eight points at y=±2 with z from ±1 and ±2, bringing the plane to 21.
        explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY + 2.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY + 2.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY - 2.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY - 2.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY + 2.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY + 2.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY - 2.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY - 2.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        // The last four points of the plane, y=±1 with z=±2, complete 25 = 5×5 for x=0.
        explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY + 1.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY - 1.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY + 1.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 0.0D, this.posY - 1.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		// The x=+1 plane repeats the same 25-point order as x=0: column, z line, ±1 diagonals,
		// y=±2 rows, then y=±1 with z=±2.
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY + 0.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY + 1.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY + 2.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY - 1.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY - 2.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY + 0.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY + 0.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY + 0.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY + 0.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY + 1.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY + 1.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY - 1.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY - 1.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY + 2.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY + 2.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY - 2.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY - 2.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY + 2.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY + 2.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY - 2.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY - 2.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY + 1.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY - 1.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY + 1.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 1.0D, this.posY - 1.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		// The x=+2 plane, again in the same 25-point order; with this plane the positive side of
		// the cube is done at 75 explosions.
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY + 0.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY + 1.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY + 2.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY - 1.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY - 2.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY + 0.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY + 0.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY + 0.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY + 0.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY + 1.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY + 1.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY - 1.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY - 1.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY + 2.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY + 2.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY - 2.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY - 2.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY + 2.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY + 2.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY - 2.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY - 2.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY + 1.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY - 1.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY + 1.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX + 2.0D, this.posY - 1.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		// The x=-1 plane follows the same pattern. The negative-x side comes only after all
		// positive-x planes, so the blast runs outward in +x before it covers -x.
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY + 0.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY + 1.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY + 2.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY - 1.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY - 2.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY + 0.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY + 0.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY + 0.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY + 0.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY + 1.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY + 1.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY - 1.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY - 1.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY + 2.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY + 2.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY - 2.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY - 2.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY + 2.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY + 2.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY - 2.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY - 2.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY + 1.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY - 1.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY + 1.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 1.0D, this.posY - 1.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		// The x=-2 plane is the last one; its 25 points bring the total to 125. For a charge at
		// posX 10.5, the five planes lie at 10.5, 11.5, 12.5, 9.5 and 8.5.
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY + 0.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY + 1.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY + 2.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY - 1.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY - 2.0D, this.posZ + 0.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY + 0.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY + 0.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY + 0.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY + 0.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY + 1.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY + 1.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY - 1.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY - 1.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY + 2.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY + 2.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY - 2.0D, this.posZ + 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY - 2.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY + 2.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY + 2.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY - 2.0D, this.posZ - 1.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY - 2.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
        explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY + 1.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY - 1.0D, this.posZ + 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY + 1.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
		// The final point is the corner (-2, -1, -2); after its doExplosionB returns, the whole
		// cube has gone off.
		explosion = new ExplosionCubicTNT(this.worldObj, null, this.posX - 2.0D, this.posY - 1.0D, this.posZ - 2.0D, size);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
    }

    /**
     * Only the fuse is written, under the key "Fuse". The base entity stores position and motion
     * itself, and the placer reference is not stored at all.
     */
    protected void writeEntityToNBT(NBTTagCompound tag)
    {
        tag.setInteger("Fuse", this.fuse);
    }

    /**
     * Restores the remaining fuse from "Fuse", overwriting the static default the field received
     * at construction. In vanilla NBT an absent key reads as 0, so such a charge detonates on its
     * first update.
     */
    protected void readEntityFromNBT(NBTTagCompound tag)
    {
        this.fuse = tag.getInteger("Fuse");
    }

    /**
     * Runs only on the client; gives the rendered shadow a full block's width to match the 0.98
     * box.
     */
    @SideOnly(Side.CLIENT)
    public float getShadowSize()
    {
        return 1.0F;
    }

    /**
     * Returns the placer given to the five-argument constructor. It is null for instances made by
     * the one-argument constructor, including any reloaded from a save.
     */
    public EntityLivingBase func_94083_c()
    {
        return this.tntPlacedBy;
    }
}
