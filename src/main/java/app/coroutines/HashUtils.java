package app.coroutines;

/**
 * Steps of the data-class hashCode shared by the models: the running hash plus the field's hash,
 * times the multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
