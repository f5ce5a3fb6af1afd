/*
 * Loads the mod once, from a temporary config directory holding one preset value, then checks what
 * the load left behind: the config file, the block, item and entity registrations, and which
 * renderer each entity gets. Two tests build small in-memory worlds, one lighting floating island
 * TNT in four ways and following its blast, one breaking sulfur ore. The drawing tests render each
 * registered entity through the client and compare the recorded GL11 calls with what
 * RenderPrimedTNT and RenderThrownDynamite should send. Every test reads the static registries
 * that start fills, so all of them depend on it having run.
 */
package com.alnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import unnamed.abw;
import unnamed.aqz;
import unnamed.bgm;
import unnamed.ms;
import unnamed.nn;
import unnamed.ss;
import unnamed.uf;
import unnamed.uh;
import unnamed.yc;
import unnamed.ye;

public class AlnoViaTest
{
    /**
     * Written before the load and read back afterwards, to see which values the load kept and
     * which it filled in.
     */
    private static File config;

    @BeforeClass
    public static void start() throws Exception
    {
        // Set before Loader.load so the mod reads and writes alnovia.cfg in this fresh directory.
        Loader.configDir = Files.createTempDirectory("config").toFile();
        // A player's own setting, which the start keeps; the rest is written with its default.
        config = new File(Loader.configDir, "alnovia.cfg");
        Files.write(config.toPath(), "general {\n    I:FloatingIslandTNTfuse=40\n}\n".getBytes(StandardCharsets.UTF_8));
        Loader.load("com.alnovia.AlnoVia");
    }

    @Test
    public void theStartReadsItsConfigAndRegistersEveryBlockItemAndEntityUnderItsId() throws Exception
    {
        // The file as the load left it: the preset 40 must survive, while keys the file lacked,
        // such as TNTx5fuse, must appear with their defaults.
        String written = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
        assertEquals(40, AlnoVia.FloatingIslandTNTfuse);
        assertTrue(written, written.contains("I:FloatingIslandTNTfuse=40") && written.contains("I:TNTx5fuse=80")
            && written.contains("D:FloatingIslandTNTsize=4.0") && written.contains("I:FloatingIslandTNTID=3003")
            && written.contains("I:SnowDynamiteID=5000") && written.contains("B:DropsBlocks=true"));
        List<String> registered = Loader.registered.get("alnovia");
        int blocks = 0;
        int items = 0;
        // Each public block or item field needs an int field named like it with ID appended;
        // getField throws, failing the test, if that field is absent.
        for (Field field : AlnoVia.class.getFields())
        {
            if (field.getType() == aqz.class || field.getType() == yc.class)
            {
                int id = AlnoVia.class.getField(field.getName() + "ID").getInt(null);
                if (field.getType() == aqz.class)
                {
                    ++blocks;
                    // The exact instance in the field must be the one at index id of aqz.s, and
                    // the loader's list must hold its name with that id.
                    assertSame(field.getName(), field.get(null), aqz.s[id]);
                    assertTrue(field.getName(), registered.contains("block name: " + field.getName() + "=" + id));
                }
                else
                {
                    ++items;
                    // Items are checked at 256 plus their id, so an item whose ID is 5000 must sit
                    // at index 5256.
                    assertSame(field.getName(), field.get(null), yc.g[256 + id]);
                }
            }
        }
        // These counts pin how many block and item fields AlnoVia has, so adding or removing one
        // means changing them.
        assertEquals(36, blocks);
        assertEquals(16, items);
        List<String> entities = new ArrayList<String>();
        for (String line : registered)
        {
            if (line.startsWith("entity: "))
            {
                // Keeps what follows the first '=' of each entity line; 58 distinct values means
                // no two entities share one.
                entities.add(line.substring(line.indexOf('=') + 1));
            }
        }
        assertEquals(58, EntityRegistry.entities.size());
        assertEquals(58, entities.stream().distinct().count());
        assertTrue(EntityRegistry.entities.containsValue(EntityWoodHouseTNTPrimed.class));
    }

    private static List<EntityFloatingIslandTNTPrimed> primed(abw world)
    {
        List<EntityFloatingIslandTNTPrimed> found = new ArrayList<EntityFloatingIslandTNTPrimed>();
        for (nn e : world.entities)
        {
            if (e instanceof EntityFloatingIslandTNTPrimed)
            {
                found.add((EntityFloatingIslandTNTPrimed) e);
            }
        }
        return found;
    }

