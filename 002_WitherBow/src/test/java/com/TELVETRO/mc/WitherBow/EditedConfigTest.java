/*
 * Checks that values edited into Wither Bow.cfg before the mod loads are the ones used. The file
 * is written into a fresh config directory, and only then is the mod loaded from it. One test then
 * checks ids, the hard bow recipe and the arrow output.
 */
package com.TELVETRO.mc.WitherBow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.yc;
import unnamed.ye;

public class EditedConfigTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        Loader.configDir = Files.createTempDirectory("config").toFile();
        // Written before Loader.load, so the mod reads these values and does not write its
        // defaults.
        Files.writeString(new File(Loader.configDir, "Wither Bow.cfg").toPath(), "general {\n    I:\"Wither Bow\"=500\n"
            + "    I:\"Wither Arrow\"=501\n    I:\"Blue Skull\"=502\n    I:CrafingArrowOutput=8\n    B:\"Hard to craft bow\"=true\n}\n");
        Loader.load("com.TELVETRO.mc.WitherBow.mod_WitherBow");
    }

    @Test
    public void theEditedIdsBowRecipeAndArrowCountAreUsed()
    {
        // Item ids are the configured value plus 256: 500 gives 756.
        assertEquals(256 + 500, mod_WitherBow.WitherBow.cv);
        assertEquals(256 + 501, mod_WitherBow.WitherArrow.cv);
        assertEquals(256 + 502, mod_WitherBow.BlueSkull.cv);
        ye skull = new ye(yc.bS.cv, 1, 1), star = new ye(yc.bU), arrow = new ye(yc.n), stick = new ye(yc.F), string = new ye(yc.M);
        // With the hard recipe on, this grid yields the bow, id 756.
        assertEquals(756, GameRegistry.craft(null, skull, star, skull, new ye(yc.m), star, null, skull, star).d);
        // The default bow grid yields nothing once the hard recipe is on.
        assertNull(GameRegistry.craft(new ye(yc.aY, 1, 0), stick, string, stick, skull, star, new ye(yc.aY, 1, 0), stick, string));
        // CrafingArrowOutput=8 sets the size of the arrow stack crafted, down from the default 32.
        assertEquals(8, GameRegistry.craft(arrow, arrow, arrow, arrow, skull, arrow, arrow, arrow, arrow).b);
    }
}
