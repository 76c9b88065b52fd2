// Stand-in for NeoForge's ModList: the host fills it with the loaded mods.
package net.neoforged.fml;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * The mods that are loaded.
 */
public class ModList
{
    /**
     * Exists from class load with no mods; the game's list is made by the loader, and get gives
     * null before then.
     */
    private static final ModList instance = new ModList();

    private List<ModContainer> mods = List.of();

    public static ModList get()
    {
        return instance;
    }

    /**
     * Only swaps the list; the game's method also indexes the mods by id.
     */
    public void setLoadedMods(List<ModContainer> mods)
    {
        this.mods = mods;
    }

    public <T> Stream<T> applyForEachModContainer(Function<ModContainer, T> function)
    {
        return mods.stream().map(function);
    }
}