    private static boolean exploded(abw world, double x, double y)
    {
        for (Object[] sound : world.sounds)
        {
            if (sound[0].equals("random.explode") && Math.abs((Double) sound[1] - x) < 1.0E-9D && Math.abs((Double) sound[2] - y) < 1.0E-9D)
            {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theFloatingIslandTNTLitAsThePlayerWouldGoesOffWithItsOwnBlastsAfterItsFuse()
    {
        abw world = new abw();
        int id = AlnoVia.FloatingIslandTNTID;
        // A floor of aqz.y under all four test blocks, from x -2 to 40 and z -2 to 4 at height 9,
        // which the blast must later leave whole.
        for (int x = -2; x <= 40; ++x)
        {
            for (int z = -2; z <= 4; ++z)
            {
                world.c(x, 9, z, aqz.y.cF);
            }
        }
        // redstone power beside it, with a stack of floating island TNT next to it
        world.c(0, 10, 0, id);
        for (int y = 10; y < 16; ++y)
        {
            world.c(0, y, 1, id);
        }
        world.c(1, 10, 0, aqz.redstone.cF);
        // flint and steel
        world.c(10, 10, 0, id);
        uf player = new uf(world);
        // The block's a must accept the click with this stack held and return true.
        player.bn.a[0] = new ye(yc.k);
        assertTrue(aqz.s[id].a(world, 10, 10, 0, player, 1, 0.5F, 0.5F, 0.5F));
        // a nearby explosion
        world.c(30, 10, 0, id);
        // A size 4 blast two blocks east of the TNT at x 30, near enough to light it.
        world.a((nn) null, 32.5D, 10.5D, 0.5D, 4.0F, false, true);
        // a burning arrow, which reaches it in one tick
        world.c(20, 10, 0, id);
        uh arrow = new uh(world, 20.5D, 11.2D, 0.5D);
        arrow.y = -0.5D;
        arrow.d(5);
        world.d(arrow);
        // One tick lets all four ways act at once.
        world.tick();

        // Exactly one primed entity per lit block; the stack beside the redstone-lit block has not
        // been set off yet.
        assertEquals(4, primed(world).size());
        for (int x = 0; x <= 30; x += 10)
        {
            assertEquals(0, world.a(x, 10, 0));
        }
        EntityFloatingIslandTNTPrimed byRedstone = primed(world).get(0);
        // With the preset fuse of 40 this runs 39 more ticks, 40 in all with the one above, and no
        // blast may have sounded yet; the next tick must bring it.
        for (int i = 1; i < AlnoVia.FloatingIslandTNTfuse; ++i)
        {
            world.tick();
        }
        assertTrue(!exploded(world, byRedstone.u, byRedstone.v));
        // a player beside it, whom the blast lifts
        uf near = new uf(world);
        near.b(byRedstone.u, byRedstone.v + 2.0D, byRedstone.w);
        world.d(near);
        world.tick();
        assertTrue(near.y > 0.6D);
        // Two blasts twenty blocks apart. Their rays end at the first solid block, so the floor
        // stays whole, and pass through floating island TNT, which they set off.
        assertTrue(exploded(world, byRedstone.u, byRedstone.v) && exploded(world, byRedstone.u, byRedstone.v - 20.0D));
        assertEquals(aqz.y.cF, world.a(0, 9, 0));
        // and set fire on the ground about where it stood
        int fires = 0;
        // Fire is looked for only in the squares around x 0 at height 10, just above the floor.
        for (int x = -2; x <= 2; ++x)
        {
            for (int z = -2; z <= 4; ++z)
            {
                fires += world.a(x, 10, z) == aqz.aw.cF ? 1 : 0;
            }
        }
        assertTrue(fires > 0);
        int left = 0;
        for (int y = 10; y < 16; ++y)
        {
            left += world.a(0, y, 1) == id ? 1 : 0;
        }
        // Some of the six stacked blocks must be gone, and each one gone must match exactly one
        // primed entity whose w is 1.5.
        assertTrue(left < 6);
        assertEquals(6 - left, primed(world).stream().filter(e -> e.w == 1.5D).count());
    }

    @Test
    public void sulfurOreDropsGunpowder()
    {
        abw world = new abw();
        // A lone sulfur ore at the origin, harvested by a fresh player.
        world.c(0, 0, 0, AlnoVia.SulfurOreID);
        aqz.harvest(world, new uf(world), 0, 0, 0);
        assertEquals(0, world.a(0, 0, 0));
        // Exactly five entities and nothing else, each holding a stack whose d equals yc.O.cv.
        assertEquals(5, world.entities.size());
        for (nn e : world.entities)
        {
            assertEquals(yc.O.cv, ((ss) e).stack.d);
        }
    }

    @Test
    public void everyEntityButTheThreeThatNothingDrawsHasTheRendererOfItsName()
    {
        for (Class<? extends nn> c : EntityRegistry.entities.values())
        {
            bgm render = RenderingRegistry.getRenderer(c);
            String name = c.getSimpleName();
            // These three must have no renderer at all, so getRenderer returns null for them.
            if (name.equals("EntityMeteorDynamitePrimed") || name.equals("EntityMeteorTNTPrimed") || name.equals("EntityNuclearTNT2Primed"))
            {
                assertEquals(null, render);
            }
            else
            {
                // substring(6) drops the six-letter Entity prefix, so EntityWoodHouseTNTPrimed
                // must be drawn by RenderWoodHouseTNTPrimed.
                assertEquals("Render" + name.substring(6), render.getClass().getSimpleName());
            }
        }
    }

    /** What the client draws the entity as: each block with the scale in force, or its sprite's corners. */
    private static List<String> draw(nn entity)
    {
        // Cleared first so only this entity's calls are returned; partial tick 0 makes the swell
        // depend on the fuse alone.
        GL11.calls.clear();
        Minecraft.getMinecraft().renderEntity(entity, 0.0F);
        List<String> draws = new ArrayList<String>();
        for (GL11.Call call : GL11.calls)
        {
            if (call.name.equals("renderBlockAsItem") || call.name.equals("glTexCoord2f"))
            {
                // A block draw becomes "block at scale", a texture corner "u v".
                draws.add(call.args.get(0) + (call.name.equals("glTexCoord2f") ? " " + call.args.get(1) : " at " + call.scale));
            }
        }
        return draws;
    }

    @Test
    public void aPrimedBlockIsDrawnAsItsBlockAndSwellsNearTheEndOfItsFuse() throws Exception
    {
        abw world = new abw();
        int drawn = 0;
        for (String name : EntityRegistry.entities.keySet())
        {
            nn entity = EntityRegistry.create(name, world);
            if (RenderingRegistry.getRenderer(entity.getClass()) instanceof RenderPrimedTNT)
            {
                ++drawn;
                Field fuse = entity.getClass().getField("fuse");
                // At 80, 80 - 0 + 1 = 81 is not under 10, so one draw at scale 1.0.
                fuse.setInt(entity, 80);
                List<String> whole = draw(entity);
                // At 1, 1 - 0 + 1 = 2 gives swell 1 - 2/10 = 0.8; 0.8 to the fourth is 0.4096, so
                // scale is 1 + 0.4096 × 0.3 ≈ 1.123, above the 1.1 checked.
                fuse.setInt(entity, 1);
                List<String> swollen = draw(entity);
                assertEquals(whole.toString(), 1, whole.size());
                assertTrue(name, whole.get(0).endsWith(" at 1.0") && swollen.get(0).startsWith(whole.get(0).split(" ")[0])
                    && Float.parseFloat(swollen.get(0).split(" at ")[1]) > 1.1F);
                // and drawn once more, the flash, as the fuse runs out
                fuse.setInt(entity, 0);
                assertEquals(name, 2, draw(entity).size());
            }
        }
        // Every one of the 37 primed renderers must have been reached through the registry.
        assertEquals(37, drawn);
        // its own block; a second stage, the block of its namesake
        assertEquals("[" + AlnoVia.FloatingIslandTNT + " at 1.0]", draw(new EntityFloatingIslandTNTPrimed(world)).toString());
        assertEquals("[" + AlnoVia.PickleHam + " at 1.0]", draw(new EntityPickleHam3Primed(world)).toString());
        assertEquals("[" + AlnoVia.WoodHouseTNT + " at 1.0]", draw(new EntityHouseTNTPrimed(world)).toString());
    }

    @Test
    public void aThrownDynamiteIsDrawnAsTheIconOfItsOwnItem() throws Exception
    {
        abw world = new abw();
        // A player must be loaded, since RenderThrownDynamite turns the square to face Minecraft's
        // thePlayer.
        Minecraft.getMinecraft().loadWorld(world, new uf(world));
        int drawn = 0;
        for (String name : EntityRegistry.entities.keySet())
        {
            nn entity = EntityRegistry.create(name, world);
            if (RenderingRegistry.getRenderer(entity.getClass()) instanceof RenderThrownDynamite)
            {
                ++drawn;
                // The item field on AlnoVia named by the registry name without its first six
                // characters; its icon's corners must come in the quad's order: minU maxV, maxU
                // maxV, maxU minV, minU minV.
                ms icon = ((yc) AlnoVia.class.getField(name.substring(6)).get(null)).cz;
                assertEquals(name, "[" + icon.getMinU() + " " + icon.getMaxV() + ", " + icon.getMaxU() + " " + icon.getMaxV() + ", "
                    + icon.getMaxU() + " " + icon.getMinV() + ", " + icon.getMinU() + " " + icon.getMinV() + "]", draw(entity).toString());
            }
        }
        // Every one of the 16 thrown dynamite renderers must have been reached through the
        // registry.
        assertEquals(16, drawn);
    }
}
