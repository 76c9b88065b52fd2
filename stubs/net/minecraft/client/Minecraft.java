// Stand-in for Minecraft 1.20.4's client: only what snakerlib calls.
package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;

/**
 * The running client, one per game.
 */
public class Minecraft
{
    /**
     * Created on class load; in the game, the instance is set only when the client is constructed,
     * and getInstance gives null before that.
     */
    private static final Minecraft instance = new Minecraft();

    public final GameRenderer gameRenderer = new GameRenderer();

    public static Minecraft getInstance()
    {
        return instance;
    }
}
