package com.alnovia;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.abr;
import unnamed.abw;
import unnamed.akc;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;
import unnamed.nn;
import unnamed.of;
import unnamed.uf;
import unnamed.uh;
import unnamed.ww;
import unnamed.yc;

/**
 * Block that spawns EntityFloatingIslandTNTPrimed through the same paths as the other TNT blocks.
 */
public class BlockFloatingIslandTNT extends aqz {

	//What icons go on the top and bottom of the Floating IslandTNT block.
	@SideOnly(Side.CLIENT)
	private ms field_94393_a;

	@SideOnly(Side.CLIENT)
	private ms field_94392_b;

	/**
	 * Basic stuff set up during instantiation.
	 */
	public BlockFloatingIslandTNT(int par1)
	{
		super(par1, akc.u);
		this.a(ww.d);
	}

	/**
	 * Returns the icon for the given side: bottom (0), top (1) or the side texture.
	 */
	@SideOnly(Side.CLIENT)
	public ms a(int par1, int par2)
	{
		// par2 is unused; 0 maps to the bottom icon, 1 to the top, and every other value to the
		// side icon.
		return par1 == 0 ? this.field_94392_b : (par1 == 1 ? this.field_94393_a : this.cW);
	}

	/**
	 * Called whenever the block is added into the world. Args: world, x, y, z
	 */
	@Override
	public void a(abw par1World, int par2, int par3, int par4)
	{
		super.a(par1World, par2, par3, par4);

		// Runs after super; if C holds, the block primes with metadata 1 during placement.
		if (par1World.C(par2, par3, par4))
		{
			this.g(par1World, par2, par3, par4, 1);
			par1World.i(par2, par3, par4);
		}
	}

	/**
	 * Ignites the block if it is powered. Args: world, x, y, z, neighbor block ID
	 */
	public void a(abw par1World, int par2, int par3, int par4, int neighborblockID)
	{
		if (par1World.C(par2, par3, par4))
		{
			this.g(par1World, par2, par3, par4, 1);
			par1World.i(par2, par3, par4);
		}
	}


	/**
	 * How many items drops from this block.
	 */
	public int a(Random par1Random)
	{
		return 1;
	}
	/**
	 * Spawns a primed entity with a shortened random fuse.
	 */
	@Override
	public void a(abw par1World, int par2, int par3, int par4, abr par5Explosion)
	{
		if (!par1World.I)
		{
			EntityFloatingIslandTNTPrimed entitytntprimed = new EntityFloatingIslandTNTPrimed(par1World, (double) ((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par5Explosion.c());
			// Unlike the other blocks, the base here is fuse/4, giving fuse/4 to fuse/2 - 1; a
			// fuse of 80 becomes 20 to 39. The random bound fuse/4 requires a fuse of at least 4.
			entitytntprimed.fuse = par1World.s.nextInt(entitytntprimed.fuse / 4) + entitytntprimed.fuse / 4;
			par1World.d(entitytntprimed);
		}
	}

	/**
	 * Primes the block with the given metadata and no igniting entity.
	 */
	public void g(abw par1World, int par2, int par3, int par4, int par5)
	{
		this.func_94391_a(par1World, par2, par3, par4, par5, null);
	}

	/**
	 * Spawns the primed entity and plays the fuse sound if bit 1 of the metadata is set.
	 */
	public void func_94391_a(abw par1World, int par2, int par3, int par4, int par5, of par6EntityLivingBase)
	{
		if (!par1World.I)
		{
			// Only odd metadata spawns an entity; every call shown passes 1.
			if ((par5 & 1) == 1)
			{
				EntityFloatingIslandTNTPrimed entitytntprimed = new EntityFloatingIslandTNTPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par6EntityLivingBase);
				par1World.d(entitytntprimed);
				// The sound call is given the entity created above, so creation must come first.
				par1World.a(entitytntprimed, "random.fuse", 1.0F, 1.0F);
			}
		}
	}
	/**
	 * Called upon block activation (right click on the block.)
	 */
	@Override
	public boolean a(abw par1World, int par2, int par3, int par4, uf par5EntityPlayer, int par6, float par7, float par8, float par9)
	{
		// by() must be non-null before d is compared; otherwise the click is left to the parent.
		if (par5EntityPlayer.by() != null && par5EntityPlayer.by().d == yc.k.cv)
		{
			this.func_94391_a(par1World, par2, par3, par4, 1, par5EntityPlayer);
			par1World.i(par2, par3, par4);
			return true;
		}
		else
		{
			return super.a(par1World, par2, par3, par4, par5EntityPlayer, par6, par7, par8, par9);
		}
	}

	/**
	 * Ignites the block when hit by a qualifying arrow.
	 */
	public void a(abw par1World, int par2, int par3, int par4, nn par5Entity)
	{
		if (par5Entity instanceof uh && !par1World.I)
		{
			uh entityarrow = (uh)par5Entity;

			if (entityarrow.af())
			{
				// An owner that is not an of is replaced by null.
				this.func_94391_a(par1World, par2, par3, par4, 1, entityarrow.c instanceof of ? (of)entityarrow.c : null);
				par1World.i(par2, par3, par4);
			}
		}
	}

	@Override
	public boolean a(abr par1Explosion)
	{
		return false;
	}
	
	/**
	 * Registers the side, top and bottom icons.
	 */
	@SideOnly(Side.CLIENT)
	public void a(mt par1IconRegister)
	{
		this.cW = par1IconRegister.a("alnovia:FloatingIslandTNT");
		// Top and bottom reuse the FloatingTNT textures; only the side texture is this block's
		// own.
		this.field_94393_a = par1IconRegister.a("alnovia:FloatingTNT_top");
		this.field_94392_b = par1IconRegister.a("alnovia:FloatingTNT_bottom");
	}
}
