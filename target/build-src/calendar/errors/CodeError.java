package calendar.errors;

/**
 * Checked exception that carries only a numeric code; getMessage() returns null.
 */
public final class CodeError extends Exception {

    public final int code;

    public CodeError(int code) {
        super();
        this.code = code;
    }

}
