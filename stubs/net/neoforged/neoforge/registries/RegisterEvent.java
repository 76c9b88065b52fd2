// Stand-in for NeoForge's RegisterEvent, posted on the mod event bus once, for every registry.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/**
 * Tells the registers that their entries may now be created.
 */
public class RegisterEvent extends Event
{
}
