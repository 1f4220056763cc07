package filters;

/**
 * A filter handed to LibraryInjector; kind says which one (10: native library folders).
 */
public final class ElementFilter {
    public final int kind;

    public ElementFilter(int kind) {
        this.kind = kind;
    }
}
