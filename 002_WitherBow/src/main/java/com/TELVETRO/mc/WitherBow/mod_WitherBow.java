/*
 * Sets up the Wither Bow mod across two Forge loading phases that share static fields.
 * Pre-initialization reads item IDs and options from the configuration file and registers an event
 * handler. Initialization, which must come later, builds the items from those IDs, then registers
 * a client tick handler, recipes, display names and chest loot. Last, it creates one potion
 * enchantment for each registered potion. The three fixed enchantments and the creative tab are
 * built earlier, when the class loads.
 */
package com.TELVETRO.mc.WitherBow;

import com.TELVETRO.mc.WitherBow.Proxy.ServerProxy;
import com.TELVETRO.mc.WitherBow.UpdateManager.InGameTickHandler;
import com.TELVETRO.mc.WitherBow.enchantments.EnchantmentBlueSkull;
import com.TELVETRO.mc.WitherBow.enchantments.EnchantmentHyperSpeed;
import com.TELVETRO.mc.WitherBow.enchantments.EnchantmentWitherDriving;
import com.TELVETRO.mc.WitherBow.enchantments.EnchantmentWitherPotions;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;

import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.EnumHelper;
import net.minecraftforge.common.MinecraftForge;

import unnamed.aau;
import unnamed.aav;
import unnamed.mk;
import unnamed.ni;
import unnamed.ww;
import unnamed.yc;
import unnamed.yd;
import unnamed.ye;

@Mod(modid="Wither Bow", name="Wither bow", version="2.1")
@NetworkMod(clientSideRequired = true, serverSideRequired = true)
public class mod_WitherBow
{
	public static final String version = "2.1";

	/**
	 * Fixed enchantment IDs 115 to 117 are built at class load, before any config is read; potion
	 * enchantments use IDs from 120 up.
	 */
	public static final aau RidingSkull = new EnchantmentWitherDriving(115, 1);

	public static final aau eBlueSkull = new EnchantmentBlueSkull(116, 1);

	public static final aau HyperSpeed = new EnchantmentHyperSpeed(117, 1);

	public static ArrayList<EnchantmentWitherPotions> Potions = new ArrayList<EnchantmentWitherPotions>();

	public static yc WitherBow;
	public static yc WitherArrow;
	public static yc BlueSkull;

	public static int WitherBowID;
	public static int WitherArrowID;
	public static int EntityUnmounterID;
	public static int BlueSkullID;
	public static boolean ExplosionGrief;
	public static int OutputArrow;
	public static boolean HardCraft;
	public static int rideSkullTicks;

	/**
	 * These three are also created at class load; bowWither is the enchantment type given to every
	 * potion enchantment.
	 */
	public static ww WitherBowTab = new WitherBowTab(ww.getNextID(), "Wither bow");
	public static yd toolWitherBow = EnumHelper.addToolMaterial("WitherBow", 3, 1000, 15.0F, 11.0F, 30);
	public static aav bowWither = EnumHelper.addEnchantmentType("WitherBow");

	@SidedProxy(clientSide = "com.TELVETRO.mc.WitherBow.Proxy.ClientProxy", serverSide = "com.TELVETRO.mc.WitherBow.Proxy.ServerProxy")
	public static ServerProxy proxy;

	@Mod.PreInit
	public void PreLoad(FMLPreInitializationEvent event)
	{

		// Missing keys get the given defaults, and save writes them back, so the first run
		// produces a complete file.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		config.addCustomCategoryComment("general", "Item ids");
		WitherBowID = config.get("general", "Wither Bow", 434).getInt();
		WitherArrowID = config.get("general", "Wither Arrow", 444).getInt();
		BlueSkullID = config.get("general", "Blue Skull", 446).getInt();
		ExplosionGrief = config.get("general", "Explosion grief", true).getBoolean(true);
		OutputArrow = config.get("general", "CrafingArrowOutput", 32).getInt();
		HardCraft = config.get("general", "Hard to craft bow", false).getBoolean(false);
		rideSkullTicks = config.get("general", "SkullRide Ticks", 750).getInt();
		config.save();
		
		// The handler is registered in pre-init, before any item exists.
		MinecraftForge.EVENT_BUS.register(new EventPlayerKillMob());
		
	}

