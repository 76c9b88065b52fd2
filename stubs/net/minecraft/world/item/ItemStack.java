// Stand-in for Minecraft 1.20.4's ItemStack: an item with its tag, no count.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/**
 * An item held in a slot, with the tag written on it.
 */
public class ItemStack
{
    public static final ItemStack EMPTY = new ItemStack(null);

    private final Item item;

    private CompoundTag tag;

    public ItemStack(Item item)
    {
        this.item = item;
    }

    /**
     * Null for EMPTY, where the game's getItem gives Items.AIR for an empty stack.
     */
    public Item getItem()
    {
        return item;
    }

    public boolean hasTag()
    {
        return tag != null;
    }

    public CompoundTag getTag()
    {
        return tag;
    }

    public CompoundTag getOrCreateTag()
    {
        if (tag == null)
            tag = new CompoundTag();

        return tag;
    }
}
