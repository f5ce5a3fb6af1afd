package com.alnovia;

import cpw.mods.fml.client.registry.RenderingRegistry;

import unnamed.bgm;
import unnamed.nn;
import unnamed.yc;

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
         * Each entity class gets its own renderer instance. An entity class left out of this list
         * gets no renderer from this proxy.
         */
        @Override
        public void registerRenderInformation()
        {
            // The primed block entities come first, and their renderers take no constructor
            // arguments.
            Render(EntityTNTx5Primed.class, new RenderTNTx5Primed());
            
            Render(EntityTNTx20Primed.class, new RenderTNTx20Primed());
            
            Render(EntityTNTx100Primed.class, new RenderTNTx100Primed());
            
            Render(EntityTNTx500Primed.class, new RenderTNTx500Primed());
            
            Render(EntityFlatBombPrimed.class, new RenderFlatBombPrimed());
            
            Render(EntityMiningFlatBombPrimed.class, new RenderMiningFlatBombPrimed());
            
            Render(EntityCompactTNTPrimed.class, new RenderCompactTNTPrimed());
            
            Render(EntityHouseTNTPrimed.class, new RenderHouseTNTPrimed());
            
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
            
                Render(EntityTNTFireworkPrimed.class, new RenderTNTFireworkPrimed());
            
                Render(EntityTNTFireworkPrimed2.class, new RenderTNTFireworkPrimed2());
            
                Render(EntityGravityTNTPrimed.class, new RenderGravityTNTPrimed());
            
                Render(EntityCustomTNTPrimed.class, new RenderCustomTNTPrimed());
                
                Render(EntityPickleHamPrimed.class, new RenderPickleHamPrimed());
                
                Render(EntityPickleHam2Primed.class, new RenderPickleHam2Primed());
                
                Render(EntityPickleHam3Primed.class, new RenderPickleHam3Primed());
          
                // Each dynamite renderer receives one yc field, passed unchanged to its
                // constructor. Keep every entity class paired with the renderer of the same name.
                Render(EntityDynamite.class, new RenderDynamite(yc.l));
                
                Render(EntityDynamitex5.class, new RenderDynamitex5(yc.av));
                
                Render(EntityDynamitex20.class, new RenderDynamitex20(yc.n));
         
                Render(EntityDynamitex100.class, new RenderDynamitex100(yc.bc));
                
                Render(EntityDynamitex500.class, new RenderDynamitex500(yc.bl));
                
                Render(EntityMeteorDynamite.class, new RenderMeteorDynamite(yc.bk));
                
                Render(EntityChemicalDynamite.class, new RenderChemicalDynamite(yc.by));
                
                Render(EntityFlatDynamite.class, new RenderFlatDynamite(yc.bq));
                
                Render(EntityMiningFlatDynamite.class, new RenderMiningFlatDynamite(yc.aG));
                
                Render(EntityCompactDynamite.class, new RenderCompactDynamite(yc.aZ));
                
                Render(EntityFireDynamite.class, new RenderFireDynamite(yc.aN));
                
                Render(EntitySnowDynamite.class, new RenderSnowDynamite(yc.m));
              
                Render(EntityOceanDynamite.class, new RenderOceanDynamite(yc.G));
          
                Render(EntityHellFireDynamite.class, new RenderHellFireDynamite(yc.W));
              
                Render(EntityVaporizeDynamite.class, new RenderVaporizeDynamite(yc.bA));
                
                Render(EntityEnderDynamite.class, new RenderEnderDynamite(yc.aJ));
            
        }

        // Client stuff
        public void Render(Class<? extends nn> entityClass, bgm render)
        {
                // Wrapper that keeps each registration above on one line. The entity class must
                // extend nn and the renderer must be a bgm.
                RenderingRegistry.registerEntityRenderingHandler(entityClass, render);
        }

        /**
         * Left empty on the client, as in the common proxy.
         */
        @Override
        public void registerEntites() {
               
        }
        
}
