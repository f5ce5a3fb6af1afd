package com.alnovia;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraftforge.common.Configuration;

import unnamed.akc;
import unnamed.aqz;
import unnamed.nn;
import unnamed.yc;

/**
 * The mod: reads every setting the blocks, items and entities of this part use from its config
 * file, then builds and registers them. Settings missing from the file are written back with the
 * game's own TNT values (fuse 80, size 4, smoothness 16), or with the value a block's stages need.
 */
@Mod(modid = "alnovia", name = "AlnoVia", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = true)
public class AlnoVia
{
	@SidedProxy(clientSide = "com.alnovia.ClientProxyAlnoVia", serverSide = "com.alnovia.CommonProxyAlnoVia")
	public static CommonProxyAlnoVia proxy;

	// Blocks, built in load() from the ids read in preLoad().
	public static aqz EruptingTNT;
	public static aqz FireTNT;
	public static aqz FlatBomb;
	public static aqz FloatingIslandTNT;
	public static aqz FloatingTNT;
	public static aqz GhostTNT;
	public static aqz OceanTNT;
	public static aqz PickleHam;
	public static aqz ReactionTNT;
	public static aqz SandFirework;
	public static aqz SnowTNT;
	public static aqz TimerTNT;
	public static aqz VaporizeTNT;
	public static aqz WoodHouseTNT;
	public static aqz SulfurOre;
	public static aqz TNTx5;
	public static aqz TNTx20;
	public static aqz TNTx100;
	public static aqz CompactTNT;
	public static aqz MultiplyTNT;
	public static aqz CustomTNT;

	// Items, built in load().
	public static yc SnowDynamite;
	public static yc MeteorDynamite;
	public static yc MiningFlatDynamite;
	public static yc OceanDynamite;
	public static yc VaporizeDynamite;
	public static yc Dynamite;
	public static yc Dynamitex5;
	public static yc Dynamitex20;
	public static yc Dynamitex100;
	public static yc Dynamitex500;
	public static yc ChemicalDynamite;
	public static yc CompactDynamite;
	public static yc EnderDynamite;
	public static yc FireDynamite;
	public static yc FlatDynamite;
	public static yc HellFireDynamite;

	// Block ids from 3000 and item numbers from 5000 (the game adds 256 to an item's number).
	public static int EruptingTNTID;
	public static int FireTNTID;
	public static int FlatBombID;
	public static int FloatingIslandTNTID;
	public static int FloatingTNTID;
	public static int GhostTNTID;
	public static int OceanTNTID;
	public static int PickleHamID;
	public static int ReactionTNTID;
	public static int SandFireworkID;
	public static int SnowTNTID;
	public static int TimerTNTID;
	public static int VaporizeTNTID;
	public static int WoodHouseTNTID;
	public static int SulfurOreID;
	public static int TNTx5ID;
	public static int TNTx20ID;
	public static int TNTx100ID;
	public static int CompactTNTID;
	public static int MultiplyTNTID;
	public static int CustomTNTID;
	public static int AnimalTNTID;
	public static int SnowDynamiteID;
	public static int MeteorDynamiteID;
	public static int MiningFlatDynamiteID;
	public static int OceanDynamiteID;
	public static int VaporizeDynamiteID;
	public static int DynamiteID;
	public static int Dynamitex5ID;
	public static int Dynamitex20ID;
	public static int Dynamitex100ID;
	public static int Dynamitex500ID;
	public static int ChemicalDynamiteID;
	public static int CompactDynamiteID;
	public static int EnderDynamiteID;
	public static int FireDynamiteID;
	public static int FlatDynamiteID;
	public static int HellFireDynamiteID;

	// Ticks before each primed block goes off.
	public static int AnimalTNTfuse;
	public static int BrickHouseTNTfuse;
	public static int ChemicalTNTfuse;
	public static int CompactTNTfuse;
	public static int CubicTNTfuse;
	public static int DiggingTNTfuse;
	public static int DrillingTNTfuse;
	public static int EasterEggfuse;
	public static int EnderBombfuse;
	public static int EruptingTNTfuse;
	public static int FireTNTfuse;
	public static int FlatBombfuse;
	public static int FloatingIslandTNTfuse;
	public static int FloatingTNTfuse;
	public static int GhostTNTfuse;
	public static int GravityTNTfuse;
	public static int HellFireTNTfuse;
	public static int HouseTNTfuse;
	public static int IceTNTfuse;
	public static int MeteorTNTfuse;
	public static int MiningFlatBombfuse;
	public static int MultiplyTNTfuse;
	public static int NuclearTNTfuse;
	public static int OceanTNTfuse;
	public static int ReactionTNTfuse;
	public static int SandFirework2fuse;
	public static int SandFireworkfuse;
	public static int SnowTNTfuse;
	public static int TimerTNTfuse;
	public static int TNTFireworkfuse;
	public static int TNTx5fuse;
	public static int TNTx20fuse;
	public static int TNTx100fuse;
	public static int TNTx500fuse;
	public static int VaporizeTNTfuse;

