package layout;

/**
 * Wraps a single Span, kept by reference.
 */
public final class Anchor {

    public final Span span;

    public Anchor(Span span) {
        this.span = span;
    }
}
