package state;

/** A error state: its text, the retry policy (null until one is attached) and a detail. */
public final class ErrorState implements StateValue {
    public final Object text;
    public final RetryPolicy retryPolicy;
    public final Object detail;

    public ErrorState(Object text, RetryPolicy retryPolicy, Object detail) {
        this.text = text;
        this.retryPolicy = retryPolicy;
        this.detail = detail;
    }
}
