package app.session;

/**
 * A request of a session that waits for a button press (ChatSessionComponent.handleButtonClick):
 * started once it was launched, timing the first press; request is what ApiCoroutine sends.
 */
public final class PendingRequest {
    public final Object request;
    public boolean started;
    public TimingInfo timing;

    public PendingRequest(Object request) {
        this.request = request;
    }
}
