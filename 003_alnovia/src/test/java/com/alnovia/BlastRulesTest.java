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
import unnamed.rq;
import unnamed.ss;

/** The rules of the game's blast that every named blast rests on, seen through a lit Timer TNT. */
public class BlastRulesTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        Loader.configDir = Files.createTempDirectory("config").toFile();
        Loader.side = Side.SERVER;
        Loader.load("com.alnovia.AlnoVia");
    }

    @Test
    public void raysAreStoppedByResistantBlocks()
    {
        abw world = TestWorld.ground();
        for (int y = 64; y <= 66; ++y)
        {
            for (int z = -1; z <= 1; ++z)
            {
                world.c(2, y, z, aqz.au.cF);
            }
        }
        world.c(3, 64, 0, aqz.A.cF);
        world.c(-2, 64, 0, aqz.A.cF);
        TestWorld.power(world, AlnoVia.TimerTNT);
        TestWorld.tickWhile(world, EntityTimerTNTPrimed.class);
        assertEquals(0, world.a(-2, 64, 0));
        assertEquals(aqz.au.cF, world.a(2, 64, 0));
        assertEquals(aqz.A.cF, world.a(3, 64, 0));
    }

    @Test
    public void aBlastDropsSomeOfWhatItClearsAndHurtsAndPushesCreatures()
    {
        abw world = TestWorld.ground();
        rq creature = new rq(world);
        creature.b(5.5D, 64.0D, 0.5D);
        world.d(creature);
        TestWorld.power(world, AlnoVia.TimerTNT);
        TestWorld.tickWhile(world, EntityTimerTNTPrimed.class);
        int cleared = 25 * 25 * 8 - TestWorld.count(world, aqz.A);
        int drops = TestWorld.count(world, ss.class);
        assertTrue(drops + " of " + cleared, drops > 0 && drops < cleared);
        assertTrue(creature.aN() < 20.0F);
        assertTrue(creature.x > 0.0D);
    }
}
