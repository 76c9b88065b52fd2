// Stand-in for Minecraft 1.20.4's GameRenderer: it draws nothing and only keeps which post effect is
// loaded.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds the post effect that the client renders with.
 */
public class GameRenderer
{
    private ResourceLocation postEffect;

    public void loadEffect(ResourceLocation effect)
    {
        // Only stores the location; the game's loadEffect builds a PostChain from the shader JSON.
        postEffect = effect;
    }

    public void shutdownEffect()
    {
        postEffect = null;
    }

    /**
     * The loaded effect, or null when none is.
     */
    public ResourceLocation currentEffect()
    {
        // Gives the location, where the game's currentEffect returns the loaded PostChain.
        return postEffect;
    }
}
