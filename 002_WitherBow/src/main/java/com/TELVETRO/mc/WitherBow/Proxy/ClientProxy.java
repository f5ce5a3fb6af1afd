/*
 * Client-side proxy; its render hook does nothing either.
 */
package com.TELVETRO.mc.WitherBow.Proxy;

public class ClientProxy extends ServerProxy
{
	public static String ITEMS_PNG = "/com/TELVETRO/mc/WitherBow/WitherTexture.png";

	@Override
	public void registerRenderThings()
	{
	}
}
