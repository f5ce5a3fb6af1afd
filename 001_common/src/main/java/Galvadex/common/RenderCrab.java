/*
 * Client-only renderer that draws the ModelCrab it is given and returns one shared texture for
 * every EntityCrab, by casting and delegating in func_110775_a.
 */
package Galvadex.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderCrab extends RenderLiving{

	
	public RenderCrab(ModelCrab par1ModelBase, float par2, float par3) {
        super(par1ModelBase, par2);
    }
	
	private static final ResourceLocation CrabTexture = new ResourceLocation("galvadex:textures/entity/Crab.png");
	
	protected ResourceLocation CrabTexture (EntityCrab par1EntityCrab) {
		
		return CrabTexture;
				
	}
    
    /**
     * Set after super(...) returns, so it reads the field_77045_g that constructor left, cast to
     * ModelCrab.
     */
    protected ModelCrab model = (ModelCrab)field_77045_g;
    
    @Override
	protected ResourceLocation func_110775_a(Entity par1Entity) {

		return this.CrabTexture((EntityCrab)par1Entity);

		
	}
}
