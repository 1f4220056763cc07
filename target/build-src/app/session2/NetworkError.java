package app.session2;

/**
 * Each construction captures the locale country current at that moment.
 */
public final class NetworkError extends ErrorBase {
    public NetworkError() {
        super("network_error");
    }
}
