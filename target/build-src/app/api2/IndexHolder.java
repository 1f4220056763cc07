package app.api2;

/**
 * Immutable int box. AccountFormContent stores one with value 0 in the composer.
 */
public final class IndexHolder {
    public final int value;

    public IndexHolder(int i) {
        this.value = i;
    }
}
