package calendar.errors;

public abstract class BaseError extends RuntimeException {

    public final String category;
    public final String label;
    public final String location;

    public BaseError(String category, String label, String component, Throwable cause) {
        // The cause must be non-null, because its message becomes this exception's message.
        super(cause.getMessage(), cause);
        this.category = category;
        this.label = label;
        this.location = component;
    }

}
