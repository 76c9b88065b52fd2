/*
 * Checks that resource references take their namespace from the loaded mod whose package holds
 * them, fall back to minecraft when none does, and put each kind under its own folder; also checks
 * how join treats empty parts.
 */
package xyz.welberix.snakerlib.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;

import org.junit.jupiter.api.Test;

import xyz.welberix.snakerlib.WelberixLib;

/**
 * Resource references take the namespace of the mod that builds them and join their folders.
 */
class ResourceReferenceTest
{
    @Test
    void takesTheLoadedModsNamespaceAndNestedFolders()
    {
        WelberixLib mod = new WelberixLib(BusBuilder.builder().build());
        // The other mod object is a String, whose package java.lang matches no snakerlib class, so
        // snakerlib's container decides the namespace.
        ModList.get().setLoadedMods(List.of(new ModContainer("other", "a mod of java.lang"),
                new ModContainer("snakerlib", mod)));

        assertEquals("snakerlib:textures/gui/ruler.png",
                new ResourceReference.GuiTexture("ruler.png").toString());
        assertEquals("textures/models/armor/cape.png",
                new ResourceReference.ArmourTexture("cape.png").getPath());
        assertEquals("loot_tables/gameplay/fishing/junk",
                new ResourceReference.FishingLootTable("junk").getPath());
        assertEquals("tags/worldgen/biome/is_hot", new ResourceReference.BiomeTag("is_hot").getPath());
    }

    @Test
    void aClassOfNoLoadedModGetsMinecraft()
    {
        // Without snakerlib in the list nothing matches, so getMod falls back to minecraft.
        ModList.get().setLoadedMods(List.of(new ModContainer("other", "a mod of java.lang")));

        assertEquals("minecraft", new ResourceReference.GuiTexture("ruler.png").getNamespace());
    }

    @Test
    void joinAddsNoSlashForAnEmptySideAndKeepsEmptyMiddleParts()
    {
        assertEquals("a", ResourceReference.join("", "a"));
        assertEquals("models", ResourceReference.join("models"));
        // An empty middle part still gets a slash on each side, giving a double slash.
        assertEquals("a//b", ResourceReference.join("a", "", "b"));
    }
}
