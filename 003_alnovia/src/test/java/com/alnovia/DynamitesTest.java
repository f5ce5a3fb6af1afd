/*
 * Checks what each dynamite item leaves after it is thrown straight down over the 25 by 25 ground,
 * eight deep, that TestWorld builds. Every test goes through thrown, which holds the player over
 * the middle column, uses the item and expects exactly one entity of the given class. It then
 * ticks until none of that class is left, so each test only inspects the world afterwards. Tests
 * whose charge starts another, such as the meteor one, tick again for that second class.
 */
package com.alnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.abw;
import unnamed.aqz;
import unnamed.ss;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/** Each dynamite thrown straight down by a player standing over the ground. */
public class DynamitesTest
{
    /**
     * Runs once for the class, before any test, with a newly created empty temporary config folder
     * so no settings from another run are read.
     */
    @BeforeClass
    public static void start() throws Exception
    {
        Loader.configDir = Files.createTempDirectory("config").toFile();
        Loader.side = Side.SERVER;
        Loader.load("com.alnovia.AlnoVia");
    }

    /** Throws the dynamite at the ground below 0, 64, 0 and ticks until it and what it starts are gone. */
    private static abw thrown(yc dynamite, Class<?> lands, abw world)
    {
        uf player = new uf(world);
        // 0.5, 66, 0.5 is over the centre of column 0, 0, whose top ground block is at y 63.
        player.b(0.5D, 66.0D, 0.5D, 0.0F, 90.0F);
        player.bn.a[0] = new ye(dynamite);
        player.useItem();
        // Fails when using the item gave none, or more than one, entity of the class.
        assertEquals(1, TestWorld.count(world, lands));
        // tickWhile fails the test after more than 3000 ticks, so a charge that never goes off
        // ends the test instead of hanging it.
        TestWorld.tickWhile(world, lands);
        return world;
    }

    @Test
    public void meteorDynamiteCallsDownAMeteorThatBlastsWhereItLands()
    {
        abw world = thrown(AlnoVia.MeteorDynamite, EntityMeteorDynamite.class, TestWorld.ground());
        // Until the primed meteor goes off, 0, 63, 0 must still be aqz.A, so the crater checked
        // next comes from the meteor and not from the throw.
        assertEquals(1, TestWorld.count(world, EntityMeteorDynamitePrimed.class));
        assertEquals(aqz.A.cF, world.a(0, 63, 0));
        TestWorld.tickWhile(world, EntityMeteorDynamitePrimed.class);
        assertEquals(0, world.a(0, 63, 0));
    }

    @Test
    public void miningFlatDynamiteClearsAboveWhereItLandsAndLeavesTheGround()
    {
        abw world = TestWorld.ground();
        // Two extra blocks above the ground at x 1 lie where the flat blast must clear.
        world.c(1, 64, 0, aqz.A.cF);
        world.c(1, 65, 0, aqz.A.cF);
        thrown(AlnoVia.MiningFlatDynamite, EntityMiningFlatDynamite.class, world);
        assertEquals(0, world.a(1, 64, 0));
        assertEquals(0, world.a(1, 65, 0));
        // The ground alone is 25 * 25 * 8 = 5000 blocks of aqz.A, so exactly that total means both
        // extra blocks went and no ground block did.
        assertEquals(25 * 25 * 8, TestWorld.count(world, aqz.A));
    }

    @Test
    public void oceanDynamiteLeavesWater()
    {
        abw world = thrown(AlnoVia.OceanDynamite, EntityOceanDynamite.class, TestWorld.ground());
        assertEquals(0, world.a(0, 63, 0));
        // The block count only scans x and z from -12 to 12 and y from 50 to 104, so a block
        // outside that box is not seen.
        assertTrue(TestWorld.count(world, aqz.s[9]) > 0);
    }

