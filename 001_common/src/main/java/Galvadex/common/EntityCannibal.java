/*
 * A bare EntityLiving for the cannibal, adding only the world constructor.
 */
package Galvadex.common;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityCannibal extends EntityLiving{

	public EntityCannibal(World par1World) {
		super(par1World);
	}
}
