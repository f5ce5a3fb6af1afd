/*
 * Lights each TNT block of AlnoVia in one of four ways: a redstone block beside it through
 * TestWorld.power, a flint-and-steel click, a burning arrow, or a nearby blast. Each test then
 * ticks until its primed entities are gone and checks the blocks, entities and explode sounds
 * left. Some helpers build other worlds: stone for the house blocks, and wide, whose floor catches
 * charges flung far from the middle. landed keeps references to charges across ticking, so their
 * last positions can be read after they are gone. Two tests loop over every registered entity
 * name, one in a client's world and one saving and loading fuses.
 */
package com.alnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.abw;
import unnamed.aqz;
import unnamed.by;
import unnamed.ls;
import unnamed.nn;
import unnamed.og;
import unnamed.ss;
import unnamed.uf;
import unnamed.uh;
import unnamed.yc;
import unnamed.ye;

/** Each TNT block lit as the player lights it, ticked until it has gone off. */
public class TNTBlocksTest
{
    /**
     * Sets up the loader once for the class, with a newly created empty config folder on the
     * server side.
     */
    @BeforeClass
    public static void start() throws Exception
    {
        Loader.configDir = Files.createTempDirectory("config").toFile();
        Loader.side = Side.SERVER;
        Loader.load("com.alnovia.AlnoVia");
    }

