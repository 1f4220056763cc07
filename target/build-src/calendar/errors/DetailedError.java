package calendar.errors;

/**
 * Error carrying a title, detail, hint and source on top of the BaseError fields.
 */
public final class DetailedError extends BaseError {

    public final String title;
    public final String detail;
    public final String hint;
    public final String source;

    public DetailedError(String id, String label, String component, String title, String detail, String hint, Exception cause, String source) {
        super(id, label, component, cause);
        this.title = title;
        this.detail = detail;
        this.hint = hint;
        this.source = source;
    }

}
