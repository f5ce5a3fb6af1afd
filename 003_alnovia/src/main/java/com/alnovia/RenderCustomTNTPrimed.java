/*
 * Client-side renderer that draws a custom primed-TNT entity as a block model at its interpolated
 * position. doRender casts the entity and hands it to renderPrimedTNT, which scales the model in
 * the final ten ticks, binds the block atlas through getEntityTexture, and then picks a block from
 * how far the fuse has fallen below AlnoVia.CustomTNTfuseLength. Six models repeat in fixed
 * windows of fuse ticks, ending on AlnoVia.CustomTNT once the fuse is 480 or more below the
 * length. Every GL change sits between one push and one pop of the matrix stack.
 */
package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.Block;
import unnamed.Entity;
import unnamed.Render;
import unnamed.RenderBlocks;
import unnamed.ResourceLocation;
import unnamed.TextureMap;

/**
 * Draws an EntityCustomTNTPrimed as a block model that changes as its fuse counts down from
 * AlnoVia.CustomTNTfuseLength, then swells in the last ticks before it goes off.
 */
@SideOnly(Side.CLIENT)
public class RenderCustomTNTPrimed extends Render {
	
	/**
	 * One RenderBlocks instance is reused for every entity and frame; it draws whole block models
	 * with whatever texture is bound before the call.
	 */
	private RenderBlocks blockRenderer = new RenderBlocks();

	/**
	 * constructor for the custom primed tnt renderer
	 */
	public RenderCustomTNTPrimed() {
		// Radius of the round ground shadow that the base Render draws under the entity.
		shadowSize = 0.5F;
	}

