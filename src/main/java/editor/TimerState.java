package editor;

/**
 * Converts a value measured from origin into one measured from reference (ActionDispatcher case 6).
 */
// guessed: convert shifts the value by reference - origin; the caller shows only its arguments.
public final class TimerState {
    public final long origin;
    public final long reference;

    public TimerState(long origin, long reference) {
        this.origin = origin;
        this.reference = reference;
    }

    public long convert(long origin, long value, long reference) {
        return value - origin + reference;
    }
}
