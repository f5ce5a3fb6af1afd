/*
 * Client-only renderer for EntityRog. The constructor keeps par3 as a scale, and the func_77041_b
 * override passes it to glScalef on all three axes through preRenderScale. The texture is one
 * shared constant.
 */
package Galvadex.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderRog extends RenderLiving{

	public RenderRog(ModelRog par1ModelBase, float par2, float par3) {
		// The second superclass argument is multiplied by the scale first, so par2 0.5 and par3 2
		// pass 1.0.
		super(par1ModelBase, par2*par3);
		scale = par3;
	}
	private float scale;
	
	private static final ResourceLocation MantaRayTexture = new ResourceLocation("galvadex:textures/entity/Ray.png");
	
	protected ResourceLocation MantaRayTexture (EntityRog par1EntityRay) {
		
		return MantaRayTexture;
				
	}
    
    protected ModelRog model = (ModelRog)field_77045_g;
    
    @Override
	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) 
    {
		this.preRenderScale((EntityRog)par1EntityLivingBase, par2);
	}

    
    protected void preRenderScale(EntityRog par1EntityRay, float par2)
    {
    // glScalef multiplies the current matrix, so 2 doubles every axis and 1 leaves the model
    // unchanged.
    GL11.glScalef(this.scale, this.scale, this.scale);
    }
   
    @Override
	protected ResourceLocation func_110775_a(Entity par1Entity) {

		return this.MantaRayTexture((EntityRog)par1Entity);

		
	}
}
