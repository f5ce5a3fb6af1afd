/*
 * A bare EntityLiving for the crab; its leg swing is tested through rendering.
 */
package Galvadex.common;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityCrab extends EntityLiving{

	public EntityCrab(World par1World) {
		super(par1World);
	}
}
