package app.chat.events;

/**
 * A screen's state as a state holder gives it: the object that owns it and its value. Readers
 * use the value only when the owner is the chat view model.
 */
public final class ScreenState {
    public final Object owner;
    public final Object value;

    public ScreenState(Object owner, Object value) {
        this.owner = owner;
        this.value = value;
    }
}
