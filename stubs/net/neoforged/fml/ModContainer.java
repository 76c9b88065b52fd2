// Stand-in for NeoForge's ModContainer: a constructed mod and its id.
package net.neoforged.fml;

/**
 * A loaded mod.
 */
public class ModContainer
{
    private final String modId;

    private final Object mod;

    /**
     * Takes an id and any object; the game's container is abstract and built from the mod's
     * metadata.
     */
    public ModContainer(String modId, Object mod)
    {
        this.modId = modId;
        this.mod = mod;
    }

    public String getModId()
    {
        return modId;
    }

    public Object getMod()
    {
        return mod;
    }
}