	/**
	 * Renders the primed block, cycling through the TNT block textures as the fuse burns down.
	 */
	public void renderPrimedTNT(EntityCustomTNTPrimed par1EntityTNTPrimed, double par2, double par4, double par6, float par8, float par9) {
		// Every transform below is undone by the matching glPopMatrix at the end, so the
		// translation and scale do not carry over to other entities; a return added between the
		// two would leave the matrix stack unbalanced.
		GL11.glPushMatrix();
		// par2, par4 and par6 are the entity's position relative to the camera, so the model is
		// drawn at that offset.
		GL11.glTranslatef((float)par2, (float)par4, (float)par6);
		float swell;

		// fuse - par9 + 1 blends the fuse with the partial tick par9 so the swell grows smoothly
		// between ticks; with fuse 9 and par9 0.5 it is 9.5, below 10, so scaling begins within
		// the last ten ticks.
		if (par1EntityTNTPrimed.fuse - par9 + 1.0F < 10.0F) {
			// Maps the remaining 10..0 onto 0..1 linearly; 9.5 gives 0.05, and 1.0 gives 0.9.
			swell = 1.0F - (par1EntityTNTPrimed.fuse - par9 + 1.0F) / 10.0F;

			// The clamps keep swell in 0..1 even after the fuse passes zero and the sum drops
			// below 0, so the scale never goes above 1.3.
			if (swell < 0.0F) {swell = 0.0F;}
			if (swell > 1.0F) {swell = 1.0F;}

			// Squaring twice gives the fourth power, so growth stays small until the very end.
			// With fuse 1 and par9 0, swell is 0.8, then 0.4096, giving a scale of about 1.12; the
			// largest scale is 1.3.
			swell *= swell;
			swell *= swell;
			float scale = 1.0F + swell * 0.3F;
			// The scale is uniform about the translated origin, so the model grows equally along
			// all three axes.
			GL11.glScalef(scale, scale, scale);
		}

		swell = (1.0F - (par1EntityTNTPrimed.fuse - par9 + 1.0F) / 100.0F) * 0.8F;
		// Binds the block texture atlas returned by getEntityTexture; renderBlockAsItem samples
		// block icons from that atlas, so this must come before any model is drawn.
		this.bindEntityTexture(par1EntityTNTPrimed);
		
		//Custom 5x TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 10) {
			// Each window tests fuse against two offsets from AlnoVia.CustomTNTfuseLength, both
			// bounds inclusive; this first one runs from the full length down to ten below it, so
			// with a length of 500, fuse 490..500 shows TNTx5. getBrightness(par9) lights the
			// model with the entity's current light level.
			this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx5, 0, par1EntityTNTPrimed.getBrightness(par9));
			// When fuse reaches 0, the same model is drawn a second time at full brightness 1.0,
			// on top of the lit copy; every window repeats this check.
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx5, 0, 1.0F);
			}
		}
		
		//vanilla TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 10 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 20) {
			// Because the bounds are inclusive, a fuse that sits exactly on a shared edge, such as
			// CustomTNTfuseLength - 10, passes both this test and the previous one, and both
			// models are drawn in that frame.
			this.blockRenderer.renderBlockAsItem(Block.tnt, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(Block.tnt, 0, 1.0F);
			}
		}
			
		//Custom 20x TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 20 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 30) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx20, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx20, 0, 1.0F);
			}
		}
		
		//Custom 100x TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 30 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 40) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx100, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx100, 0, 1.0F);
			}
		}
		
		//Compact TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 40 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 50) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.CompactTNT, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.CompactTNT, 0, 1.0F);
			}
		}
		
		//Multiply TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 50 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 60) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.MultiplyTNT, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.MultiplyTNT, 0, 1.0F);
			}
		}
		
		//Custom 5x TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 60 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 70) {
			// The six-block order TNTx5, vanilla TNT, TNTx20, TNTx100, CompactTNT, MultiplyTNT
			// starts again here, so each model comes back every 60 ticks while the windows are ten
			// ticks wide.
			this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx5, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx5, 0, 1.0F);
			}
		}
		
		//vanilla TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 70 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 80) {
			this.blockRenderer.renderBlockAsItem(Block.tnt, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(Block.tnt, 0, 1.0F);
			}
		}
			
		//Custom 20x TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 80 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 90) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx20, 0, par1EntityTNTPrimed.getBrightness(par9));
			// Which window holds fuse 0 follows from the length: with a length of 85, this window
			// spans 5 down to -5, so 0 lands here and TNTx20 gets the full-brightness pass.
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx20, 0, 1.0F);
			}
		}
		
		//Custom 100x TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 90 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 100) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx100, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx100, 0, 1.0F);
			}
		}
		
		//Compact TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 100 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 110) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.CompactTNT, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.CompactTNT, 0, 1.0F);
			}
		}
		
		//Multiply TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 110 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 120) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.MultiplyTNT, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.MultiplyTNT, 0, 1.0F);
			}
		}
		
		//Custom 5x TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 120 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 130) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx5, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx5, 0, 1.0F);
			}
		}
		
		//vanilla TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 130 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 140) {
			this.blockRenderer.renderBlockAsItem(Block.tnt, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(Block.tnt, 0, 1.0F);
			}
		}
			
		//Custom 20x TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 140 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 150) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx20, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx20, 0, 1.0F);
			}
		}
		
		//Custom 100x TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 150 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 160) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx100, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx100, 0, 1.0F);
			}
		}
		
		//Compact TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 160 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 170) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.CompactTNT, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.CompactTNT, 0, 1.0F);
			}
		}
		
		//Multiply TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 170 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 180) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.MultiplyTNT, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.MultiplyTNT, 0, 1.0F);
			}
		}
		
		//Custom 5x TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 180 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 190) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx5, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx5, 0, 1.0F);
			}
		}
		
		//vanilla TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 190 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 200) {
			this.blockRenderer.renderBlockAsItem(Block.tnt, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(Block.tnt, 0, 1.0F);
			}
		}
			
		//Custom 20x TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 200 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 210) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx20, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx20, 0, 1.0F);
			}
		}
		
		//Custom 100x TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 210 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 220) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx100, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx100, 0, 1.0F);
			}
		}
		
		//Compact TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 220 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 230) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.CompactTNT, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.CompactTNT, 0, 1.0F);
			}
		}
		
		//Multiply TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 230 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 240) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.MultiplyTNT, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.MultiplyTNT, 0, 1.0F);
			}
		}
		
		//Custom 5x TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 240 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 280) {
			// From here on the windows widen to 40 ticks; with a length of 500, fuse 250 falls
			// between 260 and 220 and shows TNTx5.
			this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx5, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx5, 0, 1.0F);
			}
		}
		
		//vanilla TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 280 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 320) {
			this.blockRenderer.renderBlockAsItem(Block.tnt, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(Block.tnt, 0, 1.0F);
			}
		}
			
		//Custom 20x TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 320 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 360) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx20, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx20, 0, 1.0F);
			}
		}
		
		//Custom 100x TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 360 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 400) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx100, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.TNTx100, 0, 1.0F);
			}
		}
		
		//Compact TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 400 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 440) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.CompactTNT, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.CompactTNT, 0, 1.0F);
			}
		}
		
		//Multiply TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 440 && par1EntityTNTPrimed.fuse >= AlnoVia.CustomTNTfuseLength - 480) {
			this.blockRenderer.renderBlockAsItem(AlnoVia.MultiplyTNT, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.MultiplyTNT, 0, 1.0F);
			}
		}
		
		//Custom primed TNT
		if(par1EntityTNTPrimed.fuse <= AlnoVia.CustomTNTfuseLength - 480) {
			// This last test has no lower bound, so once the fuse is 480 or more ticks below the
			// length, CustomTNT is drawn for the rest of the countdown, including any fuse below
			// zero; with a length of 500, fuse 10 lands here. A fuse above the length matches no
			// window, and nothing is drawn.
			this.blockRenderer.renderBlockAsItem(AlnoVia.CustomTNT, 0, par1EntityTNTPrimed.getBrightness(par9));
			if (par1EntityTNTPrimed.fuse == 0) {
				this.blockRenderer.renderBlockAsItem(AlnoVia.CustomTNT, 0, 1.0F);
			}
		}
		
		// Restores the matrix saved at the start, dropping the translation and any swell scale.
		GL11.glPopMatrix();
	}

	/**
	 * Typed helper behind getEntityTexture; the block atlas is returned for every entity because
	 * all the models are built from block icons.
	 */
	protected ResourceLocation func_110808_a(EntityCustomTNTPrimed par1EntityTNTPrimed) {
		return TextureMap.locationBlocksTexture;
	}

	/**
	 * Returns the plain ResourceLocation of the texture handled by this render.
	 */
	@Override
	protected ResourceLocation getEntityTexture(Entity par1Entity) {
		// The cast throws ClassCastException if this renderer is ever registered for an entity
		// that is not an EntityCustomTNTPrimed.
		return this.func_110808_a((EntityCustomTNTPrimed)par1Entity);
	}

	/**
	 * Renders the specified entity. Args: entity, x, y, z, yaw, partialTickTime
	 */
	public void doRender(Entity par1Entity, double par2, double par4, double par6, float par8, float par9) {
		// Called by the game for each visible entity; the cast has the same requirement as in
		// getEntityTexture, and all the other arguments pass through unchanged.
		this.renderPrimedTNT((EntityCustomTNTPrimed)par1Entity, par2, par4, par6, par8, par9);
	}
}
