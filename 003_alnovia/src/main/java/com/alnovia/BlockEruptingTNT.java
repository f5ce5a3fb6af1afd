/*
 * Defines a block that, once primed, spawns 24 EntityEruptingTNTPrimed entities at its centre and
 * then passes its own position to par1World.i. It primes in four ways: when par1World.C reports
 * true on placement or on a neighbour change, when a player whose by() item has d equal to yc.k.cv
 * activates it, and when a uh entity whose af() is true collides with it. Each of these goes
 * through func_94391_a, either directly or through the g wrapper. Only its fourth lowest bit is
 * tested. Destruction by an explosion takes a separate path that spawns 24 more entities ten
 * blocks higher, with randomized fuses and no sound. Client-side, three icons registered in a(mt)
 * are chosen per side by a(int,int).
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.abr;
import unnamed.abw;
import unnamed.akc;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;
import unnamed.nn;
import unnamed.of;
import unnamed.uf;
import unnamed.uh;
import unnamed.ww;
import unnamed.yc;

public class BlockEruptingTNT extends aqz
{
    /**
     * Holds the icon registered under the "_top" name in a(mt); a(int,int) returns it for side 1.
     * It is client-only, so it is read only through those two client-only methods.
     */
    @SideOnly(Side.CLIENT)
    private ms field_94393_a;
    /**
     * Holds the icon registered under the "_bottom" name in a(mt); a(int,int) returns it for side
     * 0.
     */
    @SideOnly(Side.CLIENT)
    private ms field_94392_b;

    /**
     * par1 is forwarded unchanged to the parent constructor together with akc.u; the block adds no
     * id handling of its own.
     */
    public BlockEruptingTNT(int par1)
    {
        super(par1, akc.u);
        this.a(ww.d);
    }

    /**
     * Returns the block texture based on the side being looked at.
     */
    @SideOnly(Side.CLIENT)
    public ms a(int par1, int par2)
    {
        // Only par1 selects the icon and par2 is ignored. For example, side 0 gives the bottom
        // icon, side 1 the top icon, and side 3 or any other value falls through to cW, the icon
        // registered under the base name.
        return par1 == 0 ? this.field_94392_b : (par1 == 1 ? this.field_94393_a : this.cW);
    }

    /**
     * Called whenever the block is added into the world. Args: world, x, y, z
     */
    @Override
    public void a(abw par1World, int par2, int par3, int par4)
    {
        // The parent's placement handling runs first, before the block can prime itself and hand
        // its position to par1World.i.
        super.a(par1World, par2, par3, par4);

        // When par1World.C already reports true at placement, the block primes at once instead of
        // waiting for a neighbour change.
        if (par1World.C(par2, par3, par4))
        {
            // Passing 1 satisfies the (par5 & 1) == 1 test in func_94391_a; an even value here
            // would spawn nothing. par1World.i runs only after the entities have been created from
            // these coordinates.
            this.g(par1World, par2, par3, par4, 1);
            par1World.i(par2, par3, par4);
        }
    }

    /**
     * Called whenever a neighbor block changes; primes the TNT if it is powered.
     */
    public void a(abw par1World, int par2, int par3, int par4, int par5)
    {
        // par5 is never consulted, so the same C check and the same sequence as the placement path
        // decide everything.
        if (par1World.C(par2, par3, par4))
        {
            this.g(par1World, par2, par3, par4, 1);
            par1World.i(par2, par3, par4);
        }
    }

    /**
     * Returns the quantity of items to drop on block destruction.
     */
    public int a(Random par1Random)
    {
        // The count is constant and does not depend on par1Random.
        return 1;
    }

    /**
     * Called upon the block being destroyed by an explosion. Args: Explosion
     */
    @Override
    public void a(abw par1World, int par2, int par3, int par4, abr par5Explosion)
    {
        // Every spawn below is guarded by par1World.I being false; when it is true, the method
        // does nothing at all.
        if (!par1World.I)
        {
            // The entity is centred on x and z but offset by 10.5 on y instead of the 0.5 used in
            // func_94391_a. Its last constructor argument is par5Explosion.c(), the slot
            // func_94391_a fills with an igniting of or null.
            final EntityEruptingTNTPrimed primed1 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            // The fuse is rewritten from the entity's own starting value as nextInt(fuse / 1) +
            // fuse / 2, where the division by 1 leaves the value as it is and the division by 2
            // halves it with integer truncation. For example, a starting fuse of 80 and a draw of
            // 17 give 17 + 40 = 57. Each entity draws separately, so the 24 fuses generally
            // differ.
            primed1.fuse = par1World.s.nextInt(primed1.fuse / 1) + primed1.fuse / 2;
            // The entity reaches par1World.d after its fuse is set but before its flag is set. No
            // "random.fuse" sound is played on this path.
            par1World.d(primed1);
            // Each of the 24 entities gets exactly one flag, fuse1 through fuse24, matching its
            // place in the sequence. func_94391_a uses the same numbering.
            primed1.fuse1 = true;
            // The second entity is built exactly like the first; only the flag differs (fuse2),
            // and the same pattern continues for each later entity.
            final EntityEruptingTNTPrimed primed2 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed2.fuse = par1World.s.nextInt(primed2.fuse / 1) + primed2.fuse / 2;
            par1World.d(primed2);
            primed2.fuse2 = true;
            final EntityEruptingTNTPrimed primed3 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed3.fuse = par1World.s.nextInt(primed3.fuse / 1) + primed3.fuse / 2;
            par1World.d(primed3);
            primed3.fuse3 = true;
            final EntityEruptingTNTPrimed primed4 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed4.fuse = par1World.s.nextInt(primed4.fuse / 1) + primed4.fuse / 2;
            par1World.d(primed4);
            primed4.fuse4 = true;
            final EntityEruptingTNTPrimed primed5 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed5.fuse = par1World.s.nextInt(primed5.fuse / 1) + primed5.fuse / 2;
            par1World.d(primed5);
            primed5.fuse5 = true;
            final EntityEruptingTNTPrimed primed6 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed6.fuse = par1World.s.nextInt(primed6.fuse / 1) + primed6.fuse / 2;
            par1World.d(primed6);
            primed6.fuse6 = true;
            final EntityEruptingTNTPrimed primed7 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed7.fuse = par1World.s.nextInt(primed7.fuse / 1) + primed7.fuse / 2;
            par1World.d(primed7);
            primed7.fuse7 = true;
            final EntityEruptingTNTPrimed primed8 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed8.fuse = par1World.s.nextInt(primed8.fuse / 1) + primed8.fuse / 2;
            par1World.d(primed8);
            primed8.fuse8 = true;
            final EntityEruptingTNTPrimed primed9 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed9.fuse = par1World.s.nextInt(primed9.fuse / 1) + primed9.fuse / 2;
            par1World.d(primed9);
            primed9.fuse9 = true;
            final EntityEruptingTNTPrimed primed10 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed10.fuse = par1World.s.nextInt(primed10.fuse / 1) + primed10.fuse / 2;
            par1World.d(primed10);
            primed10.fuse10 = true;
            final EntityEruptingTNTPrimed primed11 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed11.fuse = par1World.s.nextInt(primed11.fuse / 1) + primed11.fuse / 2;
            par1World.d(primed11);
            primed11.fuse11 = true;
            final EntityEruptingTNTPrimed primed12 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed12.fuse = par1World.s.nextInt(primed12.fuse / 1) + primed12.fuse / 2;
            par1World.d(primed12);
            primed12.fuse12 = true;
            final EntityEruptingTNTPrimed primed13 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed13.fuse = par1World.s.nextInt(primed13.fuse / 1) + primed13.fuse / 2;
            par1World.d(primed13);
            primed13.fuse13 = true;
            final EntityEruptingTNTPrimed primed14 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed14.fuse = par1World.s.nextInt(primed14.fuse / 1) + primed14.fuse / 2;
            par1World.d(primed14);
            primed14.fuse14 = true;
            final EntityEruptingTNTPrimed primed15 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed15.fuse = par1World.s.nextInt(primed15.fuse / 1) + primed15.fuse / 2;
            par1World.d(primed15);
            primed15.fuse15 = true;
            final EntityEruptingTNTPrimed primed16 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed16.fuse = par1World.s.nextInt(primed16.fuse / 1) + primed16.fuse / 2;
            par1World.d(primed16);
            primed16.fuse16 = true;
            final EntityEruptingTNTPrimed primed17 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed17.fuse = par1World.s.nextInt(primed17.fuse / 1) + primed17.fuse / 2;
            par1World.d(primed17);
            primed17.fuse17 = true;
            final EntityEruptingTNTPrimed primed18 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed18.fuse = par1World.s.nextInt(primed18.fuse / 1) + primed18.fuse / 2;
            par1World.d(primed18);
            primed18.fuse18 = true;
            final EntityEruptingTNTPrimed primed19 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed19.fuse = par1World.s.nextInt(primed19.fuse / 1) + primed19.fuse / 2;
            par1World.d(primed19);
            primed19.fuse19 = true;
            final EntityEruptingTNTPrimed primed20 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed20.fuse = par1World.s.nextInt(primed20.fuse / 1) + primed20.fuse / 2;
            par1World.d(primed20);
            primed20.fuse20 = true;
            final EntityEruptingTNTPrimed primed21 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed21.fuse = par1World.s.nextInt(primed21.fuse / 1) + primed21.fuse / 2;
            par1World.d(primed21);
            primed21.fuse21 = true;
            final EntityEruptingTNTPrimed primed22 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed22.fuse = par1World.s.nextInt(primed22.fuse / 1) + primed22.fuse / 2;
            par1World.d(primed22);
            primed22.fuse22 = true;
            final EntityEruptingTNTPrimed primed23 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed23.fuse = par1World.s.nextInt(primed23.fuse / 1) + primed23.fuse / 2;
            par1World.d(primed23);
            primed23.fuse23 = true;
            // This is the twenty-fourth and last spawn; the method does nothing further once
            // fuse24 is set.
            final EntityEruptingTNTPrimed primed24 = new EntityEruptingTNTPrimed(par1World,
                    par2 + 0.5F, par3 + 10.5F, par4 + 0.5F, par5Explosion.c());
            primed24.fuse = par1World.s.nextInt(primed24.fuse / 1) + primed24.fuse / 2;
            par1World.d(primed24);
            primed24.fuse24 = true;
        }
    }

    /**
     * Primes the TNT without an igniting entity.
     */
    public void g(abw par1World, int par2, int par3, int par4, int par5)
    {
        // Null is passed as the of argument, so entities primed through g carry no igniting
        // entity. par5 is forwarded unchanged, so only an odd value spawns anything.
        this.func_94391_a(par1World, par2, par3, par4, par5, (of) null);
    }

    /**
     * This is the shared priming routine used by g, the activation handler and the collision
     * handler; par6EntityLivingBase may be null. It does not call par1World.i, so each caller that
     * removes the block does that itself after this returns.
     */
    public void func_94391_a(abw par1World, int par2, int par3, int par4, int par5, of par6EntityLivingBase)
    {
        // When par1World.I is true, nothing is spawned and no sound is played.
        if (!par1World.I)
        {
            // All 24 blocks below repeat this same test on the unchanged par5, so either all 24
            // entities spawn or none do. par5 of 1 or 3 spawns 24, while 0 or 2 spawns none.
            if ((par5 & 1) == 1)
            {
                // The 0.5 offsets place the entity at the centre of the block cell; the igniting
                // entity is passed through as given.
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                // The sound call is made once per entity, so one priming plays "random.fuse" 24
                // times, each with both float arguments at 1.0F.
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                // The flag is set only after the entity has been handed to par1World.d and the
                // sound requested.
                primed.fuse1 = true;
            }
            // This block is identical to the one above apart from its flag (fuse2). The pattern
            // continues block by block down to fuse24.
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse2 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse3 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse4 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse5 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse6 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse7 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse8 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse9 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse10 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse11 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse12 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse13 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse14 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse15 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse16 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse17 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse18 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse19 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse20 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse21 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse22 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                primed.fuse23 = true;
            }
            if ((par5 & 1) == 1)
            {
                final EntityEruptingTNTPrimed primed = new EntityEruptingTNTPrimed(par1World,
                        par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, par6EntityLivingBase);
                par1World.d(primed);
                par1World.a(primed, "random.fuse", 1.0F, 1.0F);
                // This is the last of the 24 blocks; after it the method returns without touching
                // the block at the given position.
                primed.fuse24 = true;
            }
        }
    }

    /**
     * Called upon block activation (right click on the block.)
     */
    @Override
    public boolean a(abw par1World, int par2, int par3, int par4, uf par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
        // by() is checked for null before its d is read, so activating with no by() result falls
        // through to the parent instead of throwing. Only a d equal to yc.k.cv primes the block.
        if (par5EntityPlayer.by() != null && par5EntityPlayer.by().d == yc.k.cv)
        {
            // The activating player becomes the igniting entity, and the 1 passes the low-bit gate
            // in func_94391_a.
            this.func_94391_a(par1World, par2, par3, par4, 1, par5EntityPlayer);
            par1World.i(par2, par3, par4);
            // true is returned only on the priming path; every other activation returns the
            // parent's result unchanged.
            return true;
        }
        else
        {
            return super.a(par1World, par2, par3, par4, par5EntityPlayer, par6, par7, par8, par9);
        }
    }

    /**
     * Called when this block is 'collided' by an Entity. Args: World, X, Y, Z, Entity
     */
    public void a(abw par1World, int par2, int par3, int par4, nn par5Entity)
    {
        // The instanceof test both filters the colliding entity and makes the cast below valid.
        // The !par1World.I test matches the guard inside func_94391_a, so the cast and the af()
        // call are skipped whenever priming would do nothing anyway.
        if (par5Entity instanceof uh && !par1World.I)
        {
            final uh arrow = (uh) par5Entity;

            // A uh entity whose af() is false leaves the block untouched.
            if (arrow.af())
            {
                // arrow.c is cast only after an instanceof of check; any other value, including
                // null, passes null as the igniting entity.
                this.func_94391_a(par1World, par2, par3, par4, 1, arrow.c instanceof of ? (of) arrow.c : null);
                par1World.i(par2, par3, par4);
            }
        }
    }

    /**
     * Return whether this block can drop from an explosion.
     */
    @Override
    public boolean a(abr par1Explosion)
    {
        // The result is false for every explosion, whatever par1Explosion holds.
        return false;
    }

    /**
     * Registers the icons this block needs with the given IconRegister.
     */
    @SideOnly(Side.CLIENT)
    public void a(mt par1IconRegister)
    {
        // The three names must match the block's texture resources. cW gets the base icon, which
        // a(int,int) returns for every side other than 0 and 1, while the top and bottom icons
        // fill the two client-only fields.
        this.cW = par1IconRegister.a("alnovia:EruptingTNT");
        this.field_94393_a = par1IconRegister.a("alnovia:EruptingTNT_top");
        this.field_94392_b = par1IconRegister.a("alnovia:EruptingTNT_bottom");
    }
}
