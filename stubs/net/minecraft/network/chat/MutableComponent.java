// Stand-in for Minecraft 1.20.4's MutableComponent: only what snakerlib calls; it keeps no style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/**
 * Text that can be extended and styled.
 */
public class MutableComponent implements Component
{
    private final StringBuilder text;

    MutableComponent(String text)
    {
        this.text = new StringBuilder(text);
    }

    public MutableComponent append(String more)
    {
        text.append(more);
        return this;
    }

    public MutableComponent withStyle(ChatFormatting format)
    {
        return this;
    }

    @Override
    public String getString()
    {
        return text.toString();
    }
}
