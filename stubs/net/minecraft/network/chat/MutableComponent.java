// Stand-in for Minecraft 1.20.4's MutableComponent: only what snakerlib calls.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/**
 * Text that can be extended and styled.
 */
public class MutableComponent implements Component
{
    private final StringBuilder text;

    private ChatFormatting style;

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
        style = format;
        return this;
    }

    @Override
    public String getString()
    {
        return text.toString();
    }
}
