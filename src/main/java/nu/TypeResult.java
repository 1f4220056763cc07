package nu;

/**
 * A type a TypeResolver found: the class it stands for.
 */
public final class TypeResult {
    public final Class<?> type;

    public TypeResult(Class<?> type) {
        this.type = type;
    }
}
