/*
 * Client-only biped renderer that gives every EntityCannibal one texture: the func_110775_a
 * override casts its entity and calls a helper that returns a shared constant.
 */
package Galvadex.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderCannibal extends RenderBiped{

	public RenderCannibal(ModelBiped par1ModelBase, float par2, float par3) {
        super(par1ModelBase, par2);
    }

    private static final ResourceLocation CannibalTexture = new ResourceLocation("galvadex:textures/entity/Vreemdeling.png");
    
    protected ResourceLocation CannibalTexture (EntityCannibal par1EntityCannibal) {
    	
		return CannibalTexture;	
    	
    }
    
    /**
     * This runs after the superclass constructor returns, so it reads whatever that constructor
     * left in field_77045_g.
     */
    protected ModelBiped model = (ModelBiped)field_77045_g;
    
    @Override
	protected ResourceLocation func_110775_a(Entity par1Entity) {

		// Throws ClassCastException for any other entity type.
		return this.CannibalTexture((EntityCannibal)par1Entity);

		
	}
}
