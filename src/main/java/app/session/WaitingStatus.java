package app.session;

/** The session waits for a reply that has not started streaming. */
public final class WaitingStatus implements SessionStatus {
    public static final WaitingStatus INSTANCE = new WaitingStatus();

    private WaitingStatus() {
    }
}
