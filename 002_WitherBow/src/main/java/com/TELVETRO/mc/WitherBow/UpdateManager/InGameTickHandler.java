package com.TELVETRO.mc.WitherBow.UpdateManager;

import com.TELVETRO.mc.WitherBow.mod_WitherBow;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import unnamed.uf;

/**
 * Client tick handler: once the player is in a world, it tells the player in chat which version of
 * the mod runs, and only that once.
 */
public class InGameTickHandler implements ITickHandler
{
	/**
	 * This is kept per handler, never reset. After one message, no later tick or world sends
	 * another.
	 */
	private boolean told = false;

	public void tickStart(EnumSet<TickType> type, Object... tickData)
	{
	}

	public void tickEnd(EnumSet<TickType> type, Object... tickData)
	{
		// The cast is unchecked, which relies on ticks() asking only for PLAYER ticks.
		uf player = (uf) tickData[0];
		// While player.q is null nothing is sent, and the message waits for a later tick.
		if (!told && player.q != null)
		{
			player.b("Wither bow " + mod_WitherBow.version + " is loaded");
			told = true;
		}
	}

	public EnumSet<TickType> ticks()
	{
		return EnumSet.of(TickType.PLAYER);
	}

	public String getLabel()
	{
		return "WitherBow update manager";
	}
}
