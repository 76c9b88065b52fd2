// Stand-in for Minecraft 1.20.4's Direction: only what snakerlib calls.
package net.minecraft.core;

import java.util.Locale;

/**
 * The six faces of a block.
 */
public enum Direction
{
    DOWN,
    UP,
    NORTH,
    SOUTH,
    WEST,
    EAST;

    public String getName()
    {
        return name().toLowerCase(Locale.ROOT);
    }
}
