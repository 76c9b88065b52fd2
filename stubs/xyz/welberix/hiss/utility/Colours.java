// Stand-in for Colours of the hiss library, which no registry serves.
package xyz.welberix.hiss.utility;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Colour helpers.
 */
public class Colours
{
    /**
     * A random colour as 0xRRGGBB.
     */
    public static int randomHex()
    {
        return ThreadLocalRandom.current().nextInt(0x1000000);
    }
}
