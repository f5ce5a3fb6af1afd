package Galvadex.common;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Registered as "Fishy" with id 2. The renderer draws any skin outside 0 to 2 blue.
 */
public class EntityFishy extends EntityLiving{

	/**
	 * 0 to 2, chosen when the fishy is created; RenderFishy draws it with the texture of its skin.
	 */
	int fishySkin = new Random().nextInt(3);

	public EntityFishy(World par1World) {
		super(par1World);
	}

	public int getFishySkin() {
		return fishySkin;
	}
}
