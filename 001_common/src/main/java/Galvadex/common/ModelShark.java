package Galvadex.common;

import net.minecraft.client.model.ModelBase;

/**
 * Placeholder: the model is art that this folder does not hold, so it has no parts.
 */
public class ModelShark extends ModelBase{
}
