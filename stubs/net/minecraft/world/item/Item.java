// Stand-in for Minecraft 1.20.4's Item: only what snakerlib calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A kind of item; by default, using it does nothing.
 */
public class Item
{
    /**
     * Properties are ignored; the game's item takes stack size, durability and more from them.
     */
    public Item(Properties properties)
    {
    }

    /**
     * Always passes; the game's use first starts eating when the item is edible.
     */
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand)
    {
        return InteractionResultHolder.pass(player.getItemInHand(hand));
    }

    /**
     * The settings an item is built with; the stand-in has none.
     */
    public static class Properties
    {
    }
}
