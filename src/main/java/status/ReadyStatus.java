package status;

/** The status of a message that is ready (no retry pending); WrappedTask tests for it. */
// guessed: it carries no code; nothing constructs it in the tree yet.
public final class ReadyStatus extends Status {
    public ReadyStatus() {
        super(null);
    }
}
