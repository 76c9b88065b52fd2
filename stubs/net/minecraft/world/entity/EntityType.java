// Stand-in for Minecraft 1.20.4's EntityType: a key with no settings.
package net.minecraft.world.entity;

/**
 * The kind of an entity.
 */
public class EntityType<T extends Entity>
{
}
