/*
 * JUnit checks of the Galvadex mod against a test harness. start loads the mod once through
 * Loader, so all tests share one registration. draw renders a creature through
 * Minecraft.renderEntity and reads the recorded GL11.calls, so each reading depends on the latest
 * render only. generate builds a sand-floored chunk and runs chunk generation, so the tropic house
 * can be inspected block by block.
 */
package Galvadex.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import unnamed.abw;
import unnamed.aqz;
import unnamed.nn;

public class GalvadexTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        // A fresh temporary config directory for each run, so no config left by an earlier run is
        // read.
        Loader.configDir = Files.createTempDirectory("config").toFile();
        // Runs once for the class, before any test.
        Loader.load("Galvadex.common.mod_Galvadex");
    }

    private static nn create(String name) throws Exception
    {
        // Builds a new entity of the registered name in a new abw on every call.
        return EntityRegistry.create(name, new abw());
    }

    /** Draws the creature as the client does: the texture bound and the scale it was bound at. */
    private static String draw(nn creature)
    {
        // Clears the record first, so the bindTexture found below belongs to this render.
        GL11.calls.clear();
        Minecraft.getMinecraft().renderEntity(creature, 0.0F);
        for (GL11.Call call : GL11.calls)
        {
            if (call.name.equals("bindTexture"))
            {
                // Strips the path prefix: a bind of galvadex:textures/entity/Crab.png at scale 1.0
                // becomes "Crab.png at 1.0".
                return call.args.get(0).toString().replace("galvadex:textures/entity/", "") + " at " + call.scale;
            }
        }
        // Returns null when the render bound no texture.
        return null;
    }

    @Test
    public void theStartRegistersTheCreaturesTheirRenderersAndTheTropicHouse()
    {
        // Entities come first in id order, then renderers, then the generator, matching the order
        // in which load makes the calls.
        assertEquals("[entity: Cannibal=0, entity: Crab=1, entity: Fishy=2, entity: Ray=3, entity: SeaTurtle=4, entity: Shark=5, "
            + "entity: Whale=6, renderer: EntityCannibal -> RenderCannibal, renderer: EntityCrab -> RenderCrab, "
            + "renderer: EntityFishy -> RenderFishy, renderer: EntityRog -> RenderRog, renderer: EntitySeaTurtle -> RenderSeaTurtle, "
            + "renderer: EntityShark -> RenderShark, renderer: EntityWhale -> RenderWhale, generator: Galvadex.common.mod_Galvadex]",
            Loader.registered.get("galvadex").toString());
    }

    /** The z angles of the crab's eight legs as it is drawn. */
    private static float[] legs(EntityCrab crab, float limbSwing, float limbSwingAmount)
    {
        crab.limbSwing = limbSwing;
        crab.limbSwingAmount = limbSwingAmount;
        draw(crab);
        List<Float> angles = new ArrayList<Float>();
        for (GL11.Call call : GL11.calls)
        {
            if (call.name.equals("drawModelPart"))
            {
                // Argument 10 of each drawModelPart call is read as that part's z angle.
                angles.add((Float) call.args.get(10));
            }
        }
        // The crab draws 14 parts; parts 2 to 9 are taken as its eight legs.
        assertEquals(14, angles.size());
        float[] legs = new float[8];
        for (int i = 0; i < 8; ++i)
        {
            legs[i] = angles.get(2 + i);
        }
        return legs;
    }

    @Test
    public void theCrabsLegsSwingInAlternatingPairsWithLimbSwingAndRestAtZero() throws Exception
    {
        EntityCrab crab = (EntityCrab) create("Crab");
        // At limbSwing 0 with amount 1, the legs alternate in pairs: two at +0.8, two at -0.8, and
        // so on.
        float[] swung = {0.8F, 0.8F, -0.8F, -0.8F, 0.8F, 0.8F, -0.8F, -0.8F};
        assertArrayEquals(swung, legs(crab, 0.0F, 1.0F), 1e-4F);
        // half a cycle later every leg is at the other side
        float[] back = new float[8];
        for (int i = 0; i < 8; ++i)
        {
            back[i] = -swung[i] / 2;
        }
        // This limbSwing is half a cycle on, which flips each sign, and amount 0.5 halves the
        // size, so +0.8 is expected as -0.4.
        assertArrayEquals(back, legs(crab, (float) Math.PI / 1.6662F, 0.5F), 1e-4F);
        // With amount 0, every leg rests at 0 even at limbSwing 1.
        assertArrayEquals(new float[8], legs(crab, 1.0F, 0.0F), 1e-4F);
    }

    @Test
    public void eachCreatureIsDrawnWithItsTextureAtItsScale() throws Exception
    {
        assertEquals("Vreemdeling.png at 1.0", draw(create("Cannibal")));
        assertEquals("Crab.png at 1.0", draw(create("Crab")));
        assertEquals("Ray.png at 2.0", draw(create("Ray")));
        assertEquals("SeaTurtle.png at 1.5", draw(create("SeaTurtle")));
        assertEquals("Whale.png at 3.0", draw(create("Whale")));

        // fishy by skin 0 to 2; any other skin is blue
        EntityFishy fishy = (EntityFishy) create("Fishy");
        List<String> fishies = new ArrayList<String>();
        for (int skin : new int[] {0, 1, 2, 3})
        {
            // fishySkin is package-private, so the test sets it directly. Skin 3 lies outside 0 to
            // 2 and checks the fallback.
            fishy.fishySkin = skin;
            fishies.add(draw(fishy));
        }
        assertEquals(Arrays.asList("fishy/blueFishy.png at 1.0", "fishy/brownFishy.png at 1.0", "fishy/grayFishy.png at 1.0",
            "fishy/blueFishy.png at 1.0"), fishies);

        // shark by skin 0 to 6, skin 6 drawn 1.5 times; any other skin is plain
        EntityShark shark = (EntityShark) create("Shark");
        List<String> sharks = new ArrayList<String>();
        for (int skin : new int[] {0, 4, 6, 7})
        {
            // Skin 6 comes out at 3.0, the 2.0 from ClientProxy times 1.5. Skin 7 falls back to
            // the plain Shark texture.
            shark.sharkSkin = skin;
            sharks.add(draw(shark));
        }
        assertEquals(Arrays.asList("Shark/Shark.png at 2.0", "Shark/hammerShark.png at 2.0", "Shark/whiteShark.png at 3.0",
            "Shark/Shark.png at 2.0"), sharks);
    }

    /** A generated chunk on a sand floor at height 62, with the blocks given (x, y, z, id) set first. */
    private static abw generate(int... blocks)
    {
        abw world = new abw();
        for (int x = 0; x < 16; ++x)
        {
            for (int z = 0; z < 16; ++z)
            {
                // Lays the sand floor over all 256 columns of chunk 0,0 at y 62.
                world.c(x, 62, z, 12);
            }
        }
        // Extra blocks come in groups of four, so the argument count must be a multiple of four.
        for (int i = 0; i < blocks.length; i += 4)
        {
            world.c(blocks[i], blocks[i + 1], blocks[i + 2], blocks[i + 3]);
        }
        // Generation runs after the extra blocks are set, so they take part in the house's checks.
        world.generateChunk(0, 0);
        return world;
    }

    /** The blocks above the floor where the house at 8, 62, 8 stands. */
    private static int blocksAbove(abw world)
    {
        int found = 0;
        for (int x = 4; x <= 12; ++x)
        {
            for (int y = 63; y <= 67; ++y)
            {
                for (int z = 5; z <= 16; ++z)
                {
                    // Counts non-zero cells in x 4–12, y 63–67, z 5–16, the box the house takes
                    // up. 0 means no house was built.
                    found += world.a(x, y, z) == 0 ? 0 : 1;
                }
            }
        }
        return found;
    }

    @Test
    public void theTropicHouseIsBuiltOnlyWhereItsFourProbePointsAreSandWithAirAbove()
    {
        // The floor is all sand, so the house stands and its sample blocks are checked.
        abw world = generate();
        // planks wall, stone frame, torch, sponge rim, dirt on top
        assertEquals("5 1 50 19 3", world.a(7, 63, 9) + " " + world.a(8, 65, 9) + " " + world.a(8, 64, 14) + " "
            + world.a(4, 65, 10) + " " + world.a(8, 67, 12));
        // one probe point stone, or one covered
        assertEquals(0, blocksAbove(generate(8, 62, 5, aqz.y.cF)));
        // A block at 10,63,8 covers one probe point, so the house is not built. The single block
        // counted is that block itself.
        assertEquals(1, blocksAbove(generate(10, 63, 8, 12)));
    }
}