	// Explosion sizes.
	public static float AnimalTNTsize;
	public static float ChemicalTNTsize;
	public static float CompactTNTsize;
	public static float CubicTNTsize;
	public static float CustomTNTsize;
	public static float DiggingTNTsize;
	public static float DrillingTNTsize;
	public static float EasterEggsize;
	public static float EnderBombsize;
	public static float EruptingTNTsize;
	public static float FireTNTsize;
	public static float FlatBombsize;
	public static float FloatingIslandTNTsize;
	public static float FloatingTNTsize;
	public static float GhostTNTsize;
	public static float GravityTNTsize;
	public static float HellFireTNTsize;
	public static float HouseTNTsize;
	public static float MeteorTNTsize;
	public static float MiningFlatBombsize;
	public static float MultiplyTNTsize;
	public static float NuclearTNTsize;
	public static float OceanTNTsize;
	public static float ReactionTNTsize;
	public static float SandFireworksize;
	public static float SnowTNTsize;
	public static float TimerTNTsize;
	public static float TNTFireworksize;
	public static float TNTx5size;
	public static float TNTx20size;
	public static float TNTx100size;
	public static float TNTx500size;
	public static float VaporizeTNTsize;
	public static float Dynamitesize;
	public static float Dynamitex5size;
	public static float Dynamitex20size;
	public static float Dynamitex100size;
	public static float Dynamitex500size;
	public static float ChemicalDynamitesize;
	public static float CompactDynamitesize;
	public static float EnderDynamitesize;
	public static float FireDynamitesize;
	public static float FlatDynamitesize;
	public static float HellFireDynamitesize;
	public static float MeteorDynamitesize;
	public static float MiningFlatDynamitesize;
	public static float OceanDynamitesize;
	public static float SnowDynamitesize;
	public static float VaporizeDynamitesize;

	// Side of the ray grid of each explosion that has one.
	public static int AnimalTNTsmoothness;
	public static int ChemicalTNTsmoothness;
	public static int EasterEggsmoothness;
	public static int FloatingIslandTNTsmoothness;
	public static int HellFireTNTsmoothness;
	public static int HouseTNTsmoothness;
	public static int MeteorTNTsmoothness;

	public static float ChemicalTNTdamage;
	public static float ChemicalTNTjumpHeight;
	public static float ChemicalTNTradiusOfMovementOnXandYaxis;
	public static float FloatingTNTfloat;
	public static float FloatingIslandHeight;
	public static float CustomTNTjumpHeight;
	public static float CustomTNTradiusOfMovementOnXaxis;
	public static float CustomTNTfallingSpeed;
	public static float CustomTNTexplosionWidth;
	public static float CustomTNTexplosionHeight;
	public static float CustomTNTexplosionLength;
	public static float CustomTNTactsLikeFlatBomb_changeToZero;
	public static float CustomTNTPlayerKnockBack;
	public static float CustomTNTifDamageToPlayer_damageAmount;
	public static float CustomTNTifLeavesDestroyedBlocks_RatioOfBlocksDestroyedGetsDropped;
	public static boolean DropsBlocks;
	public static boolean Fire;
	public static boolean MeteorTNThasLava;
	public static boolean MeteorTNThasObsidian;
	public static boolean EruptionTNTcollides;
	public static boolean CustomTNTexplodesOnImpactToGround;
	public static boolean CustomTNTfallsThroughBlocks;
	public static boolean CustomTNTdoesDamageToPlayer;
	public static boolean CustomTNTallBlocksHaveWeakResistance;
	public static boolean CustomTNTleavesDestroyedBlocks;
	public static boolean CustomTNTplacesBlocksAfterExplosion;
	public static boolean CustomTNTplacesSecondaryBlocksAfterExplosion;
	public static boolean CustomTNTplacesTertiaryBlocksAfterExplosion;
	public static int CustomTNTfuseLength;
	public static int CustomTNTexplosionSmoothness;
	public static int CustomTNThowHighWillBlocksPlacedByExplosionBeStacked;
	public static int CustomTNThowCommonIsBlock;
	public static int CustomTNThowCommonIsBlock2;
	public static int CustomTNThowCommonIsBlock3;
	public static int CustomTNTtypeOfBlockPlaced;
	public static int CustomTNTsecondaryTypeOfBlockPlaced;
	public static int CustomTNTtertiaryTypeOfBlockPlaced;

	private int nextEntityId;

