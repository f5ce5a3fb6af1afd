package Galvadex.common;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Registered as "Shark" with id 5. The renderer draws any skin outside 0 to 6 plain.
 */
public class EntityShark extends EntityLiving{

	/**
	 * 0 to 6, chosen when the shark is created; RenderShark draws it with the texture of its skin.
	 */
	int sharkSkin = new Random().nextInt(7);

	public EntityShark(World par1World) {
		super(par1World);
	}

	public int getSharkSkin() {
		return sharkSkin;
	}
}
