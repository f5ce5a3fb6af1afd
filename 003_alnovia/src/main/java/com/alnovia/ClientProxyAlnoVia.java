/*
 * Binds, on the client, a renderer to each primed explosive entity and each thrown dynamite entity
 * through Forge's RenderingRegistry. registerRenderInformation builds one renderer object per
 * entity class and hands each pair to the Render helper, which is the only place here that calls
 * the registry. The primed block entities get renderers built with no arguments. Each dynamite
 * renderer is built with an item read from a static AlnoVia field, so it receives whatever that
 * field holds at the moment registerRenderInformation runs. registerRenders and registerEntities
 * are overridden with empty bodies, so they behave as in the common proxy.
 */
package com.alnovia;

import cpw.mods.fml.client.registry.RenderingRegistry;

import unnamed.bgm;
import unnamed.nn;

/**
 * Client proxy. Of the hooks in CommonProxyAlnoVia, only registerRenderInformation does work
 * here: it pairs each entity class listed below with a renderer.
 */
public class ClientProxyAlnoVia extends CommonProxyAlnoVia {

        // Client stuff
        @Override
        public void registerRenders()
        {
        }

        /**
         * Each call creates new renderer objects, so calling this twice would build a second set
         * and register every class again.
         */
        @Override
        public void registerRenderInformation()
        {
            Render(EntityTNTx5Primed.class, new RenderTNTx5Primed());
            
            Render(EntityTNTx20Primed.class, new RenderTNTx20Primed());
            
            Render(EntityTNTx100Primed.class, new RenderTNTx100Primed());
            
            Render(EntityTNTx500Primed.class, new RenderTNTx500Primed());
            
            Render(EntityFlatBombPrimed.class, new RenderFlatBombPrimed());
            
            Render(EntityMiningFlatBombPrimed.class, new RenderMiningFlatBombPrimed());
            
            Render(EntityCompactTNTPrimed.class, new RenderCompactTNTPrimed());
            
            Render(EntityHouseTNTPrimed.class, new RenderHouseTNTPrimed());
            
            // BlockWoodHouseTNT, BlockVaporizeTNT and BlockTimerTNT spawn
            // EntityWoodHouseTNTPrimed, EntityVaporizeTNTPrimed and EntityTimerTNTPrimed when lit
            // or caught in a blast. Without their lines here, those entities would get no renderer
            // from this proxy.
            Render(EntityWoodHouseTNTPrimed.class, new RenderWoodHouseTNTPrimed());
            
            Render(EntityBrickHouseTNTPrimed.class, new RenderBrickHouseTNTPrimed());
            
            Render(EntityFireTNTPrimed.class, new RenderFireTNTPrimed());
            
            Render(EntitySnowTNTPrimed.class, new RenderSnowTNTPrimed());
            
            Render(EntityOceanTNTPrimed.class, new RenderOceanTNTPrimed());
            
            Render(EntityHellFireTNTPrimed.class, new RenderHellFireTNTPrimed());
            
            Render(EntityVaporizeTNTPrimed.class, new RenderVaporizeTNTPrimed());
            
            Render(EntityEnderBombPrimed.class, new RenderEnderBombPrimed());
            
            Render(EntityNuclearTNTPrimed.class, new RenderNuclearTNTPrimed());
            
            Render(EntityDiggingTNTPrimed.class, new RenderDiggingTNTPrimed());
            
            Render(EntityDrillingTNTPrimed.class, new RenderDrillingTNTPrimed());
            
            Render(EntityGhostTNTPrimed.class, new RenderGhostTNTPrimed());        
            
            Render(EntityMultiplyTNTPrimed.class, new RenderMultiplyTNTPrimed());        
            
            Render(EntityCubicTNTPrimed.class, new RenderCubicTNTPrimed());
            
            Render(EntityEruptingTNTPrimed.class, new RenderEruptingTNTPrimed());
    
            Render(EntityChemicalTNTPrimed.class, new RenderChemicalTNTPrimed());
    
            Render(EntityFloatingTNTPrimed.class, new RenderFloatingTNTPrimed());
    
            Render(EntityIceTNTPrimed.class, new RenderIceTNTPrimed());
            
            Render(EntityTimerTNTPrimed.class, new RenderTimerTNTPrimed());
            
            Render(EntityReactionTNTPrimed.class, new RenderReactionTNTPrimed());       
            
            Render(EntityAnimalTNTPrimed.class, new RenderAnimalTNTPrimed());
            
            Render(EntitySandFireworkPrimed.class, new RenderSandFireworkPrimed());
            
            Render(EntitySandFireworkPrimed2.class, new RenderSandFireworkPrimed2());
            
            Render(EntityFloatingIslandTNTPrimed.class, new RenderFloatingIslandTNTPrimed());
            
                // The firework, gravity, custom and PickleHam entities below follow the same
                // pattern as above: one renderer per class, built with no arguments.
                Render(EntityTNTFireworkPrimed.class, new RenderTNTFireworkPrimed());
            
                Render(EntityTNTFireworkPrimed2.class, new RenderTNTFireworkPrimed2());
            
                Render(EntityGravityTNTPrimed.class, new RenderGravityTNTPrimed());
            
                Render(EntityCustomTNTPrimed.class, new RenderCustomTNTPrimed());
                
                Render(EntityPickleHamPrimed.class, new RenderPickleHamPrimed());
                
                Render(EntityPickleHam2Primed.class, new RenderPickleHam2Primed());
                
                Render(EntityPickleHam3Primed.class, new RenderPickleHam3Primed());
          
                // Each dynamite renderer receives the AlnoVia item of its dynamite, whose icon it
                // draws. Keep every entity class paired with the renderer of the same name.
                Render(EntityDynamite.class, new RenderDynamite(AlnoVia.Dynamite));
                
                Render(EntityDynamitex5.class, new RenderDynamitex5(AlnoVia.Dynamitex5));
                
                Render(EntityDynamitex20.class, new RenderDynamitex20(AlnoVia.Dynamitex20));
         
                Render(EntityDynamitex100.class, new RenderDynamitex100(AlnoVia.Dynamitex100));
                
                Render(EntityDynamitex500.class, new RenderDynamitex500(AlnoVia.Dynamitex500));
                
                Render(EntityMeteorDynamite.class, new RenderMeteorDynamite(AlnoVia.MeteorDynamite));
                
                Render(EntityChemicalDynamite.class, new RenderChemicalDynamite(AlnoVia.ChemicalDynamite));
                
                Render(EntityFlatDynamite.class, new RenderFlatDynamite(AlnoVia.FlatDynamite));
                
                Render(EntityMiningFlatDynamite.class, new RenderMiningFlatDynamite(AlnoVia.MiningFlatDynamite));
                
                Render(EntityCompactDynamite.class, new RenderCompactDynamite(AlnoVia.CompactDynamite));
                
                Render(EntityFireDynamite.class, new RenderFireDynamite(AlnoVia.FireDynamite));
                
                Render(EntitySnowDynamite.class, new RenderSnowDynamite(AlnoVia.SnowDynamite));
              
                Render(EntityOceanDynamite.class, new RenderOceanDynamite(AlnoVia.OceanDynamite));
          
                Render(EntityHellFireDynamite.class, new RenderHellFireDynamite(AlnoVia.HellFireDynamite));
              
                Render(EntityVaporizeDynamite.class, new RenderVaporizeDynamite(AlnoVia.VaporizeDynamite));
                
                // This is the last pairing, so any new entity class needs its own line in this
                // method to get a renderer from this proxy.
                Render(EntityEnderDynamite.class, new RenderEnderDynamite(AlnoVia.EnderDynamite));
            
        }

        // Client stuff
        public void Render(Class<? extends nn> entityClass, bgm render)
        {
                // Every pairing above passes through this call, so a renderer is bound only if its
                // line above runs. The method shares its name with the inherited static String
                // field Render, which Java allows because fields and methods have separate
                // namespaces.
                RenderingRegistry.registerEntityRenderingHandler(entityClass, render);
        }

        /**
         * Overridden with an empty body, so this proxy does not register entities on the client
         * either.
         */
        @Override
        public void registerEntities() {
               
        }
        
}
