// Stand-in for NeoForge's FMLEnvironment. The host sets production; it is false, as in a development
// run, until then.
package net.neoforged.fml.loading;

/**
 * What the game was started as.
 */
public class FMLEnvironment
{
    /**
     * Not final here, so it can be assigned; the game's field is final and fixed at start-up.
     */
    public static boolean production;
}
