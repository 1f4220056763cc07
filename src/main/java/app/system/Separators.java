package app.system;

/**
 * The platform line separator.
 */
public final class Separators {
    public static final String lineSeparator = System.lineSeparator();

    private Separators() {
    }
}
