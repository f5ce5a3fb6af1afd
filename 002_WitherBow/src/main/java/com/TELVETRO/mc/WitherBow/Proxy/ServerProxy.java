/*
 * Base proxy whose render hook runs during init and does nothing.
 */
package com.TELVETRO.mc.WitherBow.Proxy;

public class ServerProxy
{

	public void registerRenderThings()
	{
	
	}

}
