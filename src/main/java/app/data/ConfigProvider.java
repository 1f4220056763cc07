package app.data;

/**
 * Fixed settings of a background SDK task: how often it is retried, its priority and its time-out.
 * guessed grouping: CompatAdapter is the only implementation and nothing reads these.
 */
public interface ConfigProvider {
    int getRetryCount();

    int getPriority();

    long getTimeoutMillis();
}
