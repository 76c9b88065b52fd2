/*
 * Constructing the mod hooks its item register onto the given mod event bus, and getMod lets other
 * code find which loaded mod a class belongs to by package prefix.
 */
package xyz.welberix.snakerlib;

import java.util.Comparator;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import xyz.welberix.snakerlib.rego.Items;

/**
 * The mod class that NeoForge constructs for snakerlib.
 */
@Mod("snakerlib")
public class WelberixLib
{
    /**
     * Class references are retained so that getCallerClass and getDeclaringClass work; without
     * this option both throw UnsupportedOperationException.
     */
    public static final StackWalker STACK_WALKER =
            StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    public static final Logger LOGGER = LogManager.getLogger();

    public WelberixLib(IEventBus modEventBus)
    {
        Items.REGISTER.register(modEventBus);
    }

    /**
     * The id of the loaded mod whose mod class's package holds the given class, the innermost when
     * several do, or "minecraft" when none does.
     */
    public static String getMod(Class<?> clazz)
    {
        // The trailing dot keeps a class in a.bc from matching a mod in a.b, since "a.bc." does
        // not start with "a.b.".
        String classPackage = clazz.getPackageName() + ".";

        // Nested mod packages pick the longest: a class in a.b.c, with mods in a.b and a.b.c, gets
        // the a.b.c mod.
        return ModList.get().applyForEachModContainer(container -> container)
                .filter(container -> classPackage.startsWith(modPackage(container)))
                .max(Comparator.comparingInt(container -> modPackage(container).length()))
                .map(ModContainer::getModId)
                .orElse("minecraft");
    }

    private static String modPackage(ModContainer container)
    {
        return container.getMod().getClass().getPackageName() + ".";
    }
}
