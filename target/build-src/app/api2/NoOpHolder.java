package app.api2;

/**
 * Holds one shared instance, created when the class is initialised; it has no state.
 */
public final class NoOpHolder {
    public static final NoOpHolder INSTANCE;

    static {
        NoOpHolder holder = new NoOpHolder();
        INSTANCE = holder;
    }
}
