/*
 * Runs a primed explosive entity whose fuse counter drives everything in onUpdate. Each tick
 * applies gravity, drag and ground bounce. It then plays a quiet explosion sound on even fuse
 * values, and checks overlapping three-tick windows in which a set stage flag throws the entity
 * upward with a small random sideways push. Next come the collision checks, which blow it up
 * through ExplosionEruptingTNT, and last the fuse decrement, which kills it and fires explode() on
 * the server when the count runs out. Only the fuse survives saving and loading through NBT.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.World;
import unnamed.NBTTagCompound;
import unnamed.Entity;
import unnamed.EntityLivingBase;

/**
 * Primed block that counts a fuse down once per tick, can be launched upward in short stage
 * windows and blows up when it collides after a stage threshold or when the fuse runs out. The
 * stage timings are fixed fuse values from 480 down to 432, so they only happen if
 * AlnoVia.EruptingTNTfuse starts at or above them.
 */
public class EntityEruptingTNTPrimed extends Entity
{
    /**
     * Ticks left before the timed blast; every check in onUpdate reads it before it is decremented
     * once at the end of that same tick.
     */
    public int fuse;
    /**
     * Living entity that placed the charge, handed back by func_94083_c; only the five-argument
     * constructor sets it, so it stays null when only the World constructor runs.
     */
    private EntityLivingBase tntPlacedBy;
    /**
     * Stage flags: fuseN arms a launch window from fuse 482 - 2N down to 480 - 2N and a collision
     * blast at fuse 480 - 2N or below, so fuse1 covers 480 to 478 and fuse2 covers 478 to 476. All
     * start false and nothing in this class sets them, so each stage stays inactive until its flag
     * is set from outside.
     */
    public boolean fuse1;
    public boolean fuse2;
    public boolean fuse3;
    public boolean fuse4;
    public boolean fuse5;
    public boolean fuse6;
    public boolean fuse7;
    public boolean fuse8;
    public boolean fuse9;
    public boolean fuse10;
    public boolean fuse11;
    public boolean fuse12;
    public boolean fuse13;
    public boolean fuse14;
    public boolean fuse15;
    public boolean fuse16;
    public boolean fuse17;
    public boolean fuse18;
    public boolean fuse19;
    public boolean fuse20;
    public boolean fuse21;
    public boolean fuse22;
    public boolean fuse23;
    public boolean fuse24;
    public boolean fuse25;
    /**
     * Copied from AlnoVia.EruptionTNTcollides when the entity is constructed, so a later change to
     * that setting does not reach charges already created.
     */
    public boolean collides = AlnoVia.EruptionTNTcollides;

    public EntityEruptingTNTPrimed(World par1World)
    {
        super(par1World);
        // Read from the config when the entity is created, so each charge counts down from the
        // value current at that moment; readEntityFromNBT later overwrites it for loaded charges.
        this.fuse = AlnoVia.EruptingTNTfuse;
        this.preventEntitySpawning = true;
        // A 0.98 box stays just under one block so it fits a one-block gap; yOffset becomes 0.49,
        // half of that height.
        this.setSize(0.98F, 0.98F);
        this.yOffset = this.height / 2.0F;
    }

    /**
     * Spawns the charge at the given coordinates with no starting motion and records who placed
     * it, on top of the setup the World constructor already did.
     */
    public EntityEruptingTNTPrimed(World par1World, double par2, double par4, double par6, EntityLivingBase par8EntityLiving)
    {
        this(par1World);
        this.setPosition(par2, par4, par6);
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        this.motionX = 0D;
        this.motionY = 0D;
        this.motionZ = 0D;
        this.fuse = AlnoVia.EruptingTNTfuse;
        // Setting the previous position to the spawn point keeps the first rendered frames from
        // interpolating from a stale earlier position.
        this.prevPosX = par2;
        this.prevPosY = par4;
        this.prevPosZ = par6;
        this.tntPlacedBy = par8EntityLiving;
    }