	@Mod.PreInit
	public void preLoad(FMLPreInitializationEvent event)
	{
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		EruptingTNTID = config.get("block", "EruptingTNTID", 3000).getInt();
		FireTNTID = config.get("block", "FireTNTID", 3001).getInt();
		FlatBombID = config.get("block", "FlatBombID", 3002).getInt();
		FloatingIslandTNTID = config.get("block", "FloatingIslandTNTID", 3003).getInt();
		FloatingTNTID = config.get("block", "FloatingTNTID", 3004).getInt();
		GhostTNTID = config.get("block", "GhostTNTID", 3005).getInt();
		OceanTNTID = config.get("block", "OceanTNTID", 3006).getInt();
		PickleHamID = config.get("block", "PickleHamID", 3007).getInt();
		ReactionTNTID = config.get("block", "ReactionTNTID", 3008).getInt();
		SandFireworkID = config.get("block", "SandFireworkID", 3009).getInt();
		SnowTNTID = config.get("block", "SnowTNTID", 3010).getInt();
		TimerTNTID = config.get("block", "TimerTNTID", 3011).getInt();
		VaporizeTNTID = config.get("block", "VaporizeTNTID", 3012).getInt();
		WoodHouseTNTID = config.get("block", "WoodHouseTNTID", 3013).getInt();
		SulfurOreID = config.get("block", "SulfurOreID", 3014).getInt();
		TNTx5ID = config.get("block", "TNTx5ID", 3015).getInt();
		TNTx20ID = config.get("block", "TNTx20ID", 3016).getInt();
		TNTx100ID = config.get("block", "TNTx100ID", 3017).getInt();
		CompactTNTID = config.get("block", "CompactTNTID", 3018).getInt();
		MultiplyTNTID = config.get("block", "MultiplyTNTID", 3019).getInt();
		CustomTNTID = config.get("block", "CustomTNTID", 3020).getInt();
		AnimalTNTID = config.get("block", "AnimalTNTID", 3021).getInt();

		SnowDynamiteID = config.get("item", "SnowDynamiteID", 5000).getInt();
		MeteorDynamiteID = config.get("item", "MeteorDynamiteID", 5001).getInt();
		MiningFlatDynamiteID = config.get("item", "MiningFlatDynamiteID", 5002).getInt();
		OceanDynamiteID = config.get("item", "OceanDynamiteID", 5003).getInt();
		VaporizeDynamiteID = config.get("item", "VaporizeDynamiteID", 5004).getInt();
		DynamiteID = config.get("item", "DynamiteID", 5005).getInt();
		Dynamitex5ID = config.get("item", "Dynamitex5ID", 5006).getInt();
		Dynamitex20ID = config.get("item", "Dynamitex20ID", 5007).getInt();
		Dynamitex100ID = config.get("item", "Dynamitex100ID", 5008).getInt();
		Dynamitex500ID = config.get("item", "Dynamitex500ID", 5009).getInt();
		ChemicalDynamiteID = config.get("item", "ChemicalDynamiteID", 5010).getInt();
		CompactDynamiteID = config.get("item", "CompactDynamiteID", 5011).getInt();
		EnderDynamiteID = config.get("item", "EnderDynamiteID", 5012).getInt();
		FireDynamiteID = config.get("item", "FireDynamiteID", 5013).getInt();
		FlatDynamiteID = config.get("item", "FlatDynamiteID", 5014).getInt();
		HellFireDynamiteID = config.get("item", "HellFireDynamiteID", 5015).getInt();

		// The game's TNT fuse of 80, except where a block's stages start at fixed fuse values:
		// Erupting from 480, Gravity 100 ticks in (200 runs all 33 blasts), Reaction 100 to 246
		// ticks in, and Timer's drawn bands from 350.
		AnimalTNTfuse = config.get("general", "AnimalTNTfuse", 80).getInt();
		BrickHouseTNTfuse = config.get("general", "BrickHouseTNTfuse", 80).getInt();
		ChemicalTNTfuse = config.get("general", "ChemicalTNTfuse", 80).getInt();
		CompactTNTfuse = config.get("general", "CompactTNTfuse", 80).getInt();
		CubicTNTfuse = config.get("general", "CubicTNTfuse", 80).getInt();
		DiggingTNTfuse = config.get("general", "DiggingTNTfuse", 80).getInt();
		DrillingTNTfuse = config.get("general", "DrillingTNTfuse", 80).getInt();
		EasterEggfuse = config.get("general", "EasterEggfuse", 80).getInt();
		EnderBombfuse = config.get("general", "EnderBombfuse", 80).getInt();
		EruptingTNTfuse = config.get("general", "EruptingTNTfuse", 480).getInt();
		FireTNTfuse = config.get("general", "FireTNTfuse", 80).getInt();
		FlatBombfuse = config.get("general", "FlatBombfuse", 80).getInt();
		FloatingIslandTNTfuse = config.get("general", "FloatingIslandTNTfuse", 80).getInt();
		FloatingTNTfuse = config.get("general", "FloatingTNTfuse", 80).getInt();
		GhostTNTfuse = config.get("general", "GhostTNTfuse", 80).getInt();
		GravityTNTfuse = config.get("general", "GravityTNTfuse", 200).getInt();
		HellFireTNTfuse = config.get("general", "HellFireTNTfuse", 80).getInt();
		HouseTNTfuse = config.get("general", "HouseTNTfuse", 80).getInt();
		IceTNTfuse = config.get("general", "IceTNTfuse", 80).getInt();
		MeteorTNTfuse = config.get("general", "MeteorTNTfuse", 80).getInt();
		MiningFlatBombfuse = config.get("general", "MiningFlatBombfuse", 80).getInt();
		MultiplyTNTfuse = config.get("general", "MultiplyTNTfuse", 80).getInt();
		NuclearTNTfuse = config.get("general", "NuclearTNTfuse", 80).getInt();
		OceanTNTfuse = config.get("general", "OceanTNTfuse", 80).getInt();
		ReactionTNTfuse = config.get("general", "ReactionTNTfuse", 246).getInt();
		SandFirework2fuse = config.get("general", "SandFirework2fuse", 80).getInt();
		SandFireworkfuse = config.get("general", "SandFireworkfuse", 80).getInt();
		SnowTNTfuse = config.get("general", "SnowTNTfuse", 80).getInt();
		TimerTNTfuse = config.get("general", "TimerTNTfuse", 350).getInt();
		TNTFireworkfuse = config.get("general", "TNTFireworkfuse", 80).getInt();
		TNTx5fuse = config.get("general", "TNTx5fuse", 80).getInt();
		TNTx20fuse = config.get("general", "TNTx20fuse", 80).getInt();
		TNTx100fuse = config.get("general", "TNTx100fuse", 80).getInt();
		TNTx500fuse = config.get("general", "TNTx500fuse", 80).getInt();
		VaporizeTNTfuse = config.get("general", "VaporizeTNTfuse", 80).getInt();

		AnimalTNTsize = (float)config.get("general", "AnimalTNTsize", 4.0D).getDouble(4.0D);
		ChemicalTNTsize = (float)config.get("general", "ChemicalTNTsize", 4.0D).getDouble(4.0D);
		CompactTNTsize = (float)config.get("general", "CompactTNTsize", 4.0D).getDouble(4.0D);
		CubicTNTsize = (float)config.get("general", "CubicTNTsize", 4.0D).getDouble(4.0D);
		CustomTNTsize = (float)config.get("general", "CustomTNTsize", 4.0D).getDouble(4.0D);
		DiggingTNTsize = (float)config.get("general", "DiggingTNTsize", 4.0D).getDouble(4.0D);
		DrillingTNTsize = (float)config.get("general", "DrillingTNTsize", 4.0D).getDouble(4.0D);
		EasterEggsize = (float)config.get("general", "EasterEggsize", 4.0D).getDouble(4.0D);
		EnderBombsize = (float)config.get("general", "EnderBombsize", 4.0D).getDouble(4.0D);
		EruptingTNTsize = (float)config.get("general", "EruptingTNTsize", 4.0D).getDouble(4.0D);
		FireTNTsize = (float)config.get("general", "FireTNTsize", 4.0D).getDouble(4.0D);
		FlatBombsize = (float)config.get("general", "FlatBombsize", 4.0D).getDouble(4.0D);
		FloatingIslandTNTsize = (float)config.get("general", "FloatingIslandTNTsize", 4.0D).getDouble(4.0D);
		FloatingTNTsize = (float)config.get("general", "FloatingTNTsize", 4.0D).getDouble(4.0D);
		GhostTNTsize = (float)config.get("general", "GhostTNTsize", 4.0D).getDouble(4.0D);
		GravityTNTsize = (float)config.get("general", "GravityTNTsize", 4.0D).getDouble(4.0D);
		HellFireTNTsize = (float)config.get("general", "HellFireTNTsize", 4.0D).getDouble(4.0D);
		HouseTNTsize = (float)config.get("general", "HouseTNTsize", 4.0D).getDouble(4.0D);
		MeteorTNTsize = (float)config.get("general", "MeteorTNTsize", 4.0D).getDouble(4.0D);
		MiningFlatBombsize = (float)config.get("general", "MiningFlatBombsize", 4.0D).getDouble(4.0D);
		MultiplyTNTsize = (float)config.get("general", "MultiplyTNTsize", 4.0D).getDouble(4.0D);
		NuclearTNTsize = (float)config.get("general", "NuclearTNTsize", 4.0D).getDouble(4.0D);
		OceanTNTsize = (float)config.get("general", "OceanTNTsize", 4.0D).getDouble(4.0D);
		ReactionTNTsize = (float)config.get("general", "ReactionTNTsize", 4.0D).getDouble(4.0D);
		SandFireworksize = (float)config.get("general", "SandFireworksize", 4.0D).getDouble(4.0D);
		SnowTNTsize = (float)config.get("general", "SnowTNTsize", 4.0D).getDouble(4.0D);
		TimerTNTsize = (float)config.get("general", "TimerTNTsize", 4.0D).getDouble(4.0D);
		TNTFireworksize = (float)config.get("general", "TNTFireworksize", 4.0D).getDouble(4.0D);
		TNTx5size = (float)config.get("general", "TNTx5size", 4.0D).getDouble(4.0D);
		TNTx20size = (float)config.get("general", "TNTx20size", 4.0D).getDouble(4.0D);
		TNTx100size = (float)config.get("general", "TNTx100size", 4.0D).getDouble(4.0D);
		TNTx500size = (float)config.get("general", "TNTx500size", 4.0D).getDouble(4.0D);
		VaporizeTNTsize = (float)config.get("general", "VaporizeTNTsize", 4.0D).getDouble(4.0D);
		Dynamitesize = (float)config.get("general", "Dynamitesize", 4.0D).getDouble(4.0D);
		Dynamitex5size = (float)config.get("general", "Dynamitex5size", 4.0D).getDouble(4.0D);
		Dynamitex20size = (float)config.get("general", "Dynamitex20size", 4.0D).getDouble(4.0D);
		Dynamitex100size = (float)config.get("general", "Dynamitex100size", 4.0D).getDouble(4.0D);
		Dynamitex500size = (float)config.get("general", "Dynamitex500size", 4.0D).getDouble(4.0D);
		ChemicalDynamitesize = (float)config.get("general", "ChemicalDynamitesize", 4.0D).getDouble(4.0D);
		CompactDynamitesize = (float)config.get("general", "CompactDynamitesize", 4.0D).getDouble(4.0D);
		EnderDynamitesize = (float)config.get("general", "EnderDynamitesize", 4.0D).getDouble(4.0D);
		FireDynamitesize = (float)config.get("general", "FireDynamitesize", 4.0D).getDouble(4.0D);
		FlatDynamitesize = (float)config.get("general", "FlatDynamitesize", 4.0D).getDouble(4.0D);
		HellFireDynamitesize = (float)config.get("general", "HellFireDynamitesize", 4.0D).getDouble(4.0D);
		MeteorDynamitesize = (float)config.get("general", "MeteorDynamitesize", 4.0D).getDouble(4.0D);
		MiningFlatDynamitesize = (float)config.get("general", "MiningFlatDynamitesize", 4.0D).getDouble(4.0D);
		OceanDynamitesize = (float)config.get("general", "OceanDynamitesize", 4.0D).getDouble(4.0D);
		SnowDynamitesize = (float)config.get("general", "SnowDynamitesize", 4.0D).getDouble(4.0D);
		VaporizeDynamitesize = (float)config.get("general", "VaporizeDynamitesize", 4.0D).getDouble(4.0D);

		// 16 rays a side, as the game's explosion.
		AnimalTNTsmoothness = config.get("general", "AnimalTNTsmoothness", 16).getInt();
		ChemicalTNTsmoothness = config.get("general", "ChemicalTNTsmoothness", 16).getInt();
		EasterEggsmoothness = config.get("general", "EasterEggsmoothness", 16).getInt();
		FloatingIslandTNTsmoothness = config.get("general", "FloatingIslandTNTsmoothness", 16).getInt();
		HellFireTNTsmoothness = config.get("general", "HellFireTNTsmoothness", 16).getInt();
		HouseTNTsmoothness = config.get("general", "HouseTNTsmoothness", 16).getInt();
		MeteorTNTsmoothness = config.get("general", "MeteorTNTsmoothness", 16).getInt();

		// Multipliers of the game's TNT motion, damage, reach and drops: 1 leaves each as the game
		// has it. FloatingIslandHeight is the upward lift the floating island blast gives players.
		ChemicalTNTdamage = (float)config.get("general", "ChemicalTNTdamage", 1.0D).getDouble(1.0D);
		ChemicalTNTjumpHeight = (float)config.get("general", "ChemicalTNTjumpHeight", 1.0D).getDouble(1.0D);
		ChemicalTNTradiusOfMovementOnXandYaxis = (float)config.get("general", "ChemicalTNTradiusOfMovementOnXandYaxis", 1.0D).getDouble(1.0D);
		FloatingTNTfloat = (float)config.get("general", "FloatingTNTfloat", 1.0D).getDouble(1.0D);
		FloatingIslandHeight = (float)config.get("general", "FloatingIslandHeight", 1.0D).getDouble(1.0D);
		CustomTNTjumpHeight = (float)config.get("general", "CustomTNTjumpHeight", 1.0D).getDouble(1.0D);
		CustomTNTradiusOfMovementOnXaxis = (float)config.get("general", "CustomTNTradiusOfMovementOnXaxis", 1.0D).getDouble(1.0D);
		CustomTNTfallingSpeed = (float)config.get("general", "CustomTNTfallingSpeed", 1.0D).getDouble(1.0D);
		CustomTNTexplosionWidth = (float)config.get("general", "CustomTNTexplosionWidth", 1.0D).getDouble(1.0D);
		CustomTNTexplosionHeight = (float)config.get("general", "CustomTNTexplosionHeight", 1.0D).getDouble(1.0D);
		CustomTNTexplosionLength = (float)config.get("general", "CustomTNTexplosionLength", 1.0D).getDouble(1.0D);
		CustomTNTactsLikeFlatBomb_changeToZero = (float)config.get("general", "CustomTNTactsLikeFlatBomb_changeToZero", 1.0D).getDouble(1.0D);
		CustomTNTPlayerKnockBack = (float)config.get("general", "CustomTNTPlayerKnockBack", 1.0D).getDouble(1.0D);
		CustomTNTifDamageToPlayer_damageAmount = (float)config.get("general", "CustomTNTifDamageToPlayer_damageAmount", 1.0D).getDouble(1.0D);
		CustomTNTifLeavesDestroyedBlocks_RatioOfBlocksDestroyedGetsDropped = (float)config.get("general", "CustomTNTifLeavesDestroyedBlocks_RatioOfBlocksDestroyedGetsDropped", 1.0D).getDouble(1.0D);

		// Destroyed blocks drop, and the meteor leaves fire, lava and obsidian; the custom TNT acts as
		// the game's TNT until these are changed.
		DropsBlocks = config.get("general", "DropsBlocks", true).getBoolean(true);
		Fire = config.get("general", "Fire", true).getBoolean(true);
		MeteorTNThasLava = config.get("general", "MeteorTNThasLava", true).getBoolean(true);
		MeteorTNThasObsidian = config.get("general", "MeteorTNThasObsidian", true).getBoolean(true);
		EruptionTNTcollides = config.get("general", "EruptionTNTcollides", true).getBoolean(true);
		CustomTNTexplodesOnImpactToGround = config.get("general", "CustomTNTexplodesOnImpactToGround", false).getBoolean(false);
		CustomTNTfallsThroughBlocks = config.get("general", "CustomTNTfallsThroughBlocks", false).getBoolean(false);
		CustomTNTdoesDamageToPlayer = config.get("general", "CustomTNTdoesDamageToPlayer", true).getBoolean(true);
		CustomTNTallBlocksHaveWeakResistance = config.get("general", "CustomTNTallBlocksHaveWeakResistance", false).getBoolean(false);
		CustomTNTleavesDestroyedBlocks = config.get("general", "CustomTNTleavesDestroyedBlocks", true).getBoolean(true);
		CustomTNTplacesBlocksAfterExplosion = config.get("general", "CustomTNTplacesBlocksAfterExplosion", false).getBoolean(false);
		CustomTNTplacesSecondaryBlocksAfterExplosion = config.get("general", "CustomTNTplacesSecondaryBlocksAfterExplosion", false).getBoolean(false);
		CustomTNTplacesTertiaryBlocksAfterExplosion = config.get("general", "CustomTNTplacesTertiaryBlocksAfterExplosion", false).getBoolean(false);

		// Its drawn bands run from the fuse length down to 480 below it. The placing passes, when
		// on, put fire (51) on one in three empty spots above a solid block.
		CustomTNTfuseLength = config.get("general", "CustomTNTfuseLength", 500).getInt();
		CustomTNTexplosionSmoothness = config.get("general", "CustomTNTexplosionSmoothness", 16).getInt();
		CustomTNThowHighWillBlocksPlacedByExplosionBeStacked = config.get("general", "CustomTNThowHighWillBlocksPlacedByExplosionBeStacked", 1).getInt();
		CustomTNThowCommonIsBlock = config.get("general", "CustomTNThowCommonIsBlock", 1).getInt();
		CustomTNThowCommonIsBlock2 = config.get("general", "CustomTNThowCommonIsBlock2", 1).getInt();
		CustomTNThowCommonIsBlock3 = config.get("general", "CustomTNThowCommonIsBlock3", 1).getInt();
		CustomTNTtypeOfBlockPlaced = config.get("general", "CustomTNTtypeOfBlockPlaced", 51).getInt();
		CustomTNTsecondaryTypeOfBlockPlaced = config.get("general", "CustomTNTsecondaryTypeOfBlockPlaced", 51).getInt();
		CustomTNTtertiaryTypeOfBlockPlaced = config.get("general", "CustomTNTtertiaryTypeOfBlockPlaced", 51).getInt();
		config.save();
	}

