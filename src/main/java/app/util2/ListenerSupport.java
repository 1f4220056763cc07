package app.util2;

/**
 * Tells whether a queued item (a MessageHolder or an Envelope) carries the given callback.
 */
public interface ListenerSupport {
    boolean hasCallback(Object item, Runnable runnable);
}
