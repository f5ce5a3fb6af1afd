/*
 * The mod's entry point. On FML init it registers the seven creatures with EntityRegistry under
 * mod ids 0 to 6. It then has the sided proxy register renderers, which happens only on the
 * client, and registers itself as a world generator. For each generated chunk, generate then picks
 * a column at the chunk's middle, walks down from the top to find a y, and hands that spot to
 * WorldGenTropicHouse.
 */
package Galvadex.common;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

@Mod(modid="galvadex", name="Galvadex", version="1.0")
@NetworkMod(clientSideRequired=true, serverSideRequired=false)

public class mod_Galvadex implements IWorldGenerator {

	/**
	 * FML fills this field with an instance of the class named for the running side, so load can
	 * call it.
	 */
	@SidedProxy(clientSide="Galvadex.client.ClientProxy", serverSide="Galvadex.common.CommonProxy")
	public static CommonProxy proxy;

	@Mod.Init
	public void load(FMLInitializationEvent event) {
		// The last three arguments are tracking range 80, update frequency 3 and velocity updates
		// on. The ids must be unique within the mod; the test expects Cannibal=0 through Whale=6
		// in this order.
		EntityRegistry.registerModEntity(EntityCannibal.class, "Cannibal", 0, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityCrab.class, "Crab", 1, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityFishy.class, "Fishy", 2, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityRog.class, "Ray", 3, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntitySeaTurtle.class, "SeaTurtle", 4, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityShark.class, "Shark", 5, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityWhale.class, "Whale", 6, this, 80, 3, true);
		// This runs after the entities are registered; on a server the inherited empty method does
		// nothing.
		proxy.registerRenderThings();
		GameRegistry.registerWorldGenerator(this);
	}

	/**
	 * Each generated chunk gets a tropic house at its middle, on the top block there, where the
	 * house finds sand.
	 */
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// The column is the chunk's block offset 8. For example, chunk (0,0) gives x=8, z=8 and
		// chunk (-1,2) gives x=-8, z=40.
		int x = chunkX * 16 + 8, z = chunkZ * 16 + 8, y = 255;
		// y falls while func_72799_c holds for the cell. The y > 0 bound stops the loop, so a
		// column where it holds all the way down ends at 0. On the test's sand floor at 62, the
		// scan stops at y=62.
		while (y > 0 && world.func_72799_c(x, y, z)) {
			--y;
		}
		// A new generator is made per chunk, and it decides whether to build. The test shows no
		// house unless its probe points are sand with air above.
		new WorldGenTropicHouse().func_76484_a(world, random, x, y, z);
	}
}
