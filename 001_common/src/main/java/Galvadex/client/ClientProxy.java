/*
 * The client half of the proxy pair. Its registerRenderThings replaces the empty one in
 * CommonProxy. mod_Galvadex's init calls proxy.registerRenderThings(), and on the client that
 * binds each of the seven creature classes to its renderer. Each renderer is built around a fresh
 * model, a shadow size and a scale. GalvadexTest reads the scale back as the value at which the
 * texture is bound.
 */
package Galvadex.client;

import Galvadex.common.CommonProxy;
import Galvadex.common.EntityCannibal;
import Galvadex.common.EntityCrab;
import Galvadex.common.EntityFishy;
import Galvadex.common.EntityRog;
import Galvadex.common.EntitySeaTurtle;
import Galvadex.common.EntityShark;
import Galvadex.common.EntityWhale;
import Galvadex.common.ModelCrab;
import Galvadex.common.ModelFishy;
import Galvadex.common.ModelRog;
import Galvadex.common.ModelSeaTurtle;
import Galvadex.common.ModelShark;
import Galvadex.common.ModelWhale;
import Galvadex.common.RenderCannibal;
import Galvadex.common.RenderCrab;
import Galvadex.common.RenderFishy;
import Galvadex.common.RenderRog;
import Galvadex.common.RenderSeaTurtle;
import Galvadex.common.RenderShark;
import Galvadex.common.RenderWhale;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;

/**
 * The proxy on the client: each creature is drawn by its renderer.
 */
public class ClientProxy extends CommonProxy {

	/**
	 * Shadow size and scale as the renderers give them; the cannibal, crab and fishy ignore the
	 * scale.
	 */
	@Override
	public void registerRenderThings() {
		// The cannibal uses the library's ModelBiped and not a model of its own.
		RenderingRegistry.registerEntityRenderingHandler(EntityCannibal.class, new RenderCannibal(new ModelBiped(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityCrab.class, new RenderCrab(new ModelCrab(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityFishy.class, new RenderFishy(new ModelFishy(), 0.5F, 1.0F));
		// The ray and the shark pass scale 2.0. GalvadexTest expects Ray.png bound at 2.0.
		RenderingRegistry.registerEntityRenderingHandler(EntityRog.class, new RenderRog(new ModelRog(), 0.5F, 2.0F));
		// The sea turtle gets a wider shadow (0.6) and scale 1.5.
		RenderingRegistry.registerEntityRenderingHandler(EntitySeaTurtle.class, new RenderSeaTurtle(new ModelSeaTurtle(), 0.6F, 1.5F));
		// Shark skin 6 is drawn 1.5 times this scale, so it appears at 3.0 in the test.
		RenderingRegistry.registerEntityRenderingHandler(EntityShark.class, new RenderShark(new ModelShark(), 0.5F, 2.0F));
		// The whale is the largest, with shadow 1.0 and scale 3.0.
		RenderingRegistry.registerEntityRenderingHandler(EntityWhale.class, new RenderWhale(new ModelWhale(), 1.0F, 3.0F));
	}
}
