/*
 * Uses PostEffectSwitcher on client and server levels through a player whose displayClientMessage
 * records the text in shown. Each step checks the result, the message, the ACTIVE_SHADER tag on
 * the stack and the effect held by the renderer of the shared Minecraft instance.
 */
package xyz.welberix.snakerlib.level.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import xyz.welberix.snakerlib.client.shader.PostShader;

/**
 * Right-clicks of snakerlib:pes on the client and on the server.
 */
class PostEffectSwitcherTest
{
    private final PostEffectSwitcher item = new PostEffectSwitcher();

    private final GameRenderer renderer = Minecraft.getInstance().gameRenderer;

    private final Level client = new Level(true);

    private String shown;

    private final Player player = new Player(client)
    {
        @Override
        public void displayClientMessage(Component message, boolean actionBar)
        {
            shown = message.getString();
        }
    };

    private final ItemStack stack = new ItemStack(item);

    @BeforeEach
    void clearEffect()
    {
        // The renderer belongs to the single Minecraft instance, so an effect loaded by one test
        // would otherwise still be set in the next.
        renderer.shutdownEffect();
    }

    @Test
    void cyclesThroughTheEffectsAndSneakingClears()
    {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);

        use("Swapped shader to Invert", PostShader.INVERT, "minecraft:shaders/post/invert.json");
        use("Swapped shader to Creeper", PostShader.CREEPER, "minecraft:shaders/post/creeper.json");
        // After CREEPER, the last constant, the next use wraps round to NONE and the effect is
        // cleared.
        use("Cleared shader", PostShader.NONE, null);
        use("Swapped shader to Invert", PostShader.INVERT, "minecraft:shaders/post/invert.json");

        player.setShiftKeyDown(true);
        // Sneaking goes straight to NONE from INVERT rather than on to CREEPER.
        use("Cleared shader", PostShader.NONE, null);
    }

    private void use(String message, PostShader shader, String effect)
    {
        InteractionResultHolder<ItemStack> result = item.use(client, player, InteractionHand.MAIN_HAND);

        assertEquals(InteractionResult.SUCCESS, result.getResult());
        assertEquals(message, shown);
        // The tag holds the constant's name, such as INVERT, not its display name.
        assertEquals(shader.name(), stack.getTag().getString(PostEffectSwitcher.ACTIVE_SHADER));
        ResourceLocation current = renderer.currentEffect();
        // Compared as text such as minecraft:shaders/post/invert.json; null means no effect is
        // loaded.
        assertEquals(effect, current == null ? null : current.toString());
    }

    @Test
    void usedFromTheOffHandChangesTheOffHandStack()
    {
        ItemStack mainHand = new ItemStack(item);
        player.setItemInHand(InteractionHand.MAIN_HAND, mainHand);
        player.setItemInHand(InteractionHand.OFF_HAND, stack);

        // The result holds the stack from the hand passed in, here the off hand.
        assertSame(stack, item.use(client, player, InteractionHand.OFF_HAND).getObject());
        assertEquals(PostShader.INVERT, PostEffectSwitcher.getShader(stack));
        // The main-hand stack of the same item gets no tag, so only the used stack changes.
        assertFalse(mainHand.hasTag());
    }

    @Test
    void passesOnTheServerAndLeavesTheTagAlone()
    {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);

        InteractionResultHolder<ItemStack> result = item.use(new Level(false), player,
                InteractionHand.MAIN_HAND);

        // A server-side use passes without creating a tag, and an untagged stack reads as NONE.
        assertEquals(InteractionResult.PASS, result.getResult());
        assertFalse(stack.hasTag());
        assertEquals(PostShader.NONE, PostEffectSwitcher.getShader(stack));
        assertNull(renderer.currentEffect());
    }
}
