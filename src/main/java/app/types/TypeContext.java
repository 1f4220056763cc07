package app.types;

/**
 * A context tagged with the kind of the component that created it.
 */
public final class TypeContext {
    public final int kind;

    public TypeContext(int kind) {
        this.kind = kind;
    }
}
