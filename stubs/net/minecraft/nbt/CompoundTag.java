// Stand-in for Minecraft 1.20.4's CompoundTag, holding strings only.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Named values stored on an item stack.
 */
public class CompoundTag
{
    private final Map<String, String> tags = new HashMap<>();

    public boolean contains(String key)
    {
        return tags.containsKey(key);
    }

    public String getString(String key)
    {
        return tags.getOrDefault(key, "");
    }

    public void putString(String key, String value)
    {
        tags.put(key, value);
    }
}
