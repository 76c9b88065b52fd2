// Stand-in for Minecraft 1.20.4's Level: only which side it runs on.
package net.minecraft.world.level;

/**
 * A world, on the client or on the server.
 */
public class Level
{
    public final boolean isClientSide;

    /**
     * Built from the side alone; the game's Level is abstract and takes many more arguments.
     */
    public Level(boolean isClientSide)
    {
        this.isClientSide = isClientSide;
    }
}
