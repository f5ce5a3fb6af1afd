package com.alnovia;

import static org.junit.Assert.fail;

import unnamed.abw;
import unnamed.aqz;
import unnamed.nn;

/** A flat world of dirt for the blasts, and the ticking and counting the tests do on it. */
final class TestWorld
{
    /** Dirt from y 56 to 63 over x and z from -12 to 12. */
    static abw ground()
    {
        // A server's world.
        return ground(false);
    }

    /** The same ground in a client's world or a server's. */
    static abw ground(boolean remote)
    {
        abw world = new abw(remote);
        for (int x = -12; x <= 12; ++x)
        {
            for (int z = -12; z <= 12; ++z)
            {
                for (int y = 56; y <= 63; ++y)
                {
                    // 25 × 25 × 8 = 5000 blocks, which the tests compare against to show the
                    // ground is whole.
                    world.c(x, y, z, aqz.A.cF);
                }
            }
        }
        return world;
    }

    /** Ticks the world until no entity of the class is left. */
    static void tickWhile(abw world, Class<?> type)
    {
        // Checked before each tick, so if no entity of the class exists it returns without
        // ticking.
        for (int tick = 0; count(world, type) > 0; ++tick)
        {
            // Up to 3001 ticks are run before failing, so an endless fuse fails the test instead
            // of hanging it.
            if (tick > 3000)
            {
                fail(type.getSimpleName() + " never went off");
            }
            world.tick();
        }
    }

    static int count(abw world, Class<?> type)
    {
        int found = 0;
        for (nn entity : world.entities)
        {
            // An entity still in the list with M set is not counted.
            found += type.isInstance(entity) && !entity.M ? 1 : 0;
        }
        return found;
    }

    /** The blocks of the id over the ground and up to 40 above it. */
    static int count(abw world, aqz block)
    {
        int found = 0;
        for (int x = -12; x <= 12; ++x)
        {
            for (int z = -12; z <= 12; ++z)
            {
                // y 50 to 104: from six below the ground's bottom to 41 above its top, so blocks
                // left in the air count too.
                for (int y = 50; y <= 104; ++y)
                {
                    found += world.a(x, y, z) == block.cF ? 1 : 0;
                }
            }
        }
        return found;
    }

    /** Lights the block at 0, 64, 0 with a redstone block beside it. */
    static void power(abw world, aqz tnt)
    {
        world.c(0, 64, 0, tnt.cF);
        // Placed right after the block, with no tick in between; charges started by this are there
        // before the caller's first tick.
        world.c(0, 64, 1, aqz.redstone.cF);
    }
}
