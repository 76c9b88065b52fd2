package xyz.welberix.snakerlib.level.item;

import net.neoforged.fml.loading.FMLEnvironment;

/**
 * An item that is only available outside the production environment.
 */
public interface DebugItem
{
    /**
     * Prevents the item from being available in the production environment.
     *
     * @return {@code true} if not in the production environment, {@code false} otherwise
     */
    default boolean getExtraConditions()
    {
        // FMLEnvironment.production is false when running from a development environment.
        return !FMLEnvironment.production;
    }
}
