// Stand-in for Minecraft 1.20.4's Player: its hands and sneaking. Like the game's, it shows messages
// nowhere; the client's player overrides displayClientMessage.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A player, holding a stack in each hand.
 */
public class Player extends LivingEntity
{
    /**
     * Hands live in a map; the game's player reads them from its inventory's selected and offhand
     * slots.
     */
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    private boolean shiftKeyDown;

    /**
     * Takes only a level and is not abstract; the game's Player is abstract, and its constructor
     * also takes a position, a rotation and a GameProfile.
     */
    public Player(Level level)
    {
        super(new EntityType<Player>(), level);
    }

    public ItemStack getItemInHand(InteractionHand hand)
    {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack)
    {
        hands.put(hand, stack);
    }

    public boolean isShiftKeyDown()
    {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown)
    {
        this.shiftKeyDown = shiftKeyDown;
    }

    public void displayClientMessage(Component message, boolean actionBar)
    {
    }

    /**
     * Plays nothing; the game's player plays the sound through its level at its position.
     */
    public void playSound(SoundEvent sound, float volume, float pitch)
    {
    }
}
