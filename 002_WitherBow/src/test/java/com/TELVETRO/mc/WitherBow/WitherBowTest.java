/*
 * JUnit checks of the Wither Bow mod, run through a test harness. start loads the mod once into a
 * fresh config directory with no file, so the defaults are written. newWorld gives each test a
 * fresh world holding one player; tests that need another world call it again. The helpers build
 * enchanted bows and have the player draw and release a bow for a set number of world ticks. They
 * then tick a fired skull until its M flag is set, and place a creature ahead whose hits are
 * recorded. The tests cover config, names and tab, recipes, loot, enchantments, shooting, impact
 * effects, drops, the chat notice, the icon, charge, difficulty, grief and riding.
 */
package com.TELVETRO.mc.WitherBow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.ChestGenHooks;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aau;
import unnamed.abw;
import unnamed.aqz;
import unnamed.ata;
import unnamed.mk;
import unnamed.nb;
import unnamed.ni;
import unnamed.nj;
import unnamed.nn;
import unnamed.og;
import unnamed.sm;
import unnamed.ss;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class WitherBowTest
{
    private abw world;
    private uf player;
    /**
     * The target's overridden a(nb, float) fills this list. JUnit makes a new test instance per
     * method, so each test starts with it empty.
     */
    private final List<String> hits = new ArrayList<String>();

    @BeforeClass
    public static void start() throws Exception
    {
        // No config file is written first, unlike in EditedConfigTest, so the first load writes
        // the defaults.
        Loader.configDir = Files.createTempDirectory("config").toFile();
        Loader.load("com.TELVETRO.mc.WitherBow.mod_WitherBow");
    }

    @Before
    public void newWorld()
    {
        // Replaces world and player. Calling it mid-test drops everything built so far.
        world = new abw();
        player = new uf(world);
        world.d(player);
    }

    private static ye bow(aau... enchantments)
    {
        // A new stack on each call, so enchantments and damage never carry over between shots.
        ye bow = new ye(mod_WitherBow.WitherBow);
        for (aau enchantment : enchantments)
        {
            // Each enchantment is added at level 1.
            bow.a(enchantment, 1);
        }
        return bow;
    }

    /** The player draws the bow for the ticks and lets go; the skull fired, or null. */
    private DSG_WitherSkull shoot(ye bow, int ticks)
    {
        // The bow goes in slot 0; tests that need arrows put them in slot 1.
        player.bn.a[0] = bow;
        player.useItem();
        for (int i = 0; i < ticks; ++i)
        {
            world.tick();
        }
        // The entity count is taken before release, and the first entity added after it is taken
        // to be the skull. If nothing was added, the result is null.
        int before = world.entities.size();
        player.stopUsingItem();
        return world.entities.size() > before ? (DSG_WitherSkull) world.entities.get(before) : null;
    }

    private void fly(DSG_WitherSkull skull)
    {
        // Ticks at most 50 times; the assert fails if M is still false by then.
        for (int i = 0; i < 50 && !skull.M; ++i)
        {
            world.tick();
        }
        assertTrue(skull.M);
    }

    /** A creature five blocks ahead of the player, in the skull's way; its hits are noted. */
    private og target(og mob)
    {
        // Placed at 0, 0, 5 before being added to the world.
        mob.b(0.0D, 0.0D, 5.0D);
        world.d(mob);
        return mob;
    }

    private og target()
    {
        return target(new og(world)
        {
            public boolean a(nb source, float amount)
            {
                // The hit is noted before super runs, so it is recorded whatever super does with
                // the damage.
                hits.add(source.type + " " + amount + " " + source.entity);
                return super.a(source, amount);
            }
        });
    }

    @Test
    public void theFirstLoadWritesTheConfigWithItsDefaults() throws Exception
    {
        List<String> values = new ArrayList<String>();
        // Keeps only the trimmed key=value lines, dropping braces and comments.
        for (String line : Files.readAllLines(new File(Loader.configDir, "Wither Bow.cfg").toPath()))
        {
            if (line.contains("="))
            {
                values.add(line.trim());
            }
        }
        // The defaults written on first load. The ids then come out 256 higher, so 434 gives 690.
        assertEquals("[I:\"Wither Bow\"=434, I:\"Wither Arrow\"=444, I:\"Blue Skull\"=446, B:\"Explosion grief\"=true, "
            + "I:CrafingArrowOutput=32, B:\"Hard to craft bow\"=false, I:\"SkullRide Ticks\"=750]", values.toString());
        assertEquals(256 + 434, mod_WitherBow.WitherBow.cv);
        assertEquals(256 + 444, mod_WitherBow.WitherArrow.cv);
        assertEquals(256 + 446, mod_WitherBow.BlueSkull.cv);
    }

    @Test
    public void theItemsAreNamedAndListedWithTheEnchantedBooksInTheWitherBowTab()
    {
        assertEquals("Wither Bow", LanguageRegistry.names.get(mod_WitherBow.WitherBow));
        assertEquals("Wither Arrow", LanguageRegistry.names.get(mod_WitherBow.WitherArrow));
        assertEquals("Blue skull", LanguageRegistry.names.get(mod_WitherBow.BlueSkull));
        assertEquals("Wither bow", mod_WitherBow.WitherBowTab.c());
        assertEquals(mod_WitherBow.WitherBow.cv, mod_WitherBow.WitherBowTab.e());

        List<ye> listed = new ArrayList<ye>();
        mod_WitherBow.WitherBowTab.a(listed);
        // The first three entries are the mod's items in this order; every later entry must be an
        // enchanted book.
        assertEquals(mod_WitherBow.WitherBow.cv + " " + mod_WitherBow.WitherArrow.cv + " " + mod_WitherBow.BlueSkull.cv,
            listed.get(0).d + " " + listed.get(1).d + " " + listed.get(2).d);
        Set<Integer> books = new TreeSet<Integer>();
        for (ye stack : listed.subList(3, listed.size()))
        {
            assertEquals(yc.enchantedBook.cv, stack.d);
            books.addAll(stack.enchantments.keySet());
        }
        // The books must cover ids 115 to 117 and three ids of the form 120 plus a potion's H.
        assertTrue(books.containsAll(List.of(115, 116, 117, 120 + ni.c.H, 120 + ni.v.H, 120 + ni.y.H)));
    }

    @Test
    public void theRecipesMakeTheBowTheArrowsAndTheSuperChargedBow()
    {
        ye ink = new ye(yc.aY, 1, 0), stick = new ye(yc.F), string = new ye(yc.M);
        ye skull = new ye(yc.bS.cv, 1, 1), star = new ye(yc.bU), arrow = new ye(yc.n);
        // The default bow recipe, since the hard recipe is off.
        assertEquals(mod_WitherBow.WitherBow.cv, GameRegistry.craft(ink, stick, string, stick, skull, star, ink, stick, string).d);
        ye arrows = GameRegistry.craft(arrow, arrow, arrow, arrow, skull, arrow, arrow, arrow, arrow);
        // By default one craft gives 32 Wither Arrows.
        assertEquals(mod_WitherBow.WitherArrow.cv + "x32", arrows.d + "x" + arrows.b);
        // A blue skull over a plain bow gives the bow back carrying enchantment 116 at level 1,
        // which is named Super charged.
        ye charged = GameRegistry.craft(null, new ye(mod_WitherBow.BlueSkull), null, null, bow(), null, null, null, null);
        assertEquals(mod_WitherBow.WitherBow.cv, charged.d);
        assertEquals("{116=1}", charged.enchantments.toString());
        assertEquals("Super charged I", aau.b[116].c(1));
    }

    private static String loot(String chest)
    {
        List<String> entries = new ArrayList<String>();
        for (mk entry : ChestGenHooks.getInfo(chest).contents)
        {
            // Each entry is shown as name, min–max count and weight, for example "Wither Bow 1-1
            // x2".
            entries.add(entry.stack.b().name + " " + entry.min + "-" + entry.max + " x" + entry.weight);
        }
        return entries.toString();
    }

    @Test
    public void theChestsHoldBowsArrowsAndBlueSkulls()
    {
        String bows = "Wither Bow 1-1 x2", arrows = "Wither Arrow 1-32 x9";
        // Bows appear only in dungeon, bonus and blacksmith chests. Arrows appear in all six
        // chests, and blue skulls only in mineshaft corridors.
        assertEquals("[" + bows + ", " + arrows + "]", loot("dungeonChest"));
        assertEquals("[" + bows + ", " + arrows + "]", loot("bonusChest"));
        assertEquals("[" + arrows + "]", loot("pyramidDesertyChest"));
        assertEquals("[" + arrows + "]", loot("pyramidJungleChest"));
        assertEquals("[" + arrows + ", WitherBow:BlueSkull 1-2 x5]", loot("mineshaftCorridor"));
        assertEquals("[" + bows + ", " + arrows + "]", loot("villageBlacksmith"));
    }

    @Test
    public void theEnchantmentsAreNamedAndOnlyTheWitherBowTakesThemAtTheTable()
    {
        assertEquals("Driving I", mod_WitherBow.RidingSkull.c(1));
        assertEquals("HYPER SPEED I", mod_WitherBow.HyperSpeed.c(1));
        assertEquals("Super charged I", mod_WitherBow.eBlueSkull.c(1));
        // Potion-effect enchantments sit at 120 plus the potion's H. The wither one's name begins
        // with a § formatting code.
        assertEquals("Posion effect: Speed I", aau.b[120 + ni.c.H].c(1));
        assertEquals("\u00a74Posion effect: Wither I", aau.b[120 + ni.v.H].c(1));
        List<aau> enchantments = new ArrayList<aau>(List.of(mod_WitherBow.RidingSkull, mod_WitherBow.eBlueSkull, mod_WitherBow.HyperSpeed));
        // One enchantment for each non-null entry of ni.a.
        for (ni potion : ni.a)
        {
            if (potion != null)
            {
                enchantments.add(aau.b[120 + potion.H]);
            }
        }
        for (aau enchantment : enchantments)
        {
            // Each one must be accepted on the Wither Bow and refused on the yc.m item.
            assertTrue(enchantment.canApplyAtEnchantingTable(bow()));
            assertFalse(enchantment.canApplyAtEnchantingTable(new ye(yc.m)));
        }
    }

    @Test
    public void releasingTheDrawnBowFiresASkullWithTheBowsEnchantmentsAndUsesAnArrow()
    {
        // Two arrows, so the use of one shows in the count left.
        player.bn.a[1] = new ye(mod_WitherBow.WitherArrow, 2);
        ye bow = bow(mod_WitherBow.RidingSkull, mod_WitherBow.eBlueSkull, aau.x);
        // Drawn for 20 ticks, then released.
        DSG_WitherSkull skull = shoot(bow, 20);
        assertTrue(skull.d());
        assertTrue(skull.af());
        // The player's o is the skull itself, one arrow is used and the bow takes 1 damage.
        assertSame(skull, player.o);
        assertEquals(1, player.bn.a[1].b);
        assertEquals(1, bow.damage);

        // Under aau.y the shot leaves the arrow count at 1.
        shoot(bow(aau.y), 20);
        assertEquals(1, player.bn.a[1].b);
    }

    @Test
    public void aSkullHittingACreatureHurtsWithersAndPoisonsItThenExplodes() throws Exception
    {
        // In creative mode the shot fires without arrows in the inventory.
        player.bG.setCreative(true);
        og mob = target();
        // The bow carries the poison-effect enchantment, 120 plus ni.u.H, together with aau.x.
        fly(shoot(bow(aau.b[120 + ni.u.H], aau.x), 20));
        // The hit is type mob, 8.0 damage, with the shooter as source.
        assertEquals("mob 8.0 " + player, hits.get(0));
        assertEquals(100, mob.effects.get(ni.v.H).duration);
        assertEquals(1, mob.effects.get(ni.v.H).amplifier);
        nj poison = mob.effects.get(ni.u.H);
        // Poison must last at least 20·15 + 100·2 = 500 ticks, at amplifier 2.
        assertTrue(poison.duration >= 20 * 15 + 100 * 2 && poison.amplifier == 2);
        assertTrue(mob.af());
        // The shooter gets ni.l for 100 ticks after hitting a plain creature.
        assertEquals(100, player.effects.get(ni.l.H).duration);
        assertEquals("random.explode", world.sounds.get(world.sounds.size() - 1)[0]);

        newWorld();
        player.bG.setCreative(true);
        sm wither = (sm) target(new sm(world));
        fly(shoot(bow(), 20));
        // The wither is hurt: aN() must fall below 292/3, about 97.3.
        assertTrue(wither.aN() < 292.0F / 3.0F);
        // Against a wither, the shooter's ni.l lasts 50 ticks, half the 100 seen above.
        assertEquals(50, player.effects.get(ni.l.H).duration);

        // A skull the world loaded has no shooter: it withers what it hits all the same, and the
        // impact is the server's too, which keeps no client-only member.
        newWorld();
        og hit = target();
        // Built from the world alone, so it has no shooter; the impact is called directly with the
        // creature hit.
        DSG_WitherSkull loaded = new DSG_WitherSkull(world);
        loaded.a(new ata(hit));
        assertEquals(100, hit.effects.get(ni.v.H).duration);
        assertTrue(loaded.M);
        // Reflection checks that a(ata) carries no SideOnly annotation.
        assertNull(DSG_WitherSkull.class.getDeclaredMethod("a", ata.class).getAnnotation(SideOnly.class));
    }

    @Test
    public void killingAWitherDropsABlueSkullOrAWitherBowByChance()
    {
        int drops = 0, skulls = 0, bows = 0;
        // 400 withers are killed in fresh worlds. Each leaves at most one drop, which is either a
        // blue skull or a bow. Skulls must outnumber bows, and at least one bow must appear.
        for (int i = 0; i < 400; ++i)
        {
            abw place = new abw();
            new sm(place).a(nb.a(player), 300.0F);
            assertTrue(place.entities.size() <= 1);
            for (nn drop : place.entities)
            {
                ++drops;
                skulls += ((ss) drop).stack.d == mod_WitherBow.BlueSkull.cv ? 1 : 0;
                bows += ((ss) drop).stack.d == mod_WitherBow.WitherBow.cv ? 1 : 0;
            }
        }
        assertEquals(drops, skulls + bows);
        assertTrue(skulls > bows && bows > 0);
        // A creature that is not a wither drops nothing, so the world still holds only the player.
        new og(world).a(nb.a(player), 20.0F);
        assertEquals(List.of(player), world.entities);
    }

    @Test
    public void theClientTickHandlerTellsThePlayerOnceThatTheModIsLoaded()
    {
        Minecraft client = Minecraft.getMinecraft();
        abw place = new abw();
        // Two ticks after the world loads must give exactly one chat line, because the handler
        // remembers it has told.
        client.loadWorld(place, new uf(place));
        client.runTick();
        client.runTick();
        assertEquals(1, Collections.frequency(client.chat, "Wither bow 2.1 is loaded"));
    }

    @Test
    public void theBowIconFollowsTheDrawAndPortalParticlesRiseWhileDrawing()
    {
        player.bG.setCreative(true);
        ye bow = bow();
        player.bn.a[0] = bow;
        world.tick();
        assertTrue(world.particles.isEmpty());
        player.useItem();
        List<String> stages = new ArrayList<String>();
        for (int t = 0; t <= 18; ++t)
        {
            // The icon suffix is empty before the first draw tick. It reads 1 for ticks 1–7, 2 for
            // ticks 8–13, 3 for ticks 14–17 and 4 at tick 18.
            stages.add(player.getItemIcon(bow, 0).toString().substring("WitherBow:WitherBow".length()));
            world.tick();
        }
        assertEquals("[, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 4]", stages.toString());
        // One portal particle for each of the 19 ticks while drawing; none appear before useItem.
        assertEquals(19, world.particles.size());
        assertEquals("portal", world.particles.get(0)[0]);
    }

    @Test
    public void theChargeSetsThePowerUpToOneAndBelowATenthNothingFlies()
    {
        player.bn.a[1] = new ye(mod_WitherBow.WitherArrow, 3);
        int[] charges = {40, 3};
        float[] powers = {1.0F, 0.1075F};
        for (int i = 0; i < charges.length; ++i)
        {
            // yc.f is seeded so the random part of the pitch can be rebuilt with new Random(i).
            yc.f.setSeed(i);
            assertTrue(shoot(bow(), charges[i]) != null);
            float pitch = (Float) world.sounds.get(world.sounds.size() - 1)[5];
            // Pitch is 1/(r·0.4 + 1.2) + power·0.5. The expected powers fit ((t/20)² + 2·t/20)/3:
            // 3 ticks gives (0.0225 + 0.3)/3 = 0.1075, while 40 ticks goes past 1 and is held at
            // 1.0.
            assertEquals(1.0F / (new Random(i).nextFloat() * 0.4F + 1.2F) + powers[i] * 0.5F, pitch, 1e-5F);
        }
        // Three arrows and two shots leave one arrow.
        assertEquals(1, player.bn.a[1].b);
        // Two ticks give (0.01 + 0.2)/3 = 0.07, below a tenth. Nothing flies and no arrow is used.
        assertNull(shoot(bow(), 2));
        assertEquals(1, player.bn.a[1].b);

        player.bn.a[1] = null;
        player.useItem();
        // Without arrows and outside creative mode, useItem leaves player.ak() false.
        assertFalse(player.ak());
    }

    @Test
    public void theDifficultySetsHowLongASuperChargedSkullWithersTheCreatureItHits()
    {
        // Indexed by difficulty, so entry 0 goes unused. Difficulties 1, 2 and 3 give 100, 300 and
        // 600 ticks.
        int[] ticks = {0, 100, 300, 600};
        for (int difficulty = 1; difficulty <= 3; ++difficulty)
        {
            newWorld();
            // The difficulty is set on the fresh world before the shot.
            world.r = difficulty;
            player.bG.setCreative(true);
            og mob = target();
            fly(shoot(bow(mod_WitherBow.eBlueSkull), 20));
            assertEquals(ticks[difficulty], mob.effects.get(ni.v.H).duration);
            // The shooter's ni.l lasts as long as the wither on the mob.
            assertEquals(ticks[difficulty], player.effects.get(ni.l.H).duration);
        }
    }

    @Test
    public void griefDecidesWhetherTheSkullsExplosionBreaksBlocks()
    {
        for (boolean grief : new boolean[] {true, false})
        {
            // The flag is static, so the test sets it per case and puts it back to true at the end
            // for the other tests.
            mod_WitherBow.ExplosionGrief = grief;
            newWorld();
            // A block placed in the skull's path survives the explosion only with grief off.
            world.c(0, 1, 6, aqz.A.cF);
            player.bG.setCreative(true);
            fly(shoot(bow(), 20));
            assertEquals(grief, world.a(0, 1, 6) == 0);
        }
        mod_WitherBow.ExplosionGrief = true;
    }

    @Test
    public void aDrivingSkullCarriesThePlayerUntilTheConfiguredTicksUnlessItHasHyperSpeed()
    {
        player.bG.setCreative(true);
        // With HyperSpeed the player is not carried, so o stays null, and the skull's c() is 2.0.
        DSG_WitherSkull fast = shoot(bow(mod_WitherBow.RidingSkull, mod_WitherBow.HyperSpeed), 20);
        assertNull(player.o);
        assertEquals(2.0F, fast.c(), 0.0F);

        newWorld();
        player.bG.setCreative(true);
        DSG_WitherSkull skull = shoot(bow(mod_WitherBow.RidingSkull), 20);
        // Ticks until one short of rideSkullTicks. The player still rides at the skull's x, at its
        // y plus Y() plus 1.
        for (int t = 1; t < mod_WitherBow.rideSkullTicks; ++t)
        {
            world.tick();
        }
        assertSame(skull, player.o);
        assertEquals(skull.t, player.w, 1e-9);
        assertEquals(skull.v + skull.Y() + 1.0D, player.v, 1e-9);
        // One more tick reaches the configured count, and the skull is gone from the world.
        world.tick();
        assertFalse(world.entities.contains(skull));
    }
}
