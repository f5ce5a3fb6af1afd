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
 * Same priming paths as the other blocks here, spawning EntityFlatBombPrimed.
 */
public class BlockFlatBomb extends aqz {
	//What icons go on the top and bottom of the Flat Bomb block.
	@SideOnly(Side.CLIENT)
	private ms field_94393_a;

	@SideOnly(Side.CLIENT)
	private ms field_94392_b;

	/**
	 * Basic stuff set up during instantiation.
	 */
	public BlockFlatBomb(int par1)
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
		// Metadata in par2 has no effect; sides other than 0 and 1, including unexpected values,
		// fall back to cW.
		return par1 == 0 ? this.field_94392_b : (par1 == 1 ? this.field_94393_a : this.cW);
	}

	@Override
	public void a(abw par1World, int par2, int par3, int par4)
	{ 
		super.a(par1World, par2, par3, par4);
		// The check on C comes after super, so the parent's placement handling always runs even
		// when the block primes immediately.
		if (par1World.C(par2, par3, par4))
		{
			this.g(par1World, par2, par3, par4, 1);
			par1World.i(par2, par3, par4);
		}
	}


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
			EntityFlatBombPrimed entitytntprimed = new EntityFlatBombPrimed(par1World, (double) ((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par5Explosion.c());
			// Shortens the fuse to fuse/8 plus a random 0 to fuse/4 - 1; with 80 that is 10 to 29.
			// fuse/4 must stay positive, which needs a fuse of at least 4.
			entitytntprimed.fuse = par1World.s.nextInt(entitytntprimed.fuse / 4) + entitytntprimed.fuse / 8;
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
			// Bit 1 alone decides; even metadata leaves the block untouched. The shown callers
			// always pass 1.
			if ((par5 & 1) == 1)
			{
				// Coordinates pass through float before double, so block positions beyond
				// 16,777,216 in magnitude lose precision.
				EntityFlatBombPrimed entitytntprimed = new EntityFlatBombPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F), par6EntityLivingBase);
				par1World.d(entitytntprimed);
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
		// The null test on by() must come before reading d; no match means the parent handles the
		// click.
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
				// A non-of owner becomes null rather than a failed cast.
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
		this.cW = par1IconRegister.a("alnovia:FlatBomb");
		this.field_94393_a = par1IconRegister.a("alnovia:FlatBomb_top");
		// The bottom icon uses the name "obsidian" with no alnovia: prefix, unlike the side and
		// top.
		this.field_94392_b = par1IconRegister.a("obsidian");
	}
}
