// Stand-in for NeoForge's DeferredRegister: it creates its entries when RegisterEvent is posted on the
// bus it was registered on, and keeps them itself.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

/**
 * Entries of one mod's namespace, created when the game registers.
 */
public class DeferredRegister<T>
{
    private final String namespace;

    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private final Map<ResourceLocation, T> created = new LinkedHashMap<>();

    private DeferredRegister(String namespace)
    {
        this.namespace = namespace;
    }

    public static DeferredRegister<Item> createItems(String namespace)
    {
        return new DeferredRegister<>(namespace);
    }

    /**
     * The supplier gives the entry once it has been created, and throws before.
     */
    @SuppressWarnings("unchecked")
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier)
    {
        ResourceLocation key = new ResourceLocation(namespace, name);
        // A repeated name silently replaces the earlier supplier; the game's register throws
        // IllegalArgumentException for a duplicate, and also refuses new entries after
        // RegisterEvent has fired.
        entries.put(key, supplier);

        return () ->
        {
            I entry = (I) created.get(key);
            if (entry == null)
                throw new IllegalStateException("Registry object not present: " + key);

            return entry;
        };
    }

    /**
     * Can be called more than once, adding one more listener each time; the game's register throws
     * IllegalStateException on a second bus.
     */
    public void register(IEventBus bus)
    {
        // Every RegisterEvent runs every supplier again and replaces what was created; the game's
        // listener acts only on the event for its own registry.
        bus.addListener(RegisterEvent.class, event -> entries.forEach((key, supplier) ->
                created.put(key, supplier.get())));
    }
}
