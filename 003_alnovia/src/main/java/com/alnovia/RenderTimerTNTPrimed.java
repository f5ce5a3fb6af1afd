/*
 * Draws an EntityTimerTNTPrimed on the client as a block model that swaps between block types in
 * steps of ten fuse counts and swells just before the fuse runs out. The overriding a(nn, ...)
 * casts its entity and passes everything to renderPrimedTNT. renderPrimedTNT pushes a GL matrix,
 * moves to the given position, scales up near the end of the fuse, draws the block chosen by
 * entity.fuse through the shared blockRenderer, and pops the matrix. The texture lookup a(nn) goes
 * through func_110808_a, which returns bik.b for every entity.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.aqz;
import unnamed.bfr;
import unnamed.bgm;
import unnamed.bik;
import unnamed.bjo;
import unnamed.nn;

/**
 * Marked client-only, so code that also runs on a dedicated server must not refer to this class.
 */
@SideOnly(Side.CLIENT)
public class RenderTimerTNTPrimed extends bgm
{
    /**
     * A single instance is built with the renderer and reused for every draw, so every band branch
     * below goes through the same object.
     */
    private bfr blockRenderer = new bfr();

    public RenderTimerTNTPrimed()
    {
        this.d = 0.5F;
    }

    /**
     * par2, par4 and par6 are narrowed to float for the translation. par9 enters the swell as fuse
     * - par9 + 1, so a larger par9 counts as less fuse remaining, and it is also passed to
     * entity.d for every draw. All working state is local, and entity.fuse is re-read by each
     * test.
     */
    public void renderPrimedTNT(EntityTimerTNTPrimed entity, double par2, double par4, double par6, float par8, float par9)
    {
        // Pairs with the pop at the end, so this entity's translation and scale never reach later
        // draws; a return added between the two would leave the matrix stack unbalanced.
        GL11.glPushMatrix();
        // Translating before scaling makes the swell grow the block around the entity's own
        // position. Done the other way round, the scale would also stretch the offset, so the
        // block would drift away as it swells.
        GL11.glTranslatef((float)par2, (float)par4, (float)par6);
        float swell;

        // The swell starts only in the last ten ticks. For example, fuse 5 and par9 0.5 give 5.5,
        // so swell = 1 - 0.55 = 0.45, which becomes about 0.041 after the squaring, for a scale of
        // about 1.012.
        if (entity.fuse - par9 + 1.0F < 10.0F)
        {
            swell = 1.0F - (entity.fuse - par9 + 1.0F) / 10.0F;

            // Inside the enclosing test the quotient is below 1, so swell is already above 0 here.
            // This lower clamp only takes effect if that threshold is raised above 10.
            if (swell < 0.0F)
            {
                swell = 0.0F;
            }

            // This clamp takes effect once fuse - par9 + 1 goes negative. For example, fuse -1
            // with par9 0.5 gives -0.5, so swell is 1.05 before clamping and comes back down to 1.
            if (swell > 1.0F)
            {
                swell = 1.0F;
            }

            // Squaring twice raises swell to the fourth power, so growth stays slight until the
            // very end. swell = 0.5 gives 0.0625, a scale of only about 1.019.
            swell *= swell;
            swell *= swell;
            // The scale peaks at 1.3 when swell reaches 1, which happens when fuse - par9 + 1 falls
            // to 0 or below.
            float scale = 1.0F + swell * 0.3F;
            // The same factor is used on all three axes, so the block keeps its proportions while
            // it grows.
            GL11.glScalef(scale, scale, scale);
        }

        swell = (1.0F - (entity.fuse - par9 + 1.0F) / 100.0F) * 0.8F;
        this.b(entity);
        // Fuse values of 350 and above draw TimerTNT. Below that, each step of ten fuse counts
        // switches blocks: TimerTNT alternates with TNTx20 down to 170, with MultiplyTNT down to
        // 60, and with aqz.ar from 50 down. Every draw passes 0 and entity.d(par9) to
        // blockRenderer.a. For example, fuse 345 draws TNTx20 and fuse 335 draws TimerTNT.
        if(entity.fuse >= 350)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }

        if(entity.fuse <= 350 && entity.fuse >= 340)
        {
            this.blockRenderer.a(AlnoVia.TNTx20, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TNTx20, 0, 1.0F);
            }
        }

        if(entity.fuse <= 340 && entity.fuse >= 330)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }

        if(entity.fuse <= 330 && entity.fuse >= 320)
        {
            this.blockRenderer.a(AlnoVia.TNTx20, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TNTx20, 0, 1.0F);
            }
        }

        if(entity.fuse <= 320 && entity.fuse >= 310)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }

        if(entity.fuse <= 310 && entity.fuse >= 300)
        {
            this.blockRenderer.a(AlnoVia.TNTx20, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TNTx20, 0, 1.0F);
            }
        }

        if(entity.fuse <= 300 && entity.fuse >= 290)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }

        if(entity.fuse <= 290 && entity.fuse >= 280)
        {
            this.blockRenderer.a(AlnoVia.TNTx20, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TNTx20, 0, 1.0F);
            }
        }

        if(entity.fuse <= 280 && entity.fuse >= 270)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 270 && entity.fuse >= 260)
        {
            this.blockRenderer.a(AlnoVia.TNTx20, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TNTx20, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 260 && entity.fuse >= 250)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 250 && entity.fuse >= 240)
        {
            this.blockRenderer.a(AlnoVia.TNTx20, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TNTx20, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 240 && entity.fuse >= 230)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 230 && entity.fuse >= 220)
        {
            this.blockRenderer.a(AlnoVia.TNTx20, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TNTx20, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 220 && entity.fuse >= 210)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 210 && entity.fuse >= 200)
        {
            this.blockRenderer.a(AlnoVia.TNTx20, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TNTx20, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 200 && entity.fuse >= 190)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 190 && entity.fuse >= 180)
        {
            this.blockRenderer.a(AlnoVia.TNTx20, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TNTx20, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 180 && entity.fuse >= 170)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        // MultiplyTNT replaces TNTx20 as TimerTNT's partner from this band on, and stays its
        // partner down to fuse 60.
        if(entity.fuse <= 170 && entity.fuse >= 160)
        {
            this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 160 && entity.fuse >= 150)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 150 && entity.fuse >= 140)
        {
            this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 140 && entity.fuse >= 130)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 130 && entity.fuse >= 120)
        {
            this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 120 && entity.fuse >= 110)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 110 && entity.fuse >= 100)
        {
            this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 100 && entity.fuse >= 90)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 90 && entity.fuse >= 80)
        {
            this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 80 && entity.fuse >= 70)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 70 && entity.fuse >= 60)
        {
            this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, 1.0F);
            }
        }
        
        if(entity.fuse <= 60 && entity.fuse >= 50)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }

        // From this band down, aqz.ar alternates with TimerTNT every ten counts until the fuse
        // runs out.
        if(entity.fuse <= 50 && entity.fuse >= 40)
        {
            this.blockRenderer.a(aqz.ar, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(aqz.ar, 0, 1.0F);
            }
        }

        if(entity.fuse <= 40 && entity.fuse >= 30)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }

        if(entity.fuse <= 30 && entity.fuse >= 20)
        {
            this.blockRenderer.a(aqz.ar, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(aqz.ar, 0, 1.0F);
            }
        }

        if(entity.fuse <= 20 && entity.fuse >= 10)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, entity.d(par9));

            if (entity.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }

        // This band has no lower bound, so a fuse of zero or below keeps drawing aqz.ar instead of
        // matching no branch.
        if(entity.fuse <= 10)
        {
            this.blockRenderer.a(aqz.ar, 0, entity.d(par9));

            // Fuse 0 falls only in this band. There the block is drawn a second time with a fixed
            // 1.0F instead of entity.d(par9).
            if (entity.fuse == 0)
            {
                this.blockRenderer.a(aqz.ar, 0, 1.0F);
            }
        }

        // Restores the matrix saved by the push at the top, undoing the translation and any swell
        // scale before the next render.
        GL11.glPopMatrix();
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected bjo func_110808_a(EntityTimerTNTPrimed par1EntityTNTPrimed)
    {
        // The argument is not read, so every entity gets the same bik.b whatever its fuse.
        return bik.b;
    }

    /**
     * The cast throws ClassCastException for any other entity class, so this renderer must only be
     * bound to EntityTimerTNTPrimed.
     */
    protected bjo a(nn par1Entity)
    {
        return this.func_110808_a((EntityTimerTNTPrimed)par1Entity);
    }

    /**
     * Casts the same way as the texture lookup and forwards all six arguments unchanged, so
     * position, par8 and par9 reach renderPrimedTNT as given.
     */
    public void a(nn par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        this.renderPrimedTNT((EntityTimerTNTPrimed)par1Entity, par2, par4, par6, par8, par9);
    }
}