	@Mod.Init
	public void load(FMLInitializationEvent event)
	{
		// TNTx5 to CustomTNT have no block class: only the renderers draw them, and nothing lights
		// them. The items without a class only show the dynamite their renderer draws.
		EruptingTNT = new BlockEruptingTNT(EruptingTNTID);
		FireTNT = new BlockFireTNT(FireTNTID);
		FlatBomb = new BlockFlatBomb(FlatBombID);
		FloatingIslandTNT = new BlockFloatingIslandTNT(FloatingIslandTNTID);
		FloatingTNT = new BlockFloatingTNT(FloatingTNTID);
		GhostTNT = new BlockGhostTNT(GhostTNTID);
		OceanTNT = new BlockOceanTNT(OceanTNTID);
		PickleHam = new BlockPickleHam(PickleHamID);
		ReactionTNT = new BlockReactionTNT(ReactionTNTID);
		SandFirework = new BlockSandFirework(SandFireworkID);
		SnowTNT = new BlockSnowTNT(SnowTNTID);
		TimerTNT = new BlockTimerTNT(TimerTNTID);
		VaporizeTNT = new BlockVaporizeTNT(VaporizeTNTID);
		WoodHouseTNT = new BlockWoodHouseTNT(WoodHouseTNTID);
		SulfurOre = new BlockSulfurOre(SulfurOreID);
		TNTx5 = new aqz(TNTx5ID, akc.u).d("alnovia:TNTx5");
		TNTx20 = new aqz(TNTx20ID, akc.u).d("alnovia:TNTx20");
		TNTx100 = new aqz(TNTx100ID, akc.u).d("alnovia:TNTx100");
		CompactTNT = new aqz(CompactTNTID, akc.u).d("alnovia:CompactTNT");
		MultiplyTNT = new aqz(MultiplyTNTID, akc.u).d("alnovia:MultiplyTNT");
		CustomTNT = new aqz(CustomTNTID, akc.u).d("alnovia:CustomTNT");

		SnowDynamite = new ItemSnowDynamite(SnowDynamiteID).b("SnowDynamite");
		MeteorDynamite = new ItemMeteorDynamite(MeteorDynamiteID).b("MeteorDynamite");
		MiningFlatDynamite = new ItemMiningFlatDynamite(MiningFlatDynamiteID).b("MiningFlatDynamite");
		OceanDynamite = new ItemOceanDynamite(OceanDynamiteID).b("OceanDynamite");
		VaporizeDynamite = new ItemVaporizeDynamite(VaporizeDynamiteID).b("VaporizeDynamite");
		Dynamite = new yc(DynamiteID).b("Dynamite").d("alnovia:Dynamite");
		Dynamitex5 = new yc(Dynamitex5ID).b("Dynamitex5").d("alnovia:Dynamitex5");
		Dynamitex20 = new yc(Dynamitex20ID).b("Dynamitex20").d("alnovia:Dynamitex20");
		Dynamitex100 = new yc(Dynamitex100ID).b("Dynamitex100").d("alnovia:Dynamitex100");
		Dynamitex500 = new yc(Dynamitex500ID).b("Dynamitex500").d("alnovia:Dynamitex500");
		ChemicalDynamite = new yc(ChemicalDynamiteID).b("ChemicalDynamite").d("alnovia:ChemicalDynamite");
		CompactDynamite = new yc(CompactDynamiteID).b("CompactDynamite").d("alnovia:CompactDynamite");
		EnderDynamite = new yc(EnderDynamiteID).b("EnderDynamite").d("alnovia:EnderDynamite");
		FireDynamite = new yc(FireDynamiteID).b("FireDynamite").d("alnovia:FireDynamite");
		FlatDynamite = new yc(FlatDynamiteID).b("FlatDynamite").d("alnovia:FlatDynamite");
		HellFireDynamite = new yc(HellFireDynamiteID).b("HellFireDynamite").d("alnovia:HellFireDynamite");

		GameRegistry.registerBlock(EruptingTNT, "EruptingTNT");
		LanguageRegistry.addName(EruptingTNT, "Erupting TNT");
		GameRegistry.registerBlock(FireTNT, "FireTNT");
		LanguageRegistry.addName(FireTNT, "Fire TNT");
		GameRegistry.registerBlock(FlatBomb, "FlatBomb");
		LanguageRegistry.addName(FlatBomb, "Flat Bomb");
		GameRegistry.registerBlock(FloatingIslandTNT, "FloatingIslandTNT");
		LanguageRegistry.addName(FloatingIslandTNT, "Floating Island TNT");
		GameRegistry.registerBlock(FloatingTNT, "FloatingTNT");
		LanguageRegistry.addName(FloatingTNT, "Floating TNT");
		GameRegistry.registerBlock(GhostTNT, "GhostTNT");
		LanguageRegistry.addName(GhostTNT, "Ghost TNT");
		GameRegistry.registerBlock(OceanTNT, "OceanTNT");
		LanguageRegistry.addName(OceanTNT, "Ocean TNT");
		GameRegistry.registerBlock(PickleHam, "PickleHam");
		LanguageRegistry.addName(PickleHam, "Pickle Ham");
		GameRegistry.registerBlock(ReactionTNT, "ReactionTNT");
		LanguageRegistry.addName(ReactionTNT, "Reaction TNT");
		GameRegistry.registerBlock(SandFirework, "SandFirework");
		LanguageRegistry.addName(SandFirework, "Sand Firework");
		GameRegistry.registerBlock(SnowTNT, "SnowTNT");
		LanguageRegistry.addName(SnowTNT, "Snow TNT");
		GameRegistry.registerBlock(TimerTNT, "TimerTNT");
		LanguageRegistry.addName(TimerTNT, "Timer TNT");
		GameRegistry.registerBlock(VaporizeTNT, "VaporizeTNT");
		LanguageRegistry.addName(VaporizeTNT, "Vaporize TNT");
		GameRegistry.registerBlock(WoodHouseTNT, "WoodHouseTNT");
		LanguageRegistry.addName(WoodHouseTNT, "Wood House TNT");
		GameRegistry.registerBlock(SulfurOre, "SulfurOre");
		LanguageRegistry.addName(SulfurOre, "Sulfur Ore");
		GameRegistry.registerBlock(TNTx5, "TNTx5");
		LanguageRegistry.addName(TNTx5, "TNT x5");
		GameRegistry.registerBlock(TNTx20, "TNTx20");
		LanguageRegistry.addName(TNTx20, "TNT x20");
		GameRegistry.registerBlock(TNTx100, "TNTx100");
		LanguageRegistry.addName(TNTx100, "TNT x100");
		GameRegistry.registerBlock(CompactTNT, "CompactTNT");
		LanguageRegistry.addName(CompactTNT, "Compact TNT");
		GameRegistry.registerBlock(MultiplyTNT, "MultiplyTNT");
		LanguageRegistry.addName(MultiplyTNT, "Multiply TNT");
		GameRegistry.registerBlock(CustomTNT, "CustomTNT");
		LanguageRegistry.addName(CustomTNT, "Custom TNT");
		LanguageRegistry.addName(SnowDynamite, "Snow Dynamite");
		LanguageRegistry.addName(MeteorDynamite, "Meteor Dynamite");
		LanguageRegistry.addName(MiningFlatDynamite, "Mining Flat Dynamite");
		LanguageRegistry.addName(OceanDynamite, "Ocean Dynamite");
		LanguageRegistry.addName(VaporizeDynamite, "Vaporize Dynamite");
		LanguageRegistry.addName(Dynamite, "Dynamite");
		LanguageRegistry.addName(Dynamitex5, "Dynamite x5");
		LanguageRegistry.addName(Dynamitex20, "Dynamite x20");
		LanguageRegistry.addName(Dynamitex100, "Dynamite x100");
		LanguageRegistry.addName(Dynamitex500, "Dynamite x500");
		LanguageRegistry.addName(ChemicalDynamite, "Chemical Dynamite");
		LanguageRegistry.addName(CompactDynamite, "Compact Dynamite");
		LanguageRegistry.addName(EnderDynamite, "Ender Dynamite");
		LanguageRegistry.addName(FireDynamite, "Fire Dynamite");
		LanguageRegistry.addName(FlatDynamite, "Flat Dynamite");
		LanguageRegistry.addName(HellFireDynamite, "Hell Fire Dynamite");

		registerEntity(EntityAnimalTNTPrimed.class);
		registerEntity(EntityBrickHouseTNTPrimed.class);
		registerEntity(EntityChemicalDynamite.class);
		registerEntity(EntityChemicalTNTPrimed.class);
		registerEntity(EntityCompactDynamite.class);
		registerEntity(EntityCompactTNTPrimed.class);
		registerEntity(EntityCubicTNTPrimed.class);
		registerEntity(EntityCustomTNTPrimed.class);
		registerEntity(EntityDiggingTNTPrimed.class);
		registerEntity(EntityDrillingTNTPrimed.class);
		registerEntity(EntityDynamite.class);
		registerEntity(EntityDynamitex100.class);
		registerEntity(EntityDynamitex20.class);
		registerEntity(EntityDynamitex5.class);
		registerEntity(EntityDynamitex500.class);
		registerEntity(EntityEnderBombPrimed.class);
		registerEntity(EntityEnderDynamite.class);
		registerEntity(EntityEruptingTNTPrimed.class);
		registerEntity(EntityFireDynamite.class);
		registerEntity(EntityFireTNTPrimed.class);
		registerEntity(EntityFlatBombPrimed.class);
		registerEntity(EntityFlatDynamite.class);
		registerEntity(EntityFloatingIslandTNTPrimed.class);
		registerEntity(EntityFloatingTNTPrimed.class);
		registerEntity(EntityGhostTNTPrimed.class);
		registerEntity(EntityGravityTNTPrimed.class);
		registerEntity(EntityHellFireDynamite.class);
		registerEntity(EntityHellFireTNTPrimed.class);
		registerEntity(EntityHouseTNTPrimed.class);
		registerEntity(EntityIceTNTPrimed.class);
		registerEntity(EntityMeteorDynamite.class);
		registerEntity(EntityMeteorDynamitePrimed.class);
		registerEntity(EntityMeteorTNTPrimed.class);
		registerEntity(EntityMiningFlatBombPrimed.class);
		registerEntity(EntityMiningFlatDynamite.class);
		registerEntity(EntityMultiplyTNTPrimed.class);
		registerEntity(EntityNuclearTNT2Primed.class);
		registerEntity(EntityNuclearTNTPrimed.class);
		registerEntity(EntityOceanDynamite.class);
		registerEntity(EntityOceanTNTPrimed.class);
		registerEntity(EntityPickleHam2Primed.class);
		registerEntity(EntityPickleHam3Primed.class);
		registerEntity(EntityPickleHamPrimed.class);
		registerEntity(EntityReactionTNTPrimed.class);
		registerEntity(EntitySandFireworkPrimed.class);
		registerEntity(EntitySandFireworkPrimed2.class);
		registerEntity(EntitySnowDynamite.class);
		registerEntity(EntitySnowTNTPrimed.class);
		registerEntity(EntityTNTFireworkPrimed.class);
		registerEntity(EntityTNTFireworkPrimed2.class);
		registerEntity(EntityTNTx100Primed.class);
		registerEntity(EntityTNTx20Primed.class);
		registerEntity(EntityTNTx500Primed.class);
		registerEntity(EntityTNTx5Primed.class);
		registerEntity(EntityTimerTNTPrimed.class);
		registerEntity(EntityVaporizeDynamite.class);
		registerEntity(EntityVaporizeTNTPrimed.class);
		registerEntity(EntityWoodHouseTNTPrimed.class);

		proxy.registerRenders();
		proxy.registerRenderInformation();
		proxy.registerEntites();
	}

	private void registerEntity(Class<? extends nn> entityClass)
	{
		EntityRegistry.registerModEntity(entityClass, entityClass.getSimpleName(), this.nextEntityId++, this, 64, 10, true);
	}
}
