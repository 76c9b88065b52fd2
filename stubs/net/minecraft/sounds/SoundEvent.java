// Stand-in for Minecraft 1.20.4's SoundEvent; the stand-in game plays no sound.
package net.minecraft.sounds;

/**
 * A sound that can be played.
 */
public class SoundEvent
{
}
