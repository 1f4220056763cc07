package settings;

/**
 * A switch setting as a screen holds it: its value, or null while it is not known yet (before the
 * first load).
 */
public final class ToggleState {
    public final Boolean value;

    public ToggleState(Boolean value) {
        this.value = value;
    }
}
