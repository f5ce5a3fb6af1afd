/*
 * Client-only renderer for EntitySeaTurtle that stores par3 as a uniform scale, applies it with
 * glScalef whenever func_77041_b runs, and returns one shared texture from func_110775_a.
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
public class RenderSeaTurtle extends RenderLiving{

	public RenderSeaTurtle(ModelSeaTurtle par1ModelBase, float par2, float par3) {
		// par2 is multiplied by the scale before it reaches the superclass, so 0.6 and 1.5 give
		// 0.9.
		super(par1ModelBase, par2*par3);
		scale = par3;
	}

	
	private float scale;
	private static final ResourceLocation SeaTurtleTexture = new ResourceLocation("galvadex:textures/entity/SeaTurtle.png");
	
	protected ResourceLocation SeaTurtleTexture (EntitySeaTurtle par1EntitySeaTurtle) {
		
		return SeaTurtleTexture;
				
	}
    
    protected ModelSeaTurtle model = (ModelSeaTurtle)field_77045_g;
    
    @Override
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) 
    {
		// The cast throws ClassCastException if an entity that is not an EntitySeaTurtle ever
		// reaches this renderer.
		this.preRenderScale((EntitySeaTurtle)par1EntityLivingBase, par2);
	}
    
    
    protected void preRenderScale(EntitySeaTurtle par1EntitySeaTurtle, float par2)
    {
    GL11.glScalef(this.scale, this.scale, this.scale);
    }
    @Override
	protected ResourceLocation func_110775_a(Entity par1Entity) {

		return this.SeaTurtleTexture((EntitySeaTurtle)par1Entity);

		
	}

}
