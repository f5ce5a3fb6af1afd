/*
 * Client-only renderer for EntityWhale. par3 from the constructor is kept as a scale that the
 * func_77041_b override passes to glScalef through preRenderScale, and func_110775_a always yields
 * the same texture.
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
public class RenderWhale extends RenderLiving {

    public RenderWhale(ModelWhale par1ModelBase, float par2, float par3) {
        // The superclass receives par2 times par3, so 1.0 and 3 give 3.0.
        super(par1ModelBase, par2*par3);
        scale = par3;
    }
	
	private float scale;
	
	private static final ResourceLocation WhaleTexture = new ResourceLocation("galvadex:textures/entity/Whale.png");
	
	protected ResourceLocation WhaleTexture (EntityWhale par1EntityWhale) {
		
		return WhaleTexture;
				
	}
    
    protected ModelWhale model = (ModelWhale)field_77045_g;
    
    @Override
	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) 
    {
		this.preRenderScale((EntityWhale)par1EntityLivingBase, par2);
	}

    
    protected void preRenderScale(EntityWhale par1EntityWhale, float par2)
    {
    // The same factor on x, y and z keeps the model's proportions, and a scale of 0 would flatten
    // it completely.
    GL11.glScalef(this.scale, this.scale, this.scale);
    }
    @Override
	protected ResourceLocation func_110775_a(Entity par1Entity) {

		return this.WhaleTexture((EntityWhale)par1Entity);

		
	}
    
	
}
