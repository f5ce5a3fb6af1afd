/*
 * Drives a primed explosive entity through a timed sequence. It spawns with a small random hop,
 * then falls and slides under gravity, drag and ground friction, and emits particles for its first
 * hundred updates. After that its fall is slowed while up to fifty server-side bursts go off at
 * fixed offsets around it, and it finally dies with one larger blast at its own position. Every
 * stage is keyed to the fuse counter, which onUpdate compares against the configured start value
 * AlnoVia.ReactionTNTfuse (called F below) and decrements once per update, so all timing is
 * relative to that setting. Each burst and the final blast is built through ExplosionReactionTNT,
 * always calling doExplosionA before doExplosionB(true).
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.World;
import unnamed.NBTTagCompound;
import unnamed.Entity;
import unnamed.EntityLivingBase;

/**
 * Block-sized entity whose behaviour is timed entirely by the fuse field. Movement and particles
 * run wherever onUpdate is ticked, but every explosion is guarded by !worldObj.isRemote, so
 * explosions only ever come from the server world.
 */
public class EntityReactionTNTPrimed extends Entity
{
	/** How long the fuse is */
	public int fuse = AlnoVia.ReactionTNTfuse;
	/**
	 * Entity passed to the positional constructor. It stays null when only the World constructor
	 * is used, and it is never written to or read from NBT, so it does not survive a save and
	 * load.
	 */
	private EntityLivingBase tntPlacedBy;


	/**
	 * Minimal constructor: it sets a 0.98 box just under one block and puts the offset at half its
	 * height (0.49). The fuse comes from the field initializer, so an instance made here starts at
	 * F with a null placer.
	 */
	public EntityReactionTNTPrimed(World par1World)
	{
		super(par1World);
		// Set so that the world's entity-collision checks count this entity as occupying its
		// space.
		this.preventEntitySpawning = true;
		this.setSize(0.98F, 0.98F);
		this.yOffset = this.height / 2.0F;
	}

	/**
	 * Spawns the primed entity at the given coordinates with a small hop and records who placed
	 * it. Chaining to the World constructor first means size and offset are already set when
	 * setPosition runs, so the bounding box it builds uses the final 0.98 size.
	 */
	public EntityReactionTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
	{
		this(par1World);
		this.setPosition(par2, par4, par6);
		// Random direction on a full circle, so the sideways push always has magnitude 0.02. For
		// angle 0 this gives motionX = -0.0 and motionZ = -0.02; for angle π/2 it gives motionX =
		// -0.02 and motionZ about 0.
		float angle = (float) (Math.random() * Math.PI * 2.0D);
		this.motionX = (double) (-((float) Math.sin(angle)) * 0.02F);
		// Upward kick of about 0.2 blocks per update. Gravity in onUpdate removes about 0.04 each
		// update, so the hop rises for about four updates (0.16, 0.12, 0.07, 0.03) and then starts
		// falling.
		this.motionY = 0.20000000298023224D;
		this.motionZ = (double) (-((float) Math.cos(angle)) * 0.02F);
		// Reads the configured value again, matching the field initializer, so this constructor
		// also starts the countdown at F as it stands at construction time.
		this.fuse = AlnoVia.ReactionTNTfuse;
		// The previous position equals the spawn point, so the first rendered frame does not
		// interpolate from an older position toward the new one.
		this.prevPosX = par2;
		this.prevPosY = par4;
		this.prevPosZ = par6;
		this.tntPlacedBy = par8EntityLiving;
	}

	/**
	 * returns if this entity triggers Block.onEntityWalking on the blocks they walk on. used for spiders and wolves to
	 * prevent them from trampling crops
	 */
	@Override
	protected boolean canTriggerWalking()
	{
		return false;
	}

	/**
	 * Registers no watched data, so nothing in this class sends the fuse across sides; each
	 * instance counts down its own copy from its starting value.
	 */
	@Override
	protected void entityInit() {}

