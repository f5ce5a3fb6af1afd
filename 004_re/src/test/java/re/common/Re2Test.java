/*
 * Loads re_2 through the loader and checks two things. GameRegistry.craft must turn stacks laid in
 * a 3 by 3 grid back into materials, honouring shape and metadata. Right-clicking blockDecrafter
 * in a world loaded into the client must open GuiDecraft, whose drawn text is read back from the
 * calls GL11 records. grid and assertStack keep each craft check to one line.
 */
package re.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import unnamed.abw;
import unnamed.aqz;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class Re2Test
{
    @BeforeClass
    public static void start() throws Exception
    {
        Loader.configDir = Files.createTempDirectory("config").toFile();
        Loader.load("re.common.re_2");
    }

    /**
     * Takes pairs of slot index and stack, so grid(6, a, 7, b) fills slots 6 and 7 and leaves the
     * other seven null; an odd argument count throws ArrayIndexOutOfBoundsException, and a
     * non-Integer index throws ClassCastException.
     */
    private static ye[] grid(Object... slots)
    {
        ye[] grid = new ye[9];
        for (int i = 0; i < slots.length; i += 2)
        {
            grid[(Integer) slots[i]] = (ye) slots[i + 1];
        }
        return grid;
    }

    private static void assertStack(int id, int size, int damage, ye stack)
    {
        // Joins id, size and damage into one string such as 1x5@0, and joins d, b and damage the
        // same way, so a failure shows all three at once.
        assertEquals(id + "x" + size + "@" + damage, stack.d + "x" + stack.b + "@" + stack.damage);
    }

    @Test
    public void anItemInItsRecipeShapeCraftsBackIntoItsMaterials()
    {
        assertStack(yc.p.cv, 5, 0, GameRegistry.craft(grid(4, new ye(yc.aj))));
        assertStack(aqz.y.cF, 1, 0, GameRegistry.craft(grid(6, new ye(aqz.ap), 7, new ye(aqz.ap))));
        // the metadata picks the recipe and the output's own metadata
        assertStack(aqz.C.cF, 1, 2, GameRegistry.craft(grid(0, new ye(aqz.bT, 1, 2), 1, new ye(aqz.bT, 1, 2))));
        assertStack(yc.aZ.cv, 1, 0, GameRegistry.craft(grid(0, new ye(yc.aY, 1, 15), 4, new ye(yc.aY, 1, 15), 8, new ye(yc.aY, 1, 15))));
        // out of shape, or with the wrong metadata, nothing is made
        assertNull(GameRegistry.craft(grid(0, new ye(aqz.ap), 4, new ye(aqz.ap))));
        // The same three slots with damage 4 instead of 15 give null.
        assertNull(GameRegistry.craft(grid(0, new ye(yc.aY, 1, 4), 4, new ye(yc.aY, 1, 4), 8, new ye(yc.aY, 1, 4))));
    }

    @Test
    public void theDecrafterRightClickedOpensItsScreenWhichDrawsItsLines()
    {
        abw world = new abw();
        uf player = new uf(world);
        Minecraft client = Minecraft.getMinecraft();
        client.loadWorld(world, player);
        world.c(1, 64, 1, re_2.blockDecrafter.cF);

        // Looks the block up through aqz.s by the id read back at 1, 64, 1; the call must return
        // true before the screen is checked.
        assertTrue(aqz.s[world.a(1, 64, 1)].a(world, 1, 64, 1, player, 1, 0.5F, 0.5F, 0.5F));
        assertTrue(client.currentScreen instanceof GuiDecraft);

        // Cleared just before drawScreen so only the drawString calls of this draw are collected.
        GL11.calls.clear();
        client.drawScreen();
        List<List<Object>> lines = new ArrayList<List<Object>>();
        for (GL11.Call call : GL11.calls)
        {
            if (call.name.equals("drawString"))
            {
                lines.add(call.args);
            }
        }
        // Each string is expected at half the width, with y at height / 7, / 5 and / 3 in that
        // order; the lists' toString is compared whole, so order, text, position and colour all
        // count.
        int w = client.width / 2;
        assertEquals("[[Not working yet!, " + w + ", " + client.height / 7 + ", " + 0xff0000 + "], "
            + "[You can help..., " + w + ", " + client.height / 5 + ", " + 0x25c0cd + "], "
            + "[contact@decraft.example, " + w + ", " + client.height / 3 + ", " + 0xffe200 + "]]", lines.toString());
    }
}
