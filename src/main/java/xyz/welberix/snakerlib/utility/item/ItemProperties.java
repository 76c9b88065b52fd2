package xyz.welberix.snakerlib.utility.item;

import net.minecraft.world.item.Item;

/**
 * Shared item properties.
 */
public class ItemProperties
{
    /**
     * Properties with nothing set.
     */
    public static final Item.Properties EMPTY = new Item.Properties();
}
