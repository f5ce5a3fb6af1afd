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
 * Client-only. Referencing this class from server-side code would fail, because it is absent
 * there.
 */
@SideOnly(Side.CLIENT)
public class RenderTimerTNTPrimed extends bgm
{
    /**
     * Created once per renderer and reused for every entity and frame, rather than allocated on
     * each draw.
     */
    private bfr blockRenderer = new bfr();

    public RenderTimerTNTPrimed()
    {
        this.d = 0.5F;
    }

    /**
     * Picks the drawn block by fuse in ten-tick bands. TimerTNT alternates with TNTx20 down to
     * 180, with MultiplyTNT from 170 to 60, and with aqz.ar from 50 down. par9 is subtracted from
     * fuse, so the swell moves smoothly between ticks.
     */
    public void renderPrimedTNT(EntityTimerTNTPrimed e, double par2, double par4, double par6, float par8, float par9)
    {
        // Must be paired with the glPopMatrix at the end. Otherwise the translate and scale below
        // would carry into whatever is rendered next.
        GL11.glPushMatrix();
        // Translating before scaling makes the swell grow about the entity's own position rather
        // than the view origin.
        GL11.glTranslatef((float)par2, (float)par4, (float)par6);
        float f2;

        // The swell starts only in the last ten ticks. For example, fuse 5 and par9 0.5 give 5.5,
        // so f2 = 1 - 0.55 = 0.45, which becomes about 0.041 after the squaring, for a scale of
        // about 1.012.
        if (e.fuse - par9 + 1.0F < 10.0F)
        {
            f2 = 1.0F - (e.fuse - par9 + 1.0F) / 10.0F;

            // The clamp keeps the scale within 1.0 to 1.3 even when fuse - par9 + 1 falls outside
            // 0 to 10, such as with a negative fuse.
            if (f2 < 0.0F)
            {
                f2 = 0.0F;
            }

            if (f2 > 1.0F)
            {
                f2 = 1.0F;
            }

            // Squaring twice raises f2 to the fourth power, so growth stays slight until the very
            // end. f2 = 0.5 gives 0.0625, a scale of only about 1.019.
            f2 *= f2;
            f2 *= f2;
            // The scale peaks at 1.3 when f2 reaches 1, which happens when fuse - par9 + 1 falls
            // to 0 or below.
            float f3 = 1.0F + f2 * 0.3F;
            GL11.glScalef(f3, f3, f3);
        }

        f2 = (1.0F - (e.fuse - par9 + 1.0F) / 100.0F) * 0.8F;
        this.b(e);
        if(e.fuse >= 350)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }

        if(e.fuse <= 350 && e.fuse >= 340)
        {
            this.blockRenderer.a(AlnoVia.TNTx20, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TNTx20, 0, 1.0F);
            }
        }

        if(e.fuse <= 340 && e.fuse >= 330)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }

        if(e.fuse <= 330 && e.fuse >= 320)
        {
            this.blockRenderer.a(AlnoVia.TNTx20, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TNTx20, 0, 1.0F);
            }
        }

        if(e.fuse <= 320 && e.fuse >= 310)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }

        if(e.fuse <= 310 && e.fuse >= 300)
        {
            this.blockRenderer.a(AlnoVia.TNTx20, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TNTx20, 0, 1.0F);
            }
        }

        if(e.fuse <= 300 && e.fuse >= 290)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }

        if(e.fuse <= 290 && e.fuse >= 280)
        {
            this.blockRenderer.a(AlnoVia.TNTx20, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TNTx20, 0, 1.0F);
            }
        }

        if(e.fuse <= 280 && e.fuse >= 270)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 270 && e.fuse >= 260)
        {
            this.blockRenderer.a(AlnoVia.TNTx20, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TNTx20, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 260 && e.fuse >= 250)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 250 && e.fuse >= 240)
        {
            this.blockRenderer.a(AlnoVia.TNTx20, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TNTx20, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 240 && e.fuse >= 230)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 230 && e.fuse >= 220)
        {
            this.blockRenderer.a(AlnoVia.TNTx20, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TNTx20, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 220 && e.fuse >= 210)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 210 && e.fuse >= 200)
        {
            this.blockRenderer.a(AlnoVia.TNTx20, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TNTx20, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 200 && e.fuse >= 190)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 190 && e.fuse >= 180)
        {
            this.blockRenderer.a(AlnoVia.TNTx20, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TNTx20, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 180 && e.fuse >= 170)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 170 && e.fuse >= 160)
        {
            this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 160 && e.fuse >= 150)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 150 && e.fuse >= 140)
        {
            this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 140 && e.fuse >= 130)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 130 && e.fuse >= 120)
        {
            this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 120 && e.fuse >= 110)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 110 && e.fuse >= 100)
        {
            this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 100 && e.fuse >= 90)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 90 && e.fuse >= 80)
        {
            this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 80 && e.fuse >= 70)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 70 && e.fuse >= 60)
        {
            this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.MultiplyTNT, 0, 1.0F);
            }
        }
        
        if(e.fuse <= 60 && e.fuse >= 50)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }

        if(e.fuse <= 50 && e.fuse >= 40)
        {
            this.blockRenderer.a(aqz.ar, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(aqz.ar, 0, 1.0F);
            }
        }

        if(e.fuse <= 40 && e.fuse >= 30)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }

        if(e.fuse <= 30 && e.fuse >= 20)
        {
            this.blockRenderer.a(aqz.ar, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(aqz.ar, 0, 1.0F);
            }
        }

        if(e.fuse <= 20 && e.fuse >= 10)
        {
            this.blockRenderer.a(AlnoVia.TimerTNT, 0, e.d(par9));

            if (e.fuse == 0)
            {
                this.blockRenderer.a(AlnoVia.TimerTNT, 0, 1.0F);
            }
        }

        // This band has no lower bound, so it also takes fuse 0 and any negative fuse.
        if(e.fuse <= 10)
        {
            this.blockRenderer.a(aqz.ar, 0, e.d(par9));

            // Fuse 0 falls only in this band. There the block is drawn a second time with a fixed
            // 1.0F instead of e.d(par9).
            if (e.fuse == 0)
            {
                this.blockRenderer.a(aqz.ar, 0, 1.0F);
            }
        }

        // Restores the matrix pushed at the start. Every path through the method reaches this.
        GL11.glPopMatrix();
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected bjo func_110808_a(EntityTimerTNTPrimed par1EntityTNTPrimed)
    {
        return bik.b;
    }

    /**
     * The cast throws ClassCastException if this renderer is ever given an entity that is not an
     * EntityTimerTNTPrimed.
     */
    protected bjo a(nn par1Entity)
    {
        return this.func_110808_a((EntityTimerTNTPrimed)par1Entity);
    }

    /**
     * Entry point for rendering. It casts and delegates, so the same ClassCastException rule
     * applies to the entity passed here.
     */
    public void a(nn par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        this.renderPrimedTNT((EntityTimerTNTPrimed)par1Entity, par2, par4, par6, par8, par9);
    }
}
