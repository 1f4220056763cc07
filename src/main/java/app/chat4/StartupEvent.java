package app.chat4;

/**
 * An event for the chat input's focus: START puts the caret in the input and shows the keyboard,
 * DISMISS takes the focus away (see StartupEvents). Compare instances by reference.
 */
public final class StartupEvent {
    public final String name;

    public StartupEvent(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
