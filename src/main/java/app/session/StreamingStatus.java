package app.session;

/** A reply of the session is streaming in. */
public final class StreamingStatus implements SessionStatus {
    public static final StreamingStatus INSTANCE = new StreamingStatus();

    private StreamingStatus() {
    }
}
