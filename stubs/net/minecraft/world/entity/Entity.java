// Stand-in for Minecraft 1.20.4's Entity: it has no position or motion. As in the game, the level
// counts tickCount up before each tick().
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Something that lives in a level and is ticked.
 */
public abstract class Entity
{
    public int tickCount;

    private boolean removed;

    /**
     * Ignores type and level, which the game's entity keeps.
     */
    public Entity(EntityType<?> type, Level level)
    {
    }

    /**
     * Does nothing; the game's tick runs baseTick.
     */
    public void tick()
    {
    }

    public void kill()
    {
        removed = true;
    }

    public boolean isRemoved()
    {
        return removed;
    }
}
