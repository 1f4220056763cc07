package state;

/** A loading state: its text, the retry policy (null until one is attached) and a detail. */
public final class LoadingState implements StateValue {
    public final Object text;
    public final RetryPolicy retryPolicy;
    public final Object detail;

    public LoadingState(Object text, RetryPolicy retryPolicy, Object detail) {
        this.text = text;
        this.retryPolicy = retryPolicy;
        this.detail = detail;
    }
}
