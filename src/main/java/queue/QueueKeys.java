package queue;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds one shared value, created the first time it is read (StringMapper kind 4 reads it only to
 * touch it). Guessed: nothing shows its content, so it is a plain key object.
 */
public final class QueueKeys {
    public static final Lazy shared = LazyKt.lazy(() -> new Object());

    private QueueKeys() {
    }
}
