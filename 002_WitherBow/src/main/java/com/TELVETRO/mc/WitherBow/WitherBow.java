/*
 * Defines a bow-like item that fires DSG_WitherSkull. a(ye, abw, uf) posts ArrowNockEvent and
 * starts a 72000-tick use if bG.d is set or a WitherArrow is in bn. a(ye, abw, uf, int) posts
 * ArrowLooseEvent, turns the elapsed ticks into power, and copies the stack's aaw.a levels into
 * the skull's setters, spawning and owning it only when world.I is false. While drawn, the client
 * picks one of five icons from the elapsed ticks, and the update hook spawns portal particles.
 */
package com.TELVETRO.mc.WitherBow;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

import unnamed.aau;
import unnamed.aaw;
import unnamed.abw;
import unnamed.atc;
import unnamed.ms;
import unnamed.mt;
import unnamed.ni;
import unnamed.nn;
import unnamed.uf;
import unnamed.wp;
import unnamed.ye;
import unnamed.zj;

public class WitherBow extends wp
{
	public static final String[] IconName = new String[] {"WitherBow:WitherBow","WitherBow:WitherBow1","WitherBow:WitherBow2","WitherBow:WitherBow3","WitherBow:WitherBow4"}; 
	private ms[] updatedIconIndex;
	Random generator = new Random();

	private ArrayList<ni> listOfPotions = new ArrayList<ni>();


	public WitherBow(int par1)
	{
		super(par1);
		this.cw = 1;
		this.e(500);
		this.a(mod_WitherBow.WitherBowTab);
		this.b("Wither Bow");
	}

	@SideOnly(Side.CLIENT)

	public ms getIcon(ye stack, int renderPass, uf player, ye usingItem, int useRemaining)
	{
		if (usingItem != null && usingItem.b().h(stack) == mod_WitherBow.WitherBow.h(stack))
		{ 
			// Elapsed ticks are total use length minus remaining. Example: 0 picks index 0, 1–7
			// index 1, 8–13 index 2, 14–17 index 3, and 18 or more index 4.
			int ticksInUse = usingItem.n() - useRemaining;
			if (ticksInUse >= 18)return this.updatedIconIndex[4];
			else if(ticksInUse > 13) return this.updatedIconIndex[3];
			else if(ticksInUse > 7) return this.updatedIconIndex[2];
			else if(ticksInUse > 0) return this.updatedIconIndex[1];
			else return this.updatedIconIndex[0];
		}
		else
		{
			return this.updatedIconIndex[0];
		}
	}
	@SideOnly(Side.CLIENT)

	public void a(mt iconRegister)
	{
		cz = iconRegister.a(IconName[0]);
		// Sized from IconName so that getIcon and c(int) can index 0 to 4; this method must run
		// before either is called.
		this.updatedIconIndex = new ms[this.IconName.length];
		for (int i = 0; i < this.updatedIconIndex.length; ++i)
		{
			this.updatedIconIndex[i] = iconRegister.a(IconName[i]);
			iconRegister.a(IconName[i]);
		}
		cz = iconRegister.a(IconName[0]);
	}

	@SideOnly(Side.CLIENT)

	public ms c(int i)
	{
		return this.updatedIconIndex[i];
	}
	@SideOnly(Side.CLIENT)

	/**
	 * Spawns portal particles while the player is drawing the wither bow.
	 */
	public void a(ye itemStack, abw world, nn entity, int slot, boolean held ) {
		try {

			// Particles appear only while the entity, cast to uf, passes ak() and its aZ() stack
			// is this bow. Any exception, including a failed cast, is swallowed.
			if (((uf) entity).ak() && ((uf) entity).aZ().b() == mod_WitherBow.WitherBow){

				world.a("portal",entity.u + ( generator.nextDouble() - 0.5),entity.v+generator.nextDouble()*entity.P-1.5, entity.w + (generator.nextDouble()- 0.5), (generator.nextDouble() - 0.5) * 2, -generator.nextDouble(), (generator.nextDouble() - 0.5) * 2);
			}
		}catch (Exception e){

		}

	}


