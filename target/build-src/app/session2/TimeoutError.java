package app.session2;

public final class TimeoutError extends ErrorBase {
    /**
     * A shared instance whose region is captured when this class first loads.
     */
    public static final TimeoutError TIMEOUT = new TimeoutError("timeout");

    public TimeoutError(String code) {
        super(code);
    }
}