	@Mod.Init
	public void load(FMLInitializationEvent event)
	{
		// Forge fills the proxy field for each side; on both sides shown this call does nothing.
		proxy.registerRenderThings();

		// Item IDs come from fields that PreLoad set, so this must run after it; each chain of
		// calls yields the item that is stored.
		WitherBow = new WitherBow(WitherBowID).b("Wither Bow").a(WitherBowTab);
		WitherArrow = new WitherArrow(WitherArrowID).b("Wither Arrow").a(WitherBowTab);
		BlueSkull = new BlueSkull(BlueSkullID).b("WitherBow:BlueSkull");

		// Ticks are handled on the client side only.
		TickRegistry.registerTickHandler(new InGameTickHandler(), Side.CLIENT);

		// Both helpers read the item fields set above, which would still be null if called
		// earlier.
		gameRegistries();
		languageRegistries();
		// Add dungeon loots in other words where should the mod add blessed arrowz of deathz
		AddDungeonLoot();
    
        // One potion enchantment per registered potion
        for(ni potion : ni.a)
        {
            // The potion array can have empty slots, and these are skipped.
            if (potion != null)
            {
                // IDs are 120 plus the potion's H value, so H = 5 gives 125; this loop does not
                // keep the new object.
                new EnchantmentWitherPotions(120 + potion.H, 5, potion);
            }
        }
    
		System.err.println("[WitherBow] is loaded !!!");
	}

    private void languageRegistries() 
    {
		LanguageRegistry.addName(WitherBow, "Wither Bow");
		LanguageRegistry.addName(WitherArrow, "Wither Arrow");
        LanguageRegistry.addName(BlueSkull, "Blue skull");
    }

    private void AddDungeonLoot()
    {
		// Every bow entry below uses 1 and 1 with a last argument of 2, and every arrow entry uses
		// 1, 32 and 9.
		int dBowMin = 1;
		int dBowMax = 1;

		int dArrowMin = 1;
		int dArrowMax = 32;

		int dArrowWeight = 9;
		// Bows go only into dungeon, bonus and blacksmith chests, arrows into every chest type
		// listed here, and BlueSkull only into mineshaft corridors.
		ChestGenHooks.getInfo("dungeonChest").addItem(new mk(new ye(WitherBow), dBowMin, dBowMax, 2));
		ChestGenHooks.getInfo("dungeonChest").addItem(new mk(new ye(WitherArrow), dArrowMin, dArrowMax, dArrowWeight));

		ChestGenHooks.getInfo("bonusChest").addItem(new mk(new ye(WitherBow), dBowMin, dBowMax, 2));
		ChestGenHooks.getInfo("bonusChest").addItem(new mk(new ye(WitherArrow), dArrowMin, dArrowMax, dArrowWeight));

		ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new mk(new ye(WitherArrow), dArrowMin, dArrowMax, dArrowWeight));
		ChestGenHooks.getInfo("pyramidJungleChest").addItem(new mk(new ye(WitherArrow), dArrowMin, dArrowMax, dArrowWeight));

		ChestGenHooks.getInfo("mineshaftCorridor").addItem(new mk(new ye(WitherArrow), dArrowMin, dArrowMax, dArrowWeight));
		ChestGenHooks.getInfo("mineshaftCorridor").addItem(new mk(new ye(BlueSkull), 1, 2, 5));

		ChestGenHooks.getInfo("villageBlacksmith").addItem(new mk(new ye(WitherBow), dBowMin, dBowMax, 2));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new mk(new ye(WitherArrow), dArrowMin, dArrowMax, dArrowWeight));
    }

    private void gameRegistries()
    {
		// The config option picks one of two bow recipes, and only that one is registered.
		if (HardCraft)
		{
			GameRegistry.addRecipe(new ye(WitherBow), new Object[]
			{
					" WS", "WBS", " WS", 'W', new ye(yc.bS.cv, 1, 1), 'S', yc.bU, 'B', yc.m
			});
		}
		else
		{
			GameRegistry.addRecipe(new ye(WitherBow), new Object[]
			{
					"CBF", "BWS", "CBF", 'W', new ye(yc.bS.cv, 1, 1), 'S', yc.bU, 'B', yc.F, 'F', yc.M, 'C', new ye(yc.aY, 1, 0)
			});
		}
		// Eight A items around one S yield OutputArrow arrows, 32 by default.
		GameRegistry.addRecipe(new ye(WitherArrow, OutputArrow), new Object[]
		{
				"AAA", "ASA", "AAA", 'A', yc.n, 'S', new ye(yc.bS.cv, 1, 1)
		});
		//Add Blue skull
		ye BlueBow = new ye(WitherBow);
		// The shapeless result carries eBlueSkull at level 1, so a BlueSkull plus a WitherBow
		// yields the bow with that enchantment.
		BlueBow.a(eBlueSkull, 1);
		GameRegistry.addShapelessRecipe(BlueBow, new Object[]
		{
				BlueSkull, WitherBow
		});
    }
	
}
