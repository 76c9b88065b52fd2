// Stand-in for modlauncher's Launcher, which starts Minecraft: INSTANCE is set while one exists.
package cpw.mods.modlauncher;

/**
 * The launcher that runs the game.
 */
public class Launcher
{
    public static Launcher INSTANCE;

    /**
     * Only sets INSTANCE; modlauncher's constructor is private and also sets up its environment
     * and services.
     */
    public Launcher()
    {
        INSTANCE = this;
    }
}
