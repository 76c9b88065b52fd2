// Stand-in for Minecraft 1.20.4's SoundEvents: only what snakerlib calls.
package net.minecraft.sounds;

/**
 * The game's sounds.
 */
public class SoundEvents
{
    /**
     * A bare SoundEvent with no location, unlike the game's registered sound.
     */
    public static final SoundEvent ITEM_FRAME_REMOVE_ITEM = new SoundEvent();
}
