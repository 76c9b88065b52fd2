package xyz.welberix.snakerlib.utility;

/**
 * Interface representing an operation that can be applied to an object and later closed.
 * @param <T> Type to apply to / close.
 */
public interface CloseableApplicative<T> {
    /**
     * Applies to {@code object}.
     * @param object Object used in application.
     */
    void apply(T object);

    /**
     * Closes the {@code object}.
     * @param object Object to close.
     */
    void close(T object);
}
