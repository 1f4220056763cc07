package features;

/**
 * A condition handed to ClassLoaderPatcher; kind says which one (11: dex path patching).
 */
public final class Condition {
    public final int kind;

    public Condition(int kind) {
        this.kind = kind;
    }
}
