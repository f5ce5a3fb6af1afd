/*
 * Client-only renderer for EntityShark in which the entity's skin number picks both the texture
 * and an extra size boost. getSharkTextures maps skins to three textures, and preRenderScale
 * applies the constructor's par3 scale plus a 1.5 factor for skin 6.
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
public class RenderShark extends RenderLiving{

	public RenderShark(ModelShark par1ModelBase, float par2, float par3) {
        super(par1ModelBase, par2*par3);
        scale = par3;
    }
	
	private float scale;
	
	private static final ResourceLocation SharkTexture = new ResourceLocation("galvadex:textures/entity/Shark/Shark.png");
	private static final ResourceLocation hammerSharkTexture = new ResourceLocation("galvadex:textures/entity/Shark/hammerShark.png");
	private static final ResourceLocation whiteSharkTexture = new ResourceLocation("galvadex:textures/entity/Shark/whiteShark.png");

	
	protected ResourceLocation getSharkTextures(EntityShark entityshark) {
		// Skins 0 to 3 and any unlisted value share the plain texture, 4 and 5 take the hammer
		// texture, and only 6 takes the white one.
		switch (entityshark.getSharkSkin())
		{
		default:
		case 0 :
			return SharkTexture;
			
		case 1:
			return SharkTexture;
			
		case 2:
			return SharkTexture;
			
		case 3:
			return SharkTexture;
		case 4:
			return hammerSharkTexture;
						
		case 5:
			return hammerSharkTexture;
					
		case 6:
			return whiteSharkTexture;
			
		  }
	}
    
    protected ModelShark model = (ModelShark)field_77045_g;
    
	@Override
	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) 
    {
		this.preRenderScale((EntityShark)par1EntityLivingBase, par2);
	
	}

    protected void preRenderScale(EntityShark par1EntityShark, float par2)
    {
     GL11.glScalef(this.scale, this.scale, this.scale);
    // The second glScalef compounds with the first, so with par3 at 2 a skin-6 shark is drawn at 3
    // times the model size.
    if (par1EntityShark.getSharkSkin() == 6)
    {
       GL11.glScalef(1.5F,1.5F,1.5F);
    }
    }
   
    @Override  
	protected ResourceLocation func_110775_a(Entity par1Entity) {

		return this.getSharkTextures((EntityShark)par1Entity);
		
	}

}
