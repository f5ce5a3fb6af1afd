/*
 * A bare EntityLiving for the sea turtle, with only the world constructor.
 */
package Galvadex.common;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySeaTurtle extends EntityLiving{

	public EntitySeaTurtle(World par1World) {
		super(par1World);
	}
}
