/*
 * Ticks an anonymous Trajectile the way a level does, then checks when it is removed and what it
 * gives on pickup.
 */
package xyz.welberix.snakerlib.level.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

/**
 * A trajectile expires after 40 ticks and gives nothing back.
 */
class TrajectileTest
{
    @Test
    void isKilledOnTick41AndCarriesNoItem()
    {
        Trajectile arrow = new Trajectile(new EntityType<>(), new Level(false))
        {
        };

        // As the level does: tickCount counts up, then the entity ticks.
        while (arrow.tickCount < 40)
        {
            arrow.tickCount++;
            arrow.tick();
        }
        assertFalse(arrow.isRemoved());

        // tickCount is now 41, the first value at which tick removes the entity.
        arrow.tickCount++;
        arrow.tick();
        assertTrue(arrow.isRemoved());

        // assertSame: it must be the shared EMPTY instance, not merely another empty stack.
        assertSame(ItemStack.EMPTY, arrow.getPickupItem());
    }
}
