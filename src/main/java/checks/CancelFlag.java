package checks;

/** A flag read by ChatStateCoroutine variant 3: when enabled, the first key is set and the second cleared. */
public final class CancelFlag {
    public final boolean enabled;

    public CancelFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
