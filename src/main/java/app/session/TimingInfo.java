package app.session;

/** When a pending request was triggered (elapsed-realtime ms) and by which button. */
public final class TimingInfo {
    public final long startedAt;
    public final String buttonId;
    public final boolean reported;

    public TimingInfo(long startedAt, String buttonId, boolean reported) {
        this.startedAt = startedAt;
        this.buttonId = buttonId;
        this.reported = reported;
    }
}
