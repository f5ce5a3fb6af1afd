/*
 * A bare EntityLiving for the whale, with only the world constructor.
 */
package Galvadex.common;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWhale extends EntityLiving{

	public EntityWhale(World par1World) {
		super(par1World);
	}
}
