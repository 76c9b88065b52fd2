package xyz.welberix.snakerlib.level.item;

import net.minecraft.world.item.Item;

import xyz.welberix.snakerlib.utility.item.ItemProperties;

/**
 * The most basic item in existence, that of undefined and "emptiness."<br>
 * An item with no extra behaviour, properties, or overrides.
 */
public class EmptyItem extends Item
{
    public EmptyItem()
    {
        // Gives a no-arg constructor, so subclasses can be registered with a constructor reference
        // such as PostEffectSwitcher::new.
        super(ItemProperties.EMPTY);
    }

    public EmptyItem(Properties properties)
    {
        super(properties);
    }
}
