// Stand-in for Minecraft 1.20.4's LivingEntity: only what snakerlib calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * An entity that can hold items and shoot.
 */
public abstract class LivingEntity extends Entity
{
    /**
     * Only passes type and level on; the game's constructor also sets up attributes and health.
     */
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level)
    {
        super(type, level);
    }
}
