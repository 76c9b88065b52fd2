// Stand-in for Minecraft 1.20.4's InteractionResultHolder: only what snakerlib calls.
package net.minecraft.world;

/**
 * How a use ended, with the object, such as the stack, that the hand holds afterwards.
 */
public class InteractionResultHolder<T>
{
    private final InteractionResult result;

    private final T object;

    public InteractionResultHolder(InteractionResult result, T object)
    {
        this.result = result;
        this.object = object;
    }

    public static <T> InteractionResultHolder<T> success(T object)
    {
        return new InteractionResultHolder<>(InteractionResult.SUCCESS, object);
    }

    public static <T> InteractionResultHolder<T> pass(T object)
    {
        return new InteractionResultHolder<>(InteractionResult.PASS, object);
    }

    public InteractionResult getResult()
    {
        return result;
    }

    public T getObject()
    {
        return object;
    }
}
