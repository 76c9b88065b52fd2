// Stand-in for Minecraft 1.20.4's Component: only what snakerlib calls.
package net.minecraft.network.chat;

/**
 * Text shown to a player.
 */
public interface Component
{
    static MutableComponent literal(String text)
    {
        return new MutableComponent(text);
    }

    String getString();
}
