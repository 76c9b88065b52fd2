/*
 * Each constant names a post effect the switcher can select: apply loads the constant's shader
 * location into the client's game renderer, and close shuts down whatever effect is loaded.
 */
package xyz.welberix.snakerlib.client.shader;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import xyz.welberix.snakerlib.utility.CloseableApplicative;

/**
 * The post effects that the Post Effect Switcher cycles through. NONE is the "off" step and loads
 * no effect.
 */
public enum PostShader implements CloseableApplicative<Minecraft>
{
    NONE("None", null),
    INVERT("Invert", new ResourceLocation("minecraft", "shaders/post/invert.json")),
    CREEPER("Creeper", new ResourceLocation("minecraft", "shaders/post/creeper.json"));

    private final String displayName;

    private final ResourceLocation effect;

    PostShader(String displayName, ResourceLocation effect)
    {
        this.displayName = displayName;
        this.effect = effect;
    }

    public String getName()
    {
        return displayName;
    }

    @Override
    public void apply(Minecraft minecraft)
    {
        minecraft.gameRenderer.loadEffect(effect);
    }

    @Override
    public void close(Minecraft minecraft)
    {
        // Ignores which constant it is called on, so closing any one clears the renderer's effect,
        // even one that another constant loaded.
        minecraft.gameRenderer.shutdownEffect();
    }
}
