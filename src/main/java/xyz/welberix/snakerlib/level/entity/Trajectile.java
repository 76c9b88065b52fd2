/*
 * Arrow-based projectile base that carries no pickup stack and removes itself once it has lived
 * past 40 ticks.
 */
package xyz.welberix.snakerlib.level.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public abstract class Trajectile extends AbstractArrow
{
    public Trajectile(EntityType<? extends AbstractArrow> type, Level level)
    {
        super(type, level, ItemStack.EMPTY);
    }

    public Trajectile(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level)
    {
        super(type, shooter, level, ItemStack.EMPTY);
    }

    @Override
    public void tick()
    {
        // kill() is called before super.tick(), so the normal arrow tick still runs for this final
        // call.
        if (tickCount > 40)
            kill();

        super.tick();
    }

    @NotNull
    @Override
    public ItemStack getPickupItem()
    {
        // Both constructors also pass ItemStack.EMPTY, so there is no stack to pick up.
        return ItemStack.EMPTY;
    }
}
