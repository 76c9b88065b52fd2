/*
 * Holds the deferred item register for the "snakerlib" namespace and registers the
 * PostEffectSwitcher under "pes", giving the id "snakerlib:pes".
 */
package xyz.welberix.snakerlib.rego;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

import xyz.welberix.snakerlib.level.item.PostEffectSwitcher;

/**
 * Items registered by WelberixLib through its {@link DeferredRegister}.
 */
public class Items
{
    public static final DeferredRegister<Item> REGISTER = DeferredRegister.createItems("snakerlib");

    public static final Supplier<Item>
            PES = REGISTER.register("pes", PostEffectSwitcher::new);
}