    /**
     * Nothing is registered in the data watcher, so no fuse or stage state is synced through it.
     */
    protected void entityInit() {}

    protected boolean canTriggerWalking()
    {
        // Returning false keeps the entity from setting off walk-triggered block effects as it
        // moves.
        return false;
    }

    public boolean canBeCollidedWith()
    {
        // Remains a target for hits and ray traces only until setDead marks it.
        return !this.isDead;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void onUpdate()
    {
        // The previous position is saved before moving because rendering interpolates between it
        // and the new one.
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        // Gravity of about 0.06 is added before the move and a 0.98 drag is applied after it; from
        // rest the first tick moves 0.06 down and leaves motionY at about -0.0588.
        this.motionY -= 0.05999999910593033D;
        this.moveEntity(this.motionX, this.motionY, this.motionZ);
        this.motionX *= 0.9800000190734863D;
        this.motionY *= 0.9800000190734863D;
        this.motionZ *= 0.9800000190734863D;

        // On the ground, horizontal speed keeps 70% per tick and motionY is multiplied by -0.5; a
        // sideways push of 0.12 drops to about 0.082 after one tick of 0.98 drag and 0.7 friction.
        if (this.onGround)
        {
            this.motionX *= 0.699999988079071D;
            this.motionZ *= 0.699999988079071D;
            this.motionY *= -0.5D;
        }

		// These checks play a quiet explosion sound, volume 0.2 and pitch 1.0, on every even fuse
		// value from 480 down to 434. Because the fuse drops by one per tick, that is one sound
		// every second tick. A fuse starting at 440 plays only four of them, and a fuse starting
		// below 434 plays none.
		if(this.fuse == 480){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 478){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 476){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 474){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 472){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 470){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 468){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 466){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 464){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 462){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 460){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 458){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 456){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 454){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 452){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 450){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 448){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 446){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 444){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 442){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 440){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 438){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 436){
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}
		if(this.fuse == 434){
			// 434 is the last sound, two ticks before the flag-free collision check at 432 or
			// below takes effect.
			this.worldObj.playSoundAtEntity(this, "random.explode", 0.2F, 1.0F);
		}

		// Launch the entity upwards while the matching stage is active
		if(fuse1 && fuse <= 480 && fuse >= 478){
            // Bounds are inclusive, so each window spans three ticks (for fuse1: 480, 479 and 478)
            // and shares its end value with the next. With fuse1 and fuse2 both set, fuse 478
            // passes both checks, and the second block simply overwrites the motion the first
            // chose.
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			// Sine and cosine of one random angle give a horizontal push of length 0.12 in a
			// random direction: an angle of 0 gives motionX 0 and motionZ -0.12, and an angle of
			// π/2 gives motionX -0.12 and motionZ 0.
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
		    // This runs after moveEntity, so the upward speed of 3 replaces whatever gravity and
		    // bouncing produced and only moves the entity on the next tick, where gravity first
		    // lowers it to about 2.94. Because it is reassigned on every tick of the window, the
		    // entity keeps climbing close to 3 blocks per tick until the window closes.
		    this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		// Window 478 to 476, sharing 478 with fuse1 and 476 with fuse3.
		if(fuse2 && fuse <= 478 && fuse >= 476){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		if(fuse3 && fuse <= 476 && fuse >= 474){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		if(fuse4 && fuse <= 474 && fuse >= 472){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		if(fuse5 && fuse <= 472 && fuse >= 470){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		if(fuse6 && fuse <= 470 && fuse >= 468){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		if(fuse7 && fuse <= 468 && fuse >= 466){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		if(fuse8 && fuse <= 466 && fuse >= 464){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		if(fuse9 && fuse <= 464 && fuse >= 462){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		if(fuse10 && fuse <= 462 && fuse >= 460){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		if(fuse11 && fuse <= 460 && fuse >= 458){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		if(fuse12 && fuse <= 458 && fuse >= 456){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}	
		if(fuse13 && fuse <= 456 && fuse >= 454){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		if(fuse14 && fuse <= 454 && fuse >= 452){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		if(fuse15 && fuse <= 452 && fuse >= 450){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		
		if(fuse16 && fuse <= 450 && fuse >= 448){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		if(fuse17 && fuse <= 448 && fuse >= 446){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		if(fuse18 && fuse <= 446 && fuse >= 444){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		if(fuse19 && fuse <= 444 && fuse >= 442){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		if(fuse20 && fuse <= 442 && fuse >= 440){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		if(fuse21 && fuse <= 440 && fuse >= 438){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}		
		if(fuse22 && fuse <= 438 && fuse >= 436){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		if(fuse23 && fuse <= 436 && fuse >= 434){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		// fuse24's window, 434 down to 432, is the last launch stage; its low end is where the
		// flag-free collision check below starts to apply.
		if(fuse24 && fuse <= 434 && fuse >= 432){
            float angle = (float)(Math.random() * Math.PI * 2.0D);
			this.motionX = (double)(-((float)Math.sin((double)angle)) * 0.12F);
			this.motionY = 3;
			this.motionZ = (double)(-((float)Math.cos((double)angle)) * 0.12F);
		}
		// A stage blast needs its flag, a fuse at or below the stage threshold, a collision
		// reported by this tick's moveEntity, and the server side. The threshold has no lower
		// bound, so with fuse1 set, a collision at any fuse from 478 downward still triggers this
		// block.
		if(fuse1 && fuse <= 478 && this.isCollided && !this.worldObj.isRemote)
        {
		//1st Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            // The size is read from AlnoVia.EruptingTNTsize at blast time rather than at spawn, so
            // a changed setting applies to charges already in the world; doExplosionA always runs
            // before doExplosionB(true).
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			// setDead only marks the entity, so the remaining checks still run this tick; with
			// several stage flags set and their thresholds passed, one colliding tick fires
			// several blasts.
			setDead();
        }
		// Each following stage lowers the threshold by two, from 476 here down to 434 for fuse23.
		if(fuse2 && fuse <= 476 && this.isCollided && !this.worldObj.isRemote)
        {
        //2nd Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse3 && fuse <= 474 && this.isCollided && !this.worldObj.isRemote)
        {
        //3rd Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse4 && fuse <= 472 && this.isCollided && !this.worldObj.isRemote)
        {
        //4th Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse5 && fuse <= 470 && this.isCollided && !this.worldObj.isRemote)
        {
        //5th Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse6 && fuse <= 468 && this.isCollided && !this.worldObj.isRemote)
        {
			//6th Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse7 && fuse <= 466 && this.isCollided && !this.worldObj.isRemote)
        {
			//7th Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse8 && fuse <= 464 && this.isCollided && !this.worldObj.isRemote)
        {
			//8th Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse9 && fuse <= 462 && this.isCollided && !this.worldObj.isRemote)
        {
			//9th Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse10 && fuse <= 460 && this.isCollided && !this.worldObj.isRemote)
        {
			//10th Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse11 && fuse <= 458 && this.isCollided && !this.worldObj.isRemote)
        {
			//11th Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse12 && fuse <= 456 && this.isCollided && !this.worldObj.isRemote)
        {
			//12th Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse13 && fuse <= 454 && this.isCollided && !this.worldObj.isRemote)
        {
			//13th Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse14 && fuse <= 452 && this.isCollided && !this.worldObj.isRemote)
        {
			//14th Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse15 && fuse <= 450 && this.isCollided && !this.worldObj.isRemote)
        {
			//15th Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse16 && fuse <= 448 && this.isCollided && !this.worldObj.isRemote)
        {
			//16th Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse17 && fuse <= 446 && this.isCollided && !this.worldObj.isRemote)
        {
			//17th Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse18 && fuse <= 444 && this.isCollided && !this.worldObj.isRemote)
        {
			//18th Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse19 && fuse <= 442 && this.isCollided && !this.worldObj.isRemote)
        {
			//19th Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse20 && fuse <= 440 && this.isCollided && !this.worldObj.isRemote)
        {
			//20th Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse21 && fuse <= 438 && this.isCollided && !this.worldObj.isRemote)
        {
			//21th Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse22 && fuse <= 436 && this.isCollided && !this.worldObj.isRemote)
        {
			//22th Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		if(fuse23 && fuse <= 434 && this.isCollided && !this.worldObj.isRemote)
        {
			//23th Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }
		// The last check needs no stage flag: once the fuse is 432 or lower, any tick in which
		// moveEntity reports a collision, including resting on the ground, blows the entity up on
		// the server. A configured fuse below 432 makes this check active from the first tick.
		if(fuse <= 432 && this.isCollided && !this.worldObj.isRemote)
        {
			//Final Final Explosion
            float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
            ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
            explosion.doExplosionA();
			explosion.doExplosionB(true);
			setDead();
        }

        // The post-decrement compares the value before subtracting, so a fuse of 2 survives the
        // ticks where it reads 2 and 1 and goes off on the tick it reads 0, leaving -1. If that
        // tick also has a collision, the 432-or-below check above has already fired, so two blasts
        // happen in one tick.
        if (this.fuse-- <= 0)
        {
            // The entity is marked dead on both sides, but only the server creates the blast, so
            // it happens once.
            this.setDead();
			if (!this.worldObj.isRemote)
			{
                this.explode();
            }
        }
        else
        {
            // While the fuse is still running, five smoke particles start half a block above the
            // position: one rising straight up at 0.5, and four moving 0.05 outward along +X, -X,
            // +Z and -Z with an upward speed of 0.1.
            this.worldObj.spawnParticle("smoke", this.posX, this.posY + 0.5D, this.posZ, 0.0D, 0.5D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX, this.posY + 0.5D, this.posZ, 0.05D, 0.1D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX, this.posY + 0.5D, this.posZ, -0.05D, 0.1D, 0.0D);
			this.worldObj.spawnParticle("smoke", this.posX, this.posY + 0.5D, this.posZ, 0D, 0.1D, 0.05D);
			this.worldObj.spawnParticle("smoke", this.posX, this.posY + 0.5D, this.posZ, 0D, 0.1D, -0.05D);
            this.setFire(this.entityId);
        }
    }

    /**
     * Same blast as the collision explosions, sized by AlnoVia.EruptingTNTsize.
     */
    private void explode()
    {
        // There is no setDead here because the only call site, the fuse-out branch of onUpdate,
        // marks the entity dead before calling it; like the collision blasts, this one passes a
        // null exploder.
        float FinalEruptionTNTSize = AlnoVia.EruptingTNTsize;
        ExplosionEruptingTNT explosion = new ExplosionEruptingTNT(this.worldObj, null, this.posX, this.posY, this.posZ, FinalEruptionTNTSize);
        explosion.doExplosionA();
		explosion.doExplosionB(true);
    }

    /**
     * Saves only the fuse. Motion, stage flags and the placer are not stored.
     */
    protected void writeEntityToNBT(NBTTagCompound par1NBTTagCompound)
    {
        // The "Fuse" key must match the one readEntityFromNBT reads back.
        par1NBTTagCompound.setInteger("Fuse", this.fuse);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    protected void readEntityFromNBT(NBTTagCompound par1NBTTagCompound)
    {
        // A compound without "Fuse" yields 0, so such an entity blows up on its first tick; the
        // stage flags come back false after loading, so a reloaded charge only launches or
        // stage-explodes if they are set again.
        this.fuse = par1NBTTagCompound.getInteger("Fuse");
    }

    /**
     * returns the shadow size of an entity when standing on the ground.
     */
    @SideOnly(Side.CLIENT)
    public float getShadowSize()
    {
        // Zero means no ground shadow is drawn under it.
        return 0.0F;
    }

    /**
     * Returns the placer given to the five-argument constructor, or null when that constructor was
     * not used.
     */
    public EntityLivingBase func_94083_c()
    {
        return this.tntPlacedBy;
    }
}
