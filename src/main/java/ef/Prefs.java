package ef;

/**
 * Shared flags of the preference loading: whether it finished, and a value still waiting to be
 * written (null when none).
 */
public final class Prefs {
    public static volatile boolean initialized;
    public static volatile Object pendingValue;

    private Prefs() {
    }
}
