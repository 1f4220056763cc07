package geometry;

/** A boxed packed value (ActionDispatcher cases 4 and 6 wrap and unwrap it). */
public final class Duration {
    public final long value;

    public Duration(long value) {
        this.value = value;
    }
}
