package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abr;
import unnamed.abw;
import unnamed.ata;
import unnamed.by;
import unnamed.nn;
import unnamed.of;

public class EntityChemicalTNTPrimed extends nn {
	/**
	 * Set here from AlnoVia.ChemicalTNTfuse, set again in the five-argument constructor, and
	 * replaced by a loaded "Fuse" tag.
	 */
	public int fuse = AlnoVia.ChemicalTNTfuse;
    private of tntPlacedBy;

    public EntityChemicalTNTPrimed(abw par1World)
    {
        super(par1World);
    
        this.m = true;   
        this.a(0.98F, 0.98F);
        this.N = this.P / 2.0F;
    }

    public EntityChemicalTNTPrimed(abw par1World, double par2, double par4, double par6, of par8EntityLivingBase)
    {
        this(par1World);
        this.b(par2, par4, par6);
        // A random angle in [0, 2π) picks the horizontal direction. The magnitude is 0.02 times
        // ChemicalTNTradiusOfMovementOnXandYaxis, so a setting of 5 gives 0.1.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        this.x =  -(float)Math.sin((double)angle) * (0.02F * (AlnoVia.ChemicalTNTradiusOfMovementOnXandYaxis));
        // y starts at 0.2 times ChemicalTNTjumpHeight, for example 0.4 when the setting is 2.
        this.y =  0.20000000298023224D * (AlnoVia.ChemicalTNTjumpHeight);
        this.z =  -(float)Math.cos((double)angle)* (0.02F * (AlnoVia.ChemicalTNTradiusOfMovementOnXandYaxis));
        this.fuse = AlnoVia.ChemicalTNTfuse;

        // r, s and t start at the same coordinates passed to b, and l_ copies u, v, w into them on
        // every call.
        this.r = par2;
        this.s = par4;
        this.t = par6;
        this.tntPlacedBy = par8EntityLivingBase;
    }

  
    protected void a() {}

    protected boolean e_()
    {
        return false;
    }

    
    public boolean L()
    {
        return !this.M;
    }

    
    public void l_()
    {
        this.r = this.u;
        this.s = this.v;
        this.t = this.w;
        // The step comes before the call to d. Starting from y = 0.2, y is 0.09 when passed to d
        // and 0.0882 after the 0.98 damping.
        this.y -= 0.10999999910593034D;
        this.d(this.x, this.y, this.z);
        this.x *= 0.9800000190734863D;
        this.y *= 0.9800000190734863D;
        this.z *= 0.9800000190734863D;
     
        if (F)
        {
            this.x *= 0.699999988079071D;
            this.z *= 0.699999988079071D;
            this.y *= -0.5D;
            
          //detonationCausedByContact
            if (!this.q.I)
            {      
            	 float size = AlnoVia.ChemicalTNTsize;
                 ExplosionChemicalTNT explosion = new ExplosionChemicalTNT(this.q, null, this.u, this.v, this.w, size);
                 explosion.doExplosionA();
                 explosion.doExplosionB(true);
                 this.x();
                 return;
            }
        }
        if (I && !this.q.I)
        {      
        	 float size = AlnoVia.ChemicalTNTsize;
             ExplosionChemicalTNT explosion = new ExplosionChemicalTNT(this.q, null, this.u, this.v, this.w, size);
             explosion.doExplosionA();
             explosion.doExplosionB(true);
             this.x();
             return;
        }  
        // This is a post-decrement, so the test sees the old value: fuse 0 fires and leaves -1.
        // x() is called on both sides, and explode runs only where q.I is false.
        if (this.fuse-- <= 0)
        {
            this.x();
            if (!this.q.I)
            {
                this.explode();
            }
        }
        else{
       	 // These five calls only run while the pre-decrement fuse was above zero.
       	 q.a("reddust", u, v+0.5, w, 1, 5, 0);
       	 q.a("reddust", u+0.2, v+0.5, w, 0.5, 2, 2);
       	 q.a("reddust", u-0.2, v+0.5, w, 0.5, 2, 2);
       	 q.a("reddust", u, v+0.5, w+0.2, 0.2, 0.5, 0.2);
       	 q.a("reddust", u, v+0.5, w-0.2, 0.2, 0.5, 0.2);

        }
    }

   
    /**
     * Uses abr with ChemicalTNTsize, not ExplosionChemicalTNT, calling a() before a(true).
     */
    private void explode()
    {
        float size = AlnoVia.ChemicalTNTsize;
        abr explosion = new abr(this.q, null, this.u, this.v, this.w, size);
        explosion.a();
        explosion.a(true);
      
    }

    protected void onImpact(ata par1MovingObjectPosition) {}

    
    protected void b(by par1NBTTagCompound)
    {
        // The key must match the one read in a(by), or a saved fuse would not come back.
        par1NBTTagCompound.a("Fuse", this.fuse);
    }

    protected void a(by par1NBTTagCompound)
    {
        this.fuse = par1NBTTagCompound.e("Fuse");
    }

    @SideOnly(Side.CLIENT)
    public float S()
    {
        return 0.0F;
    }

   
    public of func_94083_c()
    {
        // Returns the of passed to the five-argument constructor. It is null for instances built
        // with the one-argument constructor.
        return this.tntPlacedBy;
    }
}
