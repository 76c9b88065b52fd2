package xyz.welberix.snakerlib.utility;

import cpw.mods.modlauncher.Launcher;

import xyz.welberix.snakerlib.WelberixLib;

public class Assertions {

    //// Basic Assertions ////

    /**
     * Asserts that Minecraft is not currently running.
     *
     * @throws AssertionError if Minecraft is running.
     */
    public static void assertMinecraftNotRunning() {
        // A non-null modlauncher instance is taken to mean Minecraft is running.
        if(Launcher.INSTANCE != null) {
            // The caller class named is whichever class invoked this assertion.
            throw new AssertionError("Class " + WelberixLib.STACK_WALKER.getCallerClass() + " must not be instantiated while Minecraft is running");
        }
    }
}
