/*
 * Client-only renderer for EntityFishy that picks one of three textures from the entity's skin
 * number each time func_110775_a asks, so entities sharing one model can show different textures.
 */
package Galvadex.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderFishy extends RenderLiving{

	
	public RenderFishy(ModelFishy par1ModelBase, float par2, float par3) {
        super(par1ModelBase, par2);    
    }
	
	private static final ResourceLocation blueFishyTexture = new ResourceLocation("galvadex:textures/entity/fishy/blueFishy.png");
	private static final ResourceLocation brownFishyTexture = new ResourceLocation("galvadex:textures/entity/fishy/brownFishy.png");
	private static final ResourceLocation grayFishyTexture = new ResourceLocation("galvadex:textures/entity/fishy/grayFishy.png");
	
	protected ResourceLocation getFishyTextures(EntityFishy entityfishy)
	{
		// Default sits above case 0, so any skin value other than 1 or 2, such as 7 or -1, falls
		// through to the blue texture, and the method never returns null.
		switch (entityfishy.getFishySkin())
		{
		default:
		case 0 :
			return blueFishyTexture;

		case 1:
			return brownFishyTexture;
			
		case 2 :
			return grayFishyTexture;
		
		}
	}
    
    protected ModelFishy model = (ModelFishy)field_77045_g;
    
    @Override
	protected ResourceLocation func_110775_a(Entity par1Entity) {
		return this.getFishyTextures((EntityFishy)par1Entity);
		
	}
   
}
