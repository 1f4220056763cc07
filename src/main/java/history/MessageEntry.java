package history;

/**
 * A history entry as DispatchingLambda kind 2 hands it on: its payload goes to the callback.
 */
public final class MessageEntry {
    public final Object payload;

    public MessageEntry(Object payload) {
        this.payload = payload;
    }
}
