/*
 * Boots the mod by hand outside a running game, then plays a short scripted session with its post
 * effect switcher. It builds a mod event bus and constructs WelberixLib on it. It lists the mod as
 * the only loaded mod, under the id read from its @Mod annotation, and posts RegisterEvent so that
 * Items.PES can be fetched. A client-side player then uses a stack of that item five times, and
 * each pass prints the message shown and the effect the game renderer holds.
 */
package xyz.welberix.snakerlib.example;

import java.util.List;

import cpw.mods.modlauncher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

import xyz.welberix.snakerlib.WelberixLib;
import xyz.welberix.snakerlib.rego.Items;

/**
 * Starts snakerlib as NeoForge would, then right-clicks snakerlib:pes as a client player.
 */
public class ClientStart
{
    public static void main(String[] args)
    {
        // Sets Launcher.INSTANCE, so code that checks for a running game finds one.
        new Launcher();

        IEventBus modEventBus = BusBuilder.builder().build();
        String modId = WelberixLib.class.getAnnotation(Mod.class).value();
        ModList.get().setLoadedMods(List.of(new ModContainer(modId, new WelberixLib(modEventBus))));
        // Must follow the constructor, which hooks the item register onto this bus; before this
        // post, Items.PES.get() throws.
        modEventBus.post(new RegisterEvent());

        Level level = new Level(true);
        Player player = new Player(level)
        {
            @Override
            public void displayClientMessage(Component message, boolean actionBar)
            {
                System.out.println("Shown: " + message.getString());
            }
        };
        ItemStack stack = new ItemStack(Items.PES.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);

        for (int use = 1; use <= 5; use++)
        {
            player.setShiftKeyDown(use == 2);
            System.out.println("Use " + use + (player.isShiftKeyDown() ? ", sneaking" : ""));
            stack.getItem().use(level, player, InteractionHand.MAIN_HAND);
            System.out.println("Effect: " + Minecraft.getInstance().gameRenderer.currentEffect());
        }
    }
}
