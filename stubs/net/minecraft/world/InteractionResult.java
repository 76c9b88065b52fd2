// Stand-in for Minecraft 1.20.4's InteractionResult: only what snakerlib calls.
package net.minecraft.world;

/**
 * How a use of an item ended.
 */
public enum InteractionResult
{
    /**
     * The game's enum also has CONSUME, CONSUME_PARTIAL and FAIL.
     */
    SUCCESS,
    PASS
}