	/**
	 * Called when the player stops using an Item (stops holding the right mouse button).
	 */
	public void a(ye itemStack, abw world, uf player, int timeLeft )
	{ 
		// d_ returns 72000, so timeLeft 71980 gives a charge of 20.
		int charge = this.d_(itemStack) - timeLeft;
		ArrowLooseEvent event = new ArrowLooseEvent(player, itemStack, charge);
		MinecraftForge.EVENT_BUS.post(event);
		if(event.isCanceled()) return;
		// A listener may change the charge, so it is read back after posting.
		charge = event.charge;
		// With bG.d set or any aau.y level, no WitherArrow is required or removed.
		boolean infiniteArrows = player.bG.d || aaw.a(aau.y.z, itemStack) > 0;

		if (infiniteArrows || player.bn.e(mod_WitherBow.WitherArrow.cv) )
		{
			float power = charge / 20.0F;
			// Charge 20 gives 1.0, and charge 10 gives (0.25+1)/3 ≈ 0.417. Charge 2 gives 0.07,
			// which is below 0.1, so nothing is fired or used up. Power only gates the shot and
			// raises the sound pitch.
			power = (power * power + power * 2.0F) / 3.0F;

			if ((double)power < 0.1D)
			{
				return;
			}

			if (power > 1.0F)
			{
				power = 1.0F;
			}

			atc look = player.aa();
			DSG_WitherSkull skull = new DSG_WitherSkull(world);
			// The skull starts 1.2 look units out horizontally and 2 vertically, plus f(); fields
			// b, c and d take a tenth of the look components, whatever the power.
			skull.b(player.u + look.c * 1.2,
					player.v + look.d * 2 + player.f(),
					player.w + look.e * 1.2);
			skull.b = look.c * 0.1;
			skull.c = look.d * 0.1;
			skull.d = look.e * 0.1;
			skull.setPotionDuration(charge);

			int damageLevel = aaw.a(aau.v.z, itemStack);
			if (damageLevel > 0)
			{
				skull.setDamage(damageLevel);
			}


			if (aaw.a(mod_WitherBow.eBlueSkull.z, itemStack) > 0)
			{
				skull.a(true);
			}

			if (aaw.a(aau.x.z , itemStack) > 0)skull.onFire();

			// A fresh list each shot, so skulls already in flight keep their own. A potion is
			// added when the level for id 120 + its H is above zero.
			listOfPotions = new ArrayList<ni>();
			for (ni potion : ni.a)
			{
				if (potion != null)
				{
					if (aaw.a(120 + potion.H, itemStack) > 0) 
					{
						listOfPotions.add(potion);
					}
				}
			}
			skull.AddPotionList(listOfPotions);


			if (aaw.a(mod_WitherBow.HyperSpeed.z, itemStack) > 0)skull.HyperSpeed();
			itemStack.a(1, player );
			world.a(player, "mob.wither.shoot", 1.0F, 1.0F / (this.f.nextFloat() * 0.4F + 1.2F) + power * 0.5F);

			// Removes one WitherArrow only for a shot that is not infinite.
			if (!infiniteArrows)
			{
				player.bn.d(mod_WitherBow.WitherArrow.cv);
			}

			if (!world.I)
			{
				world.d(skull);
				skull.SkullOwner(player);

				// Riding requires the RidingSkull level and a zero HyperSpeed level.
				if (aaw.a(mod_WitherBow.RidingSkull.z, itemStack) > 0 && aaw. a(mod_WitherBow.HyperSpeed.z, itemStack) == 0)
				{
					player.a(skull);
				}
			}
		}
	}

	/**
	 * Returns the stack unchanged when the item use finishes.
	 */
	public ye onFoodEaten(ye itemStack, abw world, uf player) {
		return itemStack;
	}




	/**
	 * How long it takes to use or consume an item
	 */
	public int d_(ye par1ItemStack)
	{
		return 72000;
	}

	/**
	 * returns the action that specifies what animation to play when the items is being used
	 */
	public zj c_(ye par1ItemStack)
	{
		return zj.e;
	}



	/**
	 * Called when the right mouse button is pressed; starts drawing the bow if arrows are available.
	 */
	public ye a(ye itemStack, abw world, uf player) 
	{
			ArrowNockEvent event = new ArrowNockEvent(player, itemStack);
			MinecraftForge.EVENT_BUS.post(event);
			if (event.isCanceled()) {
				return event.result;
			}
		// Use starts only with bG.d set or a WitherArrow in bn; otherwise the stack is returned
		// unchanged.
		if (player.bG.d || player.bn.e(mod_WitherBow.WitherArrow.cv))
		{
			player.a(itemStack, this.d_(itemStack));
		}

		return itemStack;
	}

	public int c()
	{
		return 1;
	}

	public boolean e(ye itemstack)
	{
		return true;
	}
}
