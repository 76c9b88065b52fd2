/*
 * Checks the order the mod relies on: constructing it only hooks the register onto the bus, and
 * the item exists once RegisterEvent has been posted.
 */
package xyz.welberix.snakerlib;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.junit.jupiter.api.Test;

import xyz.welberix.snakerlib.level.item.PostEffectSwitcher;
import xyz.welberix.snakerlib.rego.Items;

/**
 * The start: the mod registers its items on the mod event bus.
 */
class WelberixLibTest
{
    @Test
    void registersThePostEffectSwitcherWhenRegisterEventIsPosted()
    {
        IEventBus modEventBus = BusBuilder.builder().build();
        new WelberixLib(modEventBus);

        // Nothing has been created yet, so the supplier throws rather than returning null.
        assertThrows(IllegalStateException.class, Items.PES::get);

        modEventBus.post(new RegisterEvent());

        assertInstanceOf(PostEffectSwitcher.class, Items.PES.get());
    }
}
