// Stand-in for Minecraft 1.20.4's ChatFormatting: only what snakerlib calls.
package net.minecraft;

/**
 * The colours a chat message can be styled with.
 */
public enum ChatFormatting
{
    /**
     * Two constants only; the game's enum holds every colour and format.
     */
    YELLOW,
    LIGHT_PURPLE
}
