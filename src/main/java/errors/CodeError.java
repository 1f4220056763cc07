package errors;

/**
 * A chat error given by its code (1 network, 2 server, 1000 and up request errors, 10000 rate
 * limit, Integer.MAX_VALUE any other); the hint text is picked from the code.
 */
public final class CodeError implements ChatError {
    public final int code;

    public CodeError(int code) {
        this.code = code;
    }
}
