package errors;

/**
 * The codes a CodeError carries (1 network, 2 server, 1000 to 1004 request errors, 10000 rate
 * limit, Integer.MAX_VALUE any other).
 */
public final class ErrorCode {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
