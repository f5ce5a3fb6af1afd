package com.alnovia;

import unnamed.World;
import unnamed.EntityLivingBase;

/**
 * The house TNT that BlockWoodHouseTNT primes: the same entity as EntityHouseTNTPrimed, under the
 * name the block and the client proxy use.
 */
public class EntityWoodHouseTNTPrimed extends EntityHouseTNTPrimed
{
	/**
	 * Both superclass constructors are mirrored: world-only, and positioned with a placer.
	 */
	public EntityWoodHouseTNTPrimed(World world)
	{
		super(world);
	}

	/**
	 * All arguments pass straight through; this class adds no state of its own.
	 */
	public EntityWoodHouseTNTPrimed(World world, double x, double y, double z, EntityLivingBase placedBy)
	{
		super(world, x, y, z, placedBy);
	}
}
