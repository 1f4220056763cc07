package app.share5;

/**
 * Turns the session's refresh on or off.
 */
public final class ToggleCommand implements ChatEvent {
    public final boolean enabled;

    public ToggleCommand(boolean enabled) {
        this.enabled = enabled;
    }
}
