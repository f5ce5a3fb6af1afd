package net.minecraft.entity;

/**
 * Stand-in of the game (Minecraft 1.6.4), not the game: the entity under the readable name that
 * 001_common receives. Every entity is an unnamed.nn below it.
 */
public abstract class Entity
{
}
