package net.minecraft.client.model;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the game's two-legged model, which
 * 001_common hands to a renderer. Its parts are the game's art and are not here.
 */
public class ModelBiped extends ModelBase
{
}
