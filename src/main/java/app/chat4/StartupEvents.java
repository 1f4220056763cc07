package app.chat4;

/**
 * The chat input's focus events.
 */
public final class StartupEvents {
    /** Focus the input and show the keyboard. */
    public static final StartupEvent START = new StartupEvent("START");
    /** Clear the focus from the input. */
    public static final StartupEvent DISMISS = new StartupEvent("DISMISS");

    private StartupEvents() {
    }
}
