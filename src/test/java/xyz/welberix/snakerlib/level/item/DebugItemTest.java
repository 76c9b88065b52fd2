/*
 * Sets the static FMLEnvironment.production both ways and checks that getExtraConditions of an
 * anonymous DebugItem is its negation.
 */
package xyz.welberix.snakerlib.level.item;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.neoforged.fml.loading.FMLEnvironment;

import org.junit.jupiter.api.Test;

/**
 * A debug item is available outside production only.
 */
class DebugItemTest
{
    @Test
    void isAvailableOutsideProductionOnly()
    {
        DebugItem item = new DebugItem()
        {
        };

        try
        {
            FMLEnvironment.production = false;
            assertTrue(item.getExtraConditions());

            FMLEnvironment.production = true;
            assertFalse(item.getExtraConditions());
        }
        finally
        {
            // Restores the development default, because the flag is static and other tests read
            // it.
            FMLEnvironment.production = false;
        }
    }
}
