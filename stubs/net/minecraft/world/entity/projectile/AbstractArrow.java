// Stand-in for Minecraft 1.20.4's AbstractArrow: it does not fly, and it keeps no shooter or stack.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * An arrow, shot or placed in a level.
 */
public abstract class AbstractArrow extends Entity
{
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level, ItemStack pickup)
    {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level,
                            ItemStack pickup)
    {
        this(type, level, pickup);
    }

    /**
     * The stack that a player picking the arrow up gets.
     */
    protected abstract ItemStack getPickupItem();
}