    /**
     * Returns the first match in world.entities order, subclasses included, and fails instead of
     * returning null when there is none; unlike TestWorld.count it does not skip entities whose M
     * is set.
     */
    private static nn first(abw world, Class<?> type)
    {
        for (nn entity : world.entities)
        {
            if (type.isInstance(entity))
            {
                return entity;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Places the block at 0, 64, 0 and right-clicks it with flint and steel; true when it took the click. */
    private static boolean withFlintAndSteel(abw world, aqz tnt)
    {
        world.c(0, 64, 0, tnt.cF);
        uf player = new uf(world);
        player.bn.a[0] = new ye(yc.k);
        // The block is looked up again in aqz.s by tnt.cF instead of using tnt itself, so whatever
        // sits at that id takes the click, with the player holding yc.k in slot 0.
        return aqz.s[tnt.cF].a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
    }

    /** Places the block at 0, 64, 0 and shoots a burning arrow down onto it. */
    private static void withBurningArrow(abw world, aqz tnt)
    {
        world.c(0, 64, 0, tnt.cF);
        // The arrow starts over the middle of the block's column at y 66, one above the block's
        // top face at 65.
        uh arrow = new uh(world, 0.5D, 66.0D, 0.5D);
        arrow.d(5);
        arrow.y = -1.0D;
        world.d(arrow);
        // Exactly two ticks run here, and callers rely on them: the snow test asserts 0 at 0, 64,
        // 0 straight after, before any further tick.
        world.tick();
        world.tick();
    }

    /** The ground of stone, where the house blasts build on it. */
    private static abw stone()
    {
        abw world = new abw();
        for (int x = -12; x <= 12; ++x)
        {
            for (int z = -12; z <= 12; ++z)
            {
                for (int y = 56; y <= 63; ++y)
                {
                    // Same box as TestWorld.ground, x and z from -12 to 12 and y from 56 to 63,
                    // but filled with aqz.y instead of aqz.A.
                    world.c(x, y, z, aqz.y.cF);
                }
            }
        }
        return world;
    }

    /** The number of blasts heard. */
    private static int blasts(abw world)
    {
        // A blast that plays no sound, or plays it twice, changes this count, which the chemical
        // and firework tests compare exactly.
        return (int) world.sounds.stream().filter(sound -> sound[0].equals("random.explode")).count();
    }

    /** The ground, with a floor four deep from y 60 to 63 around it, out to 100 blocks, where the flung charges land. */
    private static abw wide()
    {
        abw world = TestWorld.ground();
        // 201 * 201 * 4 = 161,604 writes; in the middle they cover y 60 to 63 of the ground again
        // with the same aqz.A.
        for (int x = -100; x <= 100; ++x)
        {
            for (int z = -100; z <= 100; ++z)
            {
                for (int y = 60; y <= 63; ++y)
                {
                    world.c(x, y, z, aqz.A.cF);
                }
            }
        }
        return world;
    }

    /** Ticks until the charges of the class are gone; those that went off on the floor. */
    private static List<nn> landed(abw world, Class<?> type)
    {
        // Charges are gathered before ticking because tickWhile runs until none is left; the list
        // still holds them afterwards.
        List<nn> charges = new ArrayList<nn>();
        for (nn entity : world.entities)
        {
            if (type.isInstance(entity))
            {
                charges.add(entity);
            }
        }
        TestWorld.tickWhile(world, type);
        // Keeps only charges whose v ended from 63 to 66 inclusive; one that ended at v 70 is
        // dropped, and the assert fails if none is kept.
        charges.removeIf(charge -> charge.v < 63.0D || charge.v > 66.0D);
        assertTrue(!charges.isEmpty());
        return charges;
    }

    /** Each charge's blast cleared the floor where it landed. */
    private static void cleared(abw world, List<nn> charges)
    {
        for (nn charge : charges)
        {
            // ls.c of u and w picks the column, where y 63 must read 0.
            assertEquals(0, world.a(ls.c(charge.u), 63, ls.c(charge.w)));
        }
    }

    /** Powers the block at 0, 64, 0 on the ground and ticks until its charge has gone off. */
    private static abw lit(aqz tnt, Class<?> primed)
    {
        abw world = TestWorld.ground();
        TestWorld.power(world, tnt);
        // lit expects exactly one primed entity straight after powering, so it only suits blocks
        // that prime a single charge; the erupting test, which starts 24, powers its block itself.
        assertEquals(1, TestWorld.count(world, primed));
        TestWorld.tickWhile(world, primed);
        return world;
    }

    @Test
    public void eruptingTNTStartsTwentyFourChargesThatBlastWhereTheyLand()
    {
        abw world = TestWorld.ground();
        TestWorld.power(world, AlnoVia.EruptingTNT);
        assertEquals(24, TestWorld.count(world, EntityEruptingTNTPrimed.class));
        TestWorld.tickWhile(world, EntityEruptingTNTPrimed.class);
        assertEquals(0, world.a(0, 63, 0));
    }

    @Test
    public void ghostTNTFallsThroughTheGroundAndBlastsUnderIt()
    {
        abw world = TestWorld.ground();
        // Fills column 0, 0 from y 0 to 55, so with the ground above it the column is solid from 0
        // to 63.
        for (int y = 0; y < 56; ++y)
        {
            world.c(0, y, 0, aqz.A.cF);
        }
        TestWorld.power(world, AlnoVia.GhostTNT);
        // The reference is taken before ticking so its v can be read once it is gone.
        nn primed = first(world, EntityGhostTNTPrimed.class);
        TestWorld.tickWhile(world, EntityGhostTNTPrimed.class);
        // v below 55 puts the blast under the ground's bottom at 56, while the intact 0, 63, 0
        // shows the ground above was passed and not blasted.
        assertTrue(primed.v < 55.0D);
        assertEquals(0, world.a(0, ls.c(primed.v), 0));
        assertEquals(aqz.A.cF, world.a(0, 63, 0));
    }

    @Test
    public void fireTNTLitWithFlintAndSteelBlastsTwiceAndLeavesFire()
    {
        abw world = TestWorld.ground();
        assertTrue(withFlintAndSteel(world, AlnoVia.FireTNT));
        // No tick has run yet, so the click alone must already leave 0 at 0, 64, 0.
        assertEquals(0, world.a(0, 64, 0));
        TestWorld.tickWhile(world, EntityFireTNTPrimed.class);
        assertEquals(0, world.a(0, 63, 0));
        // the second blast, six below the first
        assertEquals(0, world.a(0, 58, 0));
        assertTrue(TestWorld.count(world, aqz.aw) > 0);
    }

    @Test
    public void flatBombClearsAboveItsLevelAndLeavesTheGround()
    {
        abw world = TestWorld.ground();
        // Two blocks at x 2 above the ground must go; the 5000 count afterwards shows the ground
        // itself stayed.
        world.c(2, 64, 0, aqz.A.cF);
        world.c(2, 65, 0, aqz.A.cF);
        TestWorld.power(world, AlnoVia.FlatBomb);
        TestWorld.tickWhile(world, EntityFlatBombPrimed.class);
        assertEquals(0, world.a(2, 64, 0));
        assertEquals(0, world.a(2, 65, 0));
        assertEquals(25 * 25 * 8, TestWorld.count(world, aqz.A));
    }

    @Test
    public void floatingTNTRisesToTheCeilingAndBlastsThere()
    {
        abw world = TestWorld.ground();
        // A block at y 68, four above the TNT at 64; v above 67 and that block gone show the
        // charge rose to it.
        world.c(0, 68, 0, aqz.A.cF);
        TestWorld.power(world, AlnoVia.FloatingTNT);
        nn primed = first(world, EntityFloatingTNTPrimed.class);
        TestWorld.tickWhile(world, EntityFloatingTNTPrimed.class);
        assertTrue(primed.v > 67.0D);
        assertEquals(0, world.a(0, 68, 0));
    }

    @Test
    public void oceanTNTSetOffByANearbyBlastLeavesWater()
    {
        abw world = TestWorld.ground();
        world.c(0, 64, 0, AlnoVia.OceanTNT.cF);
        // The call at 2.5, 64.5, 0.5 is two blocks along x from the TNT's centre; no tick runs
        // before the next assert, so the block must be gone at once.
        world.a(null, 2.5D, 64.5D, 0.5D, 2.0F, false, true);
        assertEquals(0, world.a(0, 64, 0));
        TestWorld.tickWhile(world, EntityOceanTNTPrimed.class);
        assertEquals(0, world.a(0, 63, 0));
        assertTrue(TestWorld.count(world, aqz.s[9]) > 0);
    }

    @Test
    public void pickleHamStartsSixHamsThatEachStartSixMore()
    {
        abw world = wide();
        TestWorld.power(world, AlnoVia.PickleHam);
        TestWorld.tickWhile(world, EntityPickleHamPrimed.class);
        assertEquals(0, world.a(0, 63, 0));
        // Either aqz.bf or aqz.bw found in the counted box is enough.
        assertTrue(TestWorld.count(world, aqz.bf) + TestWorld.count(world, aqz.bw) > 0);
        // The first charge must leave 6 of the second class, and those must leave 36, six each;
        // the wide floor lets landed find some that went off on it.
        assertEquals(6, TestWorld.count(world, EntityPickleHam2Primed.class));
        cleared(world, landed(world, EntityPickleHam2Primed.class));
        assertEquals(36, TestWorld.count(world, EntityPickleHam3Primed.class));
        cleared(world, landed(world, EntityPickleHam3Primed.class));
    }

    @Test
    public void reactionTNTSetsOffBlastsAroundItBeforeItsOwn()
    {
        abw world = TestWorld.ground();
        TestWorld.power(world, AlnoVia.ReactionTNT);
        TestWorld.tickWhile(world, EntityReactionTNTPrimed.class);
        // the first timed blast, ten blocks along x while the charge still sits on the ground
        assertEquals(0, world.a(10, 63, 0));
    }

    @Test
    public void sandFireworkRisesAndBurstsIntoSixSandFireworksThatLeaveSandWhereTheyLand()
    {
        abw world = wide();
        TestWorld.power(world, AlnoVia.SandFirework);
        nn primed = first(world, EntitySandFireworkPrimed.class);
        TestWorld.tickWhile(world, EntitySandFireworkPrimed.class);
        // v above 70 is more than six above the TNT at 64.
        assertTrue(primed.v > 70.0D);
        assertEquals(6, TestWorld.count(world, EntitySandFireworkPrimed2.class));
        // Unlike the crater tests, 0, 63, 0 must still be aqz.A.
        assertEquals(aqz.A.cF, world.a(0, 63, 0));
        for (nn charge : landed(world, EntitySandFireworkPrimed2.class))
        {
            // For each kept charge, scans a 5 by 5 by 9 box: a charge in column 7, -3 scans x 5 to
            // 9, z -5 to -1 and y 56 to 64, 225 blocks, and at least one must read 12.
            int sand = 0;
            for (int x = ls.c(charge.u) - 2; x <= ls.c(charge.u) + 2; ++x)
            {
                for (int z = ls.c(charge.w) - 2; z <= ls.c(charge.w) + 2; ++z)
                {
                    for (int y = 56; y <= 64; ++y)
                    {
                        sand += world.a(x, y, z) == 12 ? 1 : 0;
                    }
                }
            }
            assertTrue(sand > 0);
        }
    }

    @Test
    public void snowTNTLitByABurningArrowLeavesSnow()
    {
        abw world = TestWorld.ground();
        withBurningArrow(world, AlnoVia.SnowTNT);
        // The two ticks in withBurningArrow must already have cleared the block before tickWhile
        // starts.
        assertEquals(0, world.a(0, 64, 0));
        TestWorld.tickWhile(world, EntitySnowTNTPrimed.class);
        assertEquals(0, world.a(0, 63, 0));
        assertTrue(TestWorld.count(world, aqz.s[78]) > 0);
    }

    @Test
    public void timerTNTBlastsACraterWithTheGamesPlainBlast()
    {
        abw world = TestWorld.ground();
        TestWorld.power(world, AlnoVia.TimerTNT);
        TestWorld.tickWhile(world, EntityTimerTNTPrimed.class);
        assertEquals(0, world.a(0, 63, 0));
        // 12, 56, 12 is the ground's lowest corner block, farthest from the middle; it must still
        // be aqz.A, which bounds the crater.
        assertEquals(aqz.A.cF, world.a(12, 56, 12));
    }

    @Test
    public void vaporizeTNTClearsACraterThatDropsNothing()
    {
        abw world = TestWorld.ground();
        TestWorld.power(world, AlnoVia.VaporizeTNT);
        TestWorld.tickWhile(world, EntityVaporizeTNTPrimed.class);
        assertEquals(0, world.a(0, 63, 0));
        assertEquals(0, TestWorld.count(world, ss.class));
    }

    @Test
    public void woodHouseTNTBuildsAHouseWhereItBlasts()
    {
        abw world = stone();
        TestWorld.power(world, AlnoVia.WoodHouseTNT);
        TestWorld.tickWhile(world, EntityWoodHouseTNTPrimed.class);
        assertTrue(TestWorld.count(world, aqz.aq) > 0);
    }

    @Test
    public void animalTNTLeavesTheGroundAndFillsTheAirWithAnimals()
    {
        abw world = lit(AlnoVia.AnimalTNT, EntityAnimalTNTPrimed.class);
        // All 5000 ground blocks remain, and more than 19 og entities must exist.
        assertEquals(25 * 25 * 8, TestWorld.count(world, aqz.A));
        assertTrue(TestWorld.count(world, og.class) > 19);
    }

    @Test
    public void brickHouseTNTBuildsAHouseWhereItBlasts()
    {
        abw world = stone();
        TestWorld.power(world, AlnoVia.BrickHouseTNT);
        TestWorld.tickWhile(world, EntityBrickHouseTNTPrimed.class);
        assertTrue(TestWorld.count(world, aqz.aq) > 0);
        // its beds lie along x, foot then head, whatever the ground
        int beds = 0;
        // Scans the same box as TestWorld.count; each aqz.X block must have 3 in the low two bits
        // of world.h, and at least one must exist.
        for (int x = -12; x <= 12; ++x)
        {
            for (int z = -12; z <= 12; ++z)
            {
                for (int y = 50; y <= 104; ++y)
                {
                    if (world.a(x, y, z) == aqz.X.cF)
                    {
                        ++beds;
                        assertEquals(3, world.h(x, y, z) & 3);
                    }
                }
            }
        }
        assertTrue(beds > 0);
    }

    @Test
    public void chemicalTNTBlastsACrater()
    {
        abw world = lit(AlnoVia.ChemicalTNT, EntityChemicalTNTPrimed.class);
        assertEquals(0, world.a(0, 63, 0));
        // where it lands, once
        assertEquals(1, blasts(world));
    }

    @Test
    public void compactTNTBlastsACrater()
    {
        assertEquals(0, lit(AlnoVia.CompactTNT, EntityCompactTNTPrimed.class).a(0, 63, 0));
    }

    @Test
    public void customTNTBlastsACraterAfterItsLongFuse()
    {
        abw world = TestWorld.ground();
        TestWorld.power(world, AlnoVia.CustomTNT);
        // 400 ticks run first, and the ground at 0, 63, 0 must survive them, so the fuse must
        // outlast 400 ticks; tickWhile then allows up to 3000 more.
        for (int tick = 0; tick < 400; ++tick)
        {
            world.tick();
        }
        assertEquals(aqz.A.cF, world.a(0, 63, 0));
        TestWorld.tickWhile(world, EntityCustomTNTPrimed.class);
        assertEquals(0, world.a(0, 63, 0));
    }

    @Test
    public void diggingTNTLitWithFlintAndSteelClearsOnlyTheGroundUnderIt()
    {
        abw world = TestWorld.ground();
        // A block at 2, 65, 0, above the ground and two along x, must survive while 0, 63, 0 under
        // the TNT is cleared.
        world.c(2, 65, 0, aqz.A.cF);
        assertTrue(withFlintAndSteel(world, AlnoVia.DiggingTNT));
        TestWorld.tickWhile(world, EntityDiggingTNTPrimed.class);
        assertEquals(0, world.a(0, 63, 0));
        assertEquals(aqz.A.cF, world.a(2, 65, 0));
    }

    @Test
    public void drillingTNTBlastsAShaftFarBelowIt()
    {
        abw world = TestWorld.ground();
        // Fills a 5 by 5 column of aqz.y from y 5 to 55 under the ground, so the deep blasts have
        // blocks to clear.
        for (int x = -2; x <= 2; ++x)
        {
            for (int z = -2; z <= 2; ++z)
            {
                for (int y = 5; y < 56; ++y)
                {
                    world.c(x, y, z, aqz.y.cF);
                }
            }
        }
        TestWorld.power(world, AlnoVia.DrillingTNT);
        TestWorld.tickWhile(world, EntityDrillingTNTPrimed.class);
        assertEquals(0, world.a(0, 63, 0));
        // 0, 45, 0 must still be aqz.y, so the cells between the top crater and the deep ones are
        // not cleared.
        assertEquals(aqz.y.cF, world.a(0, 45, 0));
        // 30 and 55 below, most of the nine cells around the middle are cleared
        for (int y = 34; y > 0; y -= 25)
        {
            // y takes 34 and then 9 before the loop ends at -16; the failure message carries y and
            // the count.
            int air = 0;
            for (int x = -1; x <= 1; ++x)
            {
                for (int z = -1; z <= 1; ++z)
                {
                    air += world.a(x, y, z) == 0 ? 1 : 0;
                }
            }
            assertTrue(y + ": " + air, air > 4);
        }
    }

    @Test
    public void enderBombBlastsACrater()
    {
        assertEquals(0, lit(AlnoVia.EnderBomb, EntityEnderBombPrimed.class).a(0, 63, 0));
    }

    @Test
    public void gravityTNTSinksBlastingDeepIntoTheGround()
    {
        abw world = lit(AlnoVia.GravityTNT, EntityGravityTNTPrimed.class);
        // 0, 57, 0 is six under the ground top and one above its bottom.
        assertEquals(0, world.a(0, 57, 0));
    }

    @Test
    public void hellFireTNTLeavesNetherrackAndFire()
    {
        abw world = lit(AlnoVia.HellFireTNT, EntityHellFireTNTPrimed.class);
        assertTrue(TestWorld.count(world, aqz.bg) > 0);
        assertTrue(TestWorld.count(world, aqz.aw) > 0);
    }

    @Test
    public void tntFireworksRiseAndEachBurstIntoSixFireworksThatBlastWhereTheyLand()
    {
        abw world = wide();
        // three of them, as about half the fireworks fly so high that they go off in the air
        for (int x = -20; x <= 20; x += 20)
        {
            // Fireworks go at x -20, 0 and 20, each with aqz.redstone at z 1 as TestWorld.power
            // does; x -20 and 20 lie beyond the ground patch but on the wide floor.
            world.c(x, 64, 0, AlnoVia.TNTFirework.cF);
            world.c(x, 64, 1, aqz.redstone.cF);
        }
        // first returns whichever of the three comes first in the entity list.
        nn primed = first(world, EntityTNTFireworkPrimed.class);
        TestWorld.tickWhile(world, EntityTNTFireworkPrimed.class);
        assertTrue(primed.v > 70.0D);
        // Three fireworks bursting into six each gives 18.
        assertEquals(18, TestWorld.count(world, EntityTNTFireworkPrimed2.class));
        cleared(world, landed(world, EntityTNTFireworkPrimed2.class));
        // each firework and each of their charges goes off once
        assertEquals(3 + 18, blasts(world));
    }

    /** Each charge as a client's world shows the server's: the blasts are the server's alone. */
    @Test
    public void aChargeInAClientsWorldLeavesItsBlocksAndStartsNothing() throws Exception
    {
        // For every registered entity name, a client world from ground(true) gets that entity at
        // 0.5, 64.5, 0.5 and 600 ticks; all 5000 ground blocks must remain, at most one entity may
        // be left, and the name is the assert message.
        for (String name : EntityRegistry.entities.keySet())
        {
            abw world = TestWorld.ground(true);
            nn charge = EntityRegistry.create(name, world);
            charge.b(0.5D, 64.5D, 0.5D);
            charge.y = -1.0D;
            world.d(charge);
            for (int tick = 0; tick < 600; ++tick)
            {
                world.tick();
            }
            assertEquals(name, 25 * 25 * 8, TestWorld.count(world, aqz.A));
            assertTrue(name, world.entities.size() <= 1);
        }
    }

    /** Each primed charge saved with its world and loaded again keeps its fuse, long ones too. */
    @Test
    public void aChargeSavedAndLoadedKeepsItsFuse() throws Exception
    {
        // Looks up the declared b and a of nn that take a by; setAccessible lets invoke call them
        // whatever their access.
        Method write = nn.class.getDeclaredMethod("b", by.class);
        Method read = nn.class.getDeclaredMethod("a", by.class);
        write.setAccessible(true);
        read.setAccessible(true);
        int primed = 0;
        for (String name : EntityRegistry.entities.keySet())
        {
            if (name.contains("Primed"))
            {
                ++primed;
                nn saved = EntityRegistry.create(name, new abw());
                Field fuse = saved.getClass().getField("fuse");
                // getField needs a public field named fuse on every primed class; a class without
                // one throws NoSuchFieldException and fails the test.
                fuse.setInt(saved, 300);
                by tag = new by();
                write.invoke(saved, tag);
                nn loaded = EntityRegistry.create(name, new abw());
                read.invoke(loaded, tag);
                // A second new instance reads the tag and must give back 300, not its starting
                // value.
                assertEquals(name, 300, fuse.getInt(loaded));
            }
        }
        // Exactly 42 names containing "Primed" must be checked, so adding or removing a primed
        // entity changes this number.
        assertEquals(42, primed);
    }

    @Test
    public void tntx5SetOffByANearbyBlastGoesOffSoonerAndBlastsACrater()
    {
        abw world = TestWorld.ground();
        world.c(0, 64, 0, AlnoVia.TNTx5.cF);
        world.a(null, 2.5D, 64.5D, 0.5D, 2.0F, false, true);
        // No tick has run, so a fuse already under half of AlnoVia.TNTx5fuse comes from being set
        // off by the blast.
        assertTrue(((EntityTNTx5Primed) first(world, EntityTNTx5Primed.class)).fuse < AlnoVia.TNTx5fuse / 2);
        TestWorld.tickWhile(world, EntityTNTx5Primed.class);
        assertEquals(0, world.a(0, 63, 0));
    }

    @Test
    public void tntx20BlastsACrater()
    {
        assertEquals(0, lit(AlnoVia.TNTx20, EntityTNTx20Primed.class).a(0, 63, 0));
    }

    @Test
    public void tntx100BlastsACrater()
    {
        assertEquals(0, lit(AlnoVia.TNTx100, EntityTNTx100Primed.class).a(0, 63, 0));
    }

    @Test
    public void tntx500BlastsACrater()
    {
        assertEquals(0, lit(AlnoVia.TNTx500, EntityTNTx500Primed.class).a(0, 63, 0));
    }

    @Test
    public void cubicTNTBlastsACubeOfBlastsDeeperThanOne()
    {
        // 0, 59, 0 is four under the ground top, deeper than the 63 that the other crater checks
        // use.
        assertEquals(0, lit(AlnoVia.CubicTNT, EntityCubicTNTPrimed.class).a(0, 59, 0));
    }

    @Test
    public void iceTNTLitByABurningArrowLeavesIce()
    {
        abw world = TestWorld.ground();
        withBurningArrow(world, AlnoVia.IceTNT);
        TestWorld.tickWhile(world, EntityIceTNTPrimed.class);
        assertEquals(0, world.a(0, 64, 0));
        assertTrue(TestWorld.count(world, aqz.s[79]) > 0);
    }

    @Test
    public void meteorTNTSetOffByANearbyBlastFallsFromHighAboveAndBlastsWhereItLands()
    {
        abw world = TestWorld.ground();
        world.c(0, 64, 0, AlnoVia.MeteorTNT.cF);
        world.a(null, 2.5D, 64.5D, 0.5D, 2.0F, false, true);
        // No tick has run, so v is already above 300; the check at -2, 63, 0 is on the far side
        // from the blast at x 2.5 and stays aqz.A until the charge goes off.
        assertTrue(first(world, EntityMeteorTNTPrimed.class).v > 300.0D);
        assertEquals(aqz.A.cF, world.a(-2, 63, 0));
        TestWorld.tickWhile(world, EntityMeteorTNTPrimed.class);
        assertEquals(0, world.a(-2, 63, 0));
    }

    @Test
    public void miningFlatBombClearsAboveItsLevelAndLeavesTheGround()
    {
        abw world = TestWorld.ground();
        world.c(2, 64, 0, aqz.A.cF);
        TestWorld.power(world, AlnoVia.MiningFlatBomb);
        TestWorld.tickWhile(world, EntityMiningFlatBombPrimed.class);
        // The extra block at 2, 64, 0 must go, and the 5000 count shows the ground stayed.
        assertEquals(0, world.a(2, 64, 0));
        assertEquals(25 * 25 * 8, TestWorld.count(world, aqz.A));
    }

    @Test
    public void multiplyTNTBlastsACrater()
    {
        assertEquals(0, lit(AlnoVia.MultiplyTNT, EntityMultiplyTNTPrimed.class).a(0, 63, 0));
    }

    @Test
    public void nuclearTNTBlastsThenPrimesASecondChargeWhereItStood()
    {
        abw world = lit(AlnoVia.NuclearTNT, EntityNuclearTNTPrimed.class);
        assertEquals(0, world.a(0, 63, 0));
        // Exactly one second-stage charge must be left, and the aqz.A count taken now must drop
        // once it goes off.
        assertEquals(1, TestWorld.count(world, EntityNuclearTNT2Primed.class));
        int left = TestWorld.count(world, aqz.A);
        TestWorld.tickWhile(world, EntityNuclearTNT2Primed.class);
        assertTrue(TestWorld.count(world, aqz.A) < left);
    }
}
