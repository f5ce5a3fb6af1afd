/*
 * A bare EntityLiving, registered in mod_Galvadex under the name Ray.
 */
package Galvadex.common;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityRog extends EntityLiving{

	public EntityRog(World par1World) {
		super(par1World);
	}
}
