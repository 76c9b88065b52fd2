/*
 * On the client, using the item steps through the PostShader constants in declaration order. It
 * applies the next constant and stores its name in the stack's NBT under ACTIVE_SHADER, so the
 * following use knows where to continue. Sneaking, or reaching NONE, closes the effect and stores
 * NONE. On the server, use falls back to the default item behaviour.
 */
package xyz.welberix.snakerlib.level.item;

import java.util.Arrays;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import xyz.welberix.snakerlib.client.shader.PostShader;

/**
 * Allows a player to cycle between post effects.
 *
 * @see xyz.welberix.snakerlib.rego.Items
 */
public class PostEffectSwitcher extends EmptyItem
{
    public static final String
        ACTIVE_SHADER = "ActiveShader";

    public static PostShader getShader(ItemStack stack)
    {
        // A stack with no tag or no ActiveShader key counts as NONE; a stored name that matches no
        // constant makes valueOf throw IllegalArgumentException.
        if (stack.hasTag() && stack.getTag().contains(ACTIVE_SHADER))
            return PostShader.valueOf(stack.getOrCreateTag().getString(ACTIVE_SHADER));

        return PostShader.NONE;
    }

    @NotNull
    @Override
    public InteractionResultHolder<ItemStack> use(@NotNull Level level, @NotNull Player player,
                                                  @NotNull InteractionHand hand)
    {
        ItemStack stack = player.getItemInHand(hand);

        if (level.isClientSide)
        {
            Minecraft minecraft = Minecraft.getInstance();

            PostShader shader = getShader(stack);

            // Advances one constant and wraps with modulo: with three constants, index 2 goes to
            // (2 + 1) % 3 = 0.
            PostShader newShader = PostShader.values()[(Arrays.asList(PostShader.values())
                    .indexOf(shader) + 1) % PostShader.values().length];

            if (!player.isShiftKeyDown() && newShader != PostShader.NONE)
            {
                newShader.apply(minecraft);
                stack.getOrCreateTag().putString(ACTIVE_SHADER, newShader.name());
                player.displayClientMessage(Component.literal("Swapped shader to ")
                        .append(newShader.getName())
                        .withStyle(ChatFormatting.YELLOW), true);
            }
            else
            {
                newShader.close(minecraft);
                // Storing NONE makes the next use start again from the constant after NONE.
                stack.getOrCreateTag().putString(ACTIVE_SHADER, PostShader.NONE.name());
                player.displayClientMessage(Component.literal("Cleared shader")
                        .withStyle(ChatFormatting.LIGHT_PURPLE), true);
            }

            // The sound plays in both branches, and success is returned only on the client.
            player.playSound(SoundEvents.ITEM_FRAME_REMOVE_ITEM, 0.5f, 1);

            return InteractionResultHolder.success(stack);
        }

        return super.use(level, player, hand);
    }
}
