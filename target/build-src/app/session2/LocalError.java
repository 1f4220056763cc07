package app.session2;

public final class LocalError extends ErrorBase {
    /**
     * A shared instance whose region is captured when this class first loads.
     */
    public static final LocalError LOCAL = new LocalError("local_error");

    public LocalError(String code) {
        super(code);
    }
}