    @Test
    public void snowDynamiteBlastsTwiceUnderWhereItLandsAndLeavesSnow()
    {
        abw world = thrown(AlnoVia.SnowDynamite, EntitySnowDynamite.class, TestWorld.ground());
        // y 62 is one under the ground top and y 58 is four further down; both must be empty.
        assertEquals(0, world.a(0, 62, 0));
        assertEquals(0, world.a(0, 58, 0));
        assertTrue(TestWorld.count(world, aqz.s[78]) > 0);
    }

    @Test
    public void vaporizeDynamiteClearsACraterThatDropsNothing()
    {
        abw world = thrown(AlnoVia.VaporizeDynamite, EntityVaporizeDynamite.class, TestWorld.ground());
        assertEquals(0, world.a(0, 63, 0));
        assertEquals(0, TestWorld.count(world, ss.class));
    }

    @Test
    public void dynamiteBlastsACraterWhereItLands()
    {
        // Each plain dynamite test only checks the top ground block under the throw; the strengths
        // are not compared.
        assertEquals(0, thrown(AlnoVia.Dynamite, EntityDynamite.class, TestWorld.ground()).a(0, 63, 0));
    }

    @Test
    public void dynamitex5BlastsACraterWhereItLands()
    {
        assertEquals(0, thrown(AlnoVia.Dynamitex5, EntityDynamitex5.class, TestWorld.ground()).a(0, 63, 0));
    }

    @Test
    public void dynamitex20BlastsACraterWhereItLands()
    {
        assertEquals(0, thrown(AlnoVia.Dynamitex20, EntityDynamitex20.class, TestWorld.ground()).a(0, 63, 0));
    }

    @Test
    public void dynamitex100BlastsACraterWhereItLands()
    {
        assertEquals(0, thrown(AlnoVia.Dynamitex100, EntityDynamitex100.class, TestWorld.ground()).a(0, 63, 0));
    }

    @Test
    public void dynamitex500BlastsACraterWhereItLands()
    {
        assertEquals(0, thrown(AlnoVia.Dynamitex500, EntityDynamitex500.class, TestWorld.ground()).a(0, 63, 0));
    }

    @Test
    public void chemicalDynamiteBlastsACraterWhereItLands()
    {
        assertEquals(0, thrown(AlnoVia.ChemicalDynamite, EntityChemicalDynamite.class, TestWorld.ground()).a(0, 63, 0));
    }

    @Test
    public void compactDynamiteBlastsACraterWhereItLands()
    {
        assertEquals(0, thrown(AlnoVia.CompactDynamite, EntityCompactDynamite.class, TestWorld.ground()).a(0, 63, 0));
    }

    @Test
    public void enderDynamiteBlastsACraterWhereItLands()
    {
        assertEquals(0, thrown(AlnoVia.EnderDynamite, EntityEnderDynamite.class, TestWorld.ground()).a(0, 63, 0));
    }

    @Test
    public void fireDynamiteLeavesFire()
    {
        abw world = thrown(AlnoVia.FireDynamite, EntityFireDynamite.class, TestWorld.ground());
        assertEquals(0, world.a(0, 63, 0));
        assertTrue(TestWorld.count(world, aqz.aw) > 0);
    }

    @Test
    public void flatDynamiteClearsAboveWhereItLandsAndLeavesTheGround()
    {
        abw world = TestWorld.ground();
        // Only one extra block here; the 5000 total again shows the ground was left whole.
        world.c(1, 64, 0, aqz.A.cF);
        thrown(AlnoVia.FlatDynamite, EntityFlatDynamite.class, world);
        assertEquals(0, world.a(1, 64, 0));
        assertEquals(25 * 25 * 8, TestWorld.count(world, aqz.A));
    }

    @Test
    public void hellFireDynamiteLeavesNetherrackAndFire()
    {
        abw world = thrown(AlnoVia.HellFireDynamite, EntityHellFireDynamite.class, TestWorld.ground());
        assertTrue(TestWorld.count(world, aqz.bg) > 0);
        assertTrue(TestWorld.count(world, aqz.aw) > 0);
    }
}