	/**
	 * Returns true if other Entities should be prevented from moving through this Entity.
	 */
	@Override
	public boolean canBeCollidedWith()
	{
		// Collidable only while alive. Once onUpdate calls setDead, the entity stops counting as
		// collidable, starting in the same update as its final explosion.
		return !this.isDead;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void onUpdate()
	{
		// The previous position is captured before moving, giving renderers the start point of
		// this update's step.
		this.prevPosX = this.posX;
		this.prevPosY = this.posY;
		this.prevPosZ = this.posZ;
		// Per-update physics order is gravity first, then the move, then 0.98 drag on all axes.
		// Falling from rest, the entity moves 0.04, then about 0.079, and its speed approaches
		// about 1.96 blocks per update.
		this.motionY -= 0.03999999910593033D;
		this.moveEntity(this.motionX, this.motionY, this.motionZ);
		this.motionX *= 0.9800000190734863D;
		this.motionY *= 0.9800000190734863D;
		this.motionZ *= 0.9800000190734863D;

		// On landing, horizontal speed loses a further 30 percent each update and vertical speed
		// is cleared, so the block slides to a stop without bouncing.
		if (this.onGround)
		{
			this.motionX *= 0.699999988079071D;
			this.motionZ *= 0.699999988079071D;
			this.motionY *= 0D;
		}

		// pre explosion effect
		if (this.fuse <= (AlnoVia.ReactionTNTfuse - 99))
		{
			// From fuse F−99 onward, sideways drift is cancelled every update and 0.034 of lift is
			// added after the ground check. In the air, vertical speed then settles where m =
			// 0.98·(m − 0.04) + 0.034, about −0.26 per update instead of about −1.96. On the
			// ground it is left with 0.034, which the next update's gravity more than cancels.
			this.motionX *= 0D;
			this.motionY += 0.03399999910593033D;
			this.motionZ *= 0D;
		}

		// explosions begin!


		if (fuse == AlnoVia.ReactionTNTfuse - 100 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		// First burst. It fires on the update where fuse reads F−100 before this update's
		// decrement, which is the 101st update after construction. Each burst is keyed to one
		// distinct fuse value, so at most one of these blocks runs per update. The checks only see
		// values from F down to 0, so a burst at F−k needs k ≤ F; with F = 200, every burst from
		// F−203 onward never fires.
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX + 10, posY, posZ, size);

		// This is the same call pair every burst here uses: doExplosionA, then doExplosionB(true),
		// on an explosion created with a null exploder.
		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}

		if (fuse == AlnoVia.ReactionTNTfuse - 103 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		// Burst centres are offsets from posX, posY and posZ as they stand after this update's
		// movement, so the pattern follows the entity as it drifts or sinks.
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX + 5, posY - 5, posZ - 10, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 106 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX, posY + 10, posZ + 10, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 109 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX - 10, posY - 10, posZ - 5, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 112 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX + 10, posY + 10, posZ + 10, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 115 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX + 10, posY, posZ, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 118 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX - 20, posY, posZ, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 121 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX - 10, posY - 15, posZ, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 124 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX, posY + 5, posZ - 15, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 127 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX, posY - 20, posZ + 10, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 130 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX + 20, posY, posZ, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 133 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX, posY, posZ - 20, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 136 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX + 20, posY, posZ, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 139 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX, posY, posZ + 20, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 142 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX + 15, posY, posZ + 15, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 145 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX - 15, posY, posZ - 15, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 148 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX - 15, posY, posZ + 15, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 151 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX + 15, posY, posZ - 15, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 154 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX + 15, posY + 15, posZ, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 157 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX, posY - 15, posZ - 15, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 160 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX, posY + 15, posZ + 15, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 163 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX - 15, posY - 15, posZ, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 166 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX - 15, posY + 15, posZ, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 169 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX, posY - 15, posZ + 15, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 172 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX, posY + 15, posZ - 15, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 175 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX + 15, posY - 15, posZ, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 178 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX, posY + 20, posZ, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 181 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX, posY - 20, posZ, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 184 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX + 10, posY + 10, posZ - 10, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 187 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX - 10, posY - 10, posZ + 10, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 190 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX - 10, posY - 10, posZ - 10, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 193 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX + 10, posY, posZ, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
		}
		if (fuse == AlnoVia.ReactionTNTfuse - 196 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX, posY, posZ + 10, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true); }
		if (fuse == AlnoVia.ReactionTNTfuse - 199 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX - 10, posY, posZ, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true); }
		if (fuse == AlnoVia.ReactionTNTfuse - 202 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX, posY, posZ - 10, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true); }
		// From F−205 through F−240, the offsets shrink to 8 blocks per axis, so this group of
		// bursts lands closer to the entity than the earlier ones.
		if (fuse == AlnoVia.ReactionTNTfuse - 205 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX + 8, posY, posZ + 8, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true); }
		if (fuse == AlnoVia.ReactionTNTfuse - 208 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX - 8, posY, posZ - 8, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true); }
		if (fuse == AlnoVia.ReactionTNTfuse - 211 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX + 8, posY, posZ - 8, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true); }
		if (fuse == AlnoVia.ReactionTNTfuse - 214 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX - 8, posY, posZ + 8, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true); }
		if (fuse == AlnoVia.ReactionTNTfuse - 217 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX + 8, posY + 8, posZ, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true); }
		if (fuse == AlnoVia.ReactionTNTfuse - 220 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX + 8, posY - 8, posZ, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true); }
		if (fuse == AlnoVia.ReactionTNTfuse - 223 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX - 8, posY + 8, posZ, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true); }
		if (fuse == AlnoVia.ReactionTNTfuse - 226 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX, posY - 8, posZ, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true); }
		if (fuse == AlnoVia.ReactionTNTfuse - 229 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX + 8, posY, posZ, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true); }
		// Bursts are three updates apart throughout except here, where F−229 to F−231 is two. The
		// fifty bursts therefore span F−100 to F−246.
		if (fuse == AlnoVia.ReactionTNTfuse - 231 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX, posY + 8, posZ + 8, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true); }
		if (fuse == AlnoVia.ReactionTNTfuse - 234 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX, posY - 8, posZ - 8, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true); }
		if (fuse == AlnoVia.ReactionTNTfuse - 237 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX, posY + 8, posZ - 8, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true); }
		if (fuse == AlnoVia.ReactionTNTfuse - 240 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX, posY - 8, posZ + 8, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true); }
		if (fuse == AlnoVia.ReactionTNTfuse - 243 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX + 5, posY + 15, posZ, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true); }
		if (fuse == AlnoVia.ReactionTNTfuse - 246 && !worldObj.isRemote)
        { float size = AlnoVia.ReactionTNTsize;
		// Last scheduled burst, 146 updates after the first. With F = 300 it fires when fuse reads
		// 54, which is 54 updates before the final blast.
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX, posY - 15, posZ - 5, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true); }
		// Post-decrement: the test uses the value before subtraction, so the entity dies on the
		// update where fuse reads 0. That is update F+1, so with F = 300 it is the 301st update.
		// The else branch below sees the already-decremented value. A fuse loaded as zero or
		// negative also ends here on its first update.
		if (this.fuse-- <= 0)
		{
			// setDead comes first, so the entity is already marked dead, and no longer collidable,
			// while the final explosion runs. That explosion is limited to the server world.
			this.setDead();
			if (!this.worldObj.isRemote)
			{
				this.explode();
			}
		}
		else
		{
			// Particle bursts while the fuse burns
			if((fuse <= (AlnoVia.ReactionTNTfuse)) && (fuse >= (AlnoVia.ReactionTNTfuse -  5)))
			{worldObj.spawnParticle("reddust", posX, posY + 0.5D, posZ, 0.2D, 0.5D, 0.2D);}
			// Windows are six values wide and adjacent ones share an end, so on fuse F−5, F−10, …,
			// F−95 two puffs spawn in the same update. From a fresh start, these tests see the
			// decremented fuse running from F−1 on the first update down to F−100 on the
			// hundredth. Particles therefore appear on exactly the hundred updates before the
			// first burst, and the top value F of the first window is never seen here.
			if((fuse <= (AlnoVia.ReactionTNTfuse - 5)) && (fuse >= (AlnoVia.ReactionTNTfuse - 10)))
			{worldObj.spawnParticle("reddust", posX + 0.4D, posY + 0.6D, posZ + 0.2D, 0.5D, 2.0D, 2.0D);}
			if((fuse <= (AlnoVia.ReactionTNTfuse - 10)) && (fuse >= (AlnoVia.ReactionTNTfuse - 15)))
			{worldObj.spawnParticle("reddust", posX -0.2D, posY + 0.5D, posZ, 0.2D, 0.5D, 0.2D);}
			if((fuse <= (AlnoVia.ReactionTNTfuse - 15)) && (fuse >= (AlnoVia.ReactionTNTfuse - 20)))
			{worldObj.spawnParticle("reddust", posX + 0.4D, posY + 0.8D, posZ - 0.2D, 0.5D, 2.0D, 2.0D);}
			if((fuse <= (AlnoVia.ReactionTNTfuse - 20)) && (fuse >= (AlnoVia.ReactionTNTfuse - 25)))
			{worldObj.spawnParticle("reddust", posX -0.2D, posY + 0.5D, posZ - 0.2D, 1.0D, 5.0D, 0.0D);}
			if((fuse <= (AlnoVia.ReactionTNTfuse - 25)) && (fuse >= (AlnoVia.ReactionTNTfuse - 30)))
			{worldObj.spawnParticle("reddust", posX - 0.4D, posY + 0.8D, posZ, 0.2D, 0.5D, 0.2D);}
			if((fuse <= (AlnoVia.ReactionTNTfuse - 30)) && (fuse >= (AlnoVia.ReactionTNTfuse - 35)))
			{worldObj.spawnParticle("reddust", posX, posY + 0.6D, posZ, 0.2D, 0.5D, 0.2D);}
			if((fuse <= (AlnoVia.ReactionTNTfuse - 35)) && (fuse >= (AlnoVia.ReactionTNTfuse - 40)))
			{worldObj.spawnParticle("reddust", posX + 0.2D, posY + 0.6D, posZ + 0.2D, 0.5D, 2.0D, 2.0D);}
			if((fuse <= (AlnoVia.ReactionTNTfuse - 40)) && (fuse >= (AlnoVia.ReactionTNTfuse - 45)))
			{worldObj.spawnParticle("reddust", posX - 0.4D, posY + 0.5D, posZ, 0.2D, 0.5D, 0.2D);}
			if((fuse <= (AlnoVia.ReactionTNTfuse - 45)) && (fuse >= (AlnoVia.ReactionTNTfuse - 50)))
			{worldObj.spawnParticle("reddust", posX + 0.4D, posY + 0.8D, posZ - 0.4D, 0.2D, 0.5D, 0.2D);}
			if((fuse <= (AlnoVia.ReactionTNTfuse - 50)) && (fuse >= (AlnoVia.ReactionTNTfuse - 55)))
			{worldObj.spawnParticle("reddust", posX - 0.4D, posY + 0.6D, posZ - 0.2D, 1.0D, 5.0D, 0.0D);}
			if((fuse <= (AlnoVia.ReactionTNTfuse - 55)) && (fuse >= (AlnoVia.ReactionTNTfuse - 60)))
			{worldObj.spawnParticle("reddust", posX - 0.2D, posY + 0.6D, posZ, 0.2D, 0.5D, 0.2D);}
			if((fuse <= (AlnoVia.ReactionTNTfuse - 60)) && (fuse >= (AlnoVia.ReactionTNTfuse - 65)))
			{worldObj.spawnParticle("reddust", posX + 0.2D, posY + 0.5D, posZ, 0.2D, 0.5D, 0.2D);}
			if((fuse <= (AlnoVia.ReactionTNTfuse - 65)) && (fuse >= (AlnoVia.ReactionTNTfuse - 70)))
			{worldObj.spawnParticle("reddust", posX + 0.4D, posY + 0.6D, posZ + 0.4D, 1.0D, 5.0D, 0.0D);}
			if((fuse <= (AlnoVia.ReactionTNTfuse - 70)) && (fuse >= (AlnoVia.ReactionTNTfuse - 75)))
			{worldObj.spawnParticle("reddust", posX - 0.2D, posY + 0.5D, posZ - 0.1D, 0.5D, 2.0D, 2.0D);}
			if((fuse <= (AlnoVia.ReactionTNTfuse - 75)) && (fuse >= (AlnoVia.ReactionTNTfuse - 80)))
			{worldObj.spawnParticle("reddust", posX + 0.4D, posY + 0.6D, posZ - 0.4D, 0.2D, 0.5D, 0.2D);}
			if((fuse <= (AlnoVia.ReactionTNTfuse - 80)) && (fuse >= (AlnoVia.ReactionTNTfuse - 85)))
			{worldObj.spawnParticle("reddust", posX -0.4D, posY + 0.5D, posZ - 0.2D, 0.5D, 2.0D, 2.0D);}
			if((fuse <= (AlnoVia.ReactionTNTfuse - 85)) && (fuse >= (AlnoVia.ReactionTNTfuse - 90)))
			{worldObj.spawnParticle("reddust", posX -0.2D, posY + 0.8D, posZ + 0.2D, 1.0D, 5.0D, 0.0D);}
			if((fuse <= (AlnoVia.ReactionTNTfuse - 90)) && (fuse >= (AlnoVia.ReactionTNTfuse - 95)))
			{worldObj.spawnParticle("reddust", posX - 0.2D, posY + 0.6D, posZ - 0.2D, 0.2D, 0.5D, 0.2D);}
			// This window ends at F−100. The following update reads F−100 before its decrement and
			// fires the first burst, so the particles give way directly to the bursts.
			if((fuse <= (AlnoVia.ReactionTNTfuse - 95)) && (fuse >= (AlnoVia.ReactionTNTfuse - 100)))
			{worldObj.spawnParticle("reddust", posX - 0.3D, posY + 0.8D, posZ, 0.5D, 2.0D, 2.0D);}
		}
	}

	/**
	 * Creates the final, larger explosion at this entity's position.
	 */
	private void explode()
	{
		// The final blast is four larger than each scheduled burst and centred on the entity
		// itself; with ReactionTNTsize 4 it uses 8. It keeps the same null exploder and the same
		// A-then-B call order.
		float size = AlnoVia.ReactionTNTsize + 4;
		ExplosionReactionTNT explosion = new ExplosionReactionTNT(worldObj, null, posX, posY, posZ, size);

		explosion.doExplosionA();
		explosion.doExplosionB(true);
	}

	@Override
	protected void writeEntityToNBT(NBTTagCompound par1NBTTagCompound)
	{
		// Only the fuse is written by this method; the placer reference is not stored.
		par1NBTTagCompound.setInteger("Fuse", this.fuse);
	}

	@Override
	protected void readEntityFromNBT(NBTTagCompound par1NBTTagCompound)
	{
		// The restored count is compared against the current F, so if that setting changed between
		// save and load, every stage shifts by the difference. A missing tag reads as 0, which
		// makes the entity die and explode on its next update.
		this.fuse = par1NBTTagCompound.getInteger("Fuse");
	}

	/**
	 * Returns the size of this entity's shadow.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public float getShadowSize()
	{
		// Zero shadow size, so no ground shadow is drawn under the block; the method exists only
		// on the client.
		return 0.0F;
	}

	/**
	 * Returns the placer handed to the positional constructor, or null for an instance made
	 * through the World constructor, since it is never set from NBT. Every explosion in this class
	 * is created with a null exploder, so the placer is reachable only through this getter.
	 */
	public EntityLivingBase func_94083_c()
	{
		return this.tntPlacedBy;
	}
}
