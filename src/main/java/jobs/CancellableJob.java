package jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A job that completes with a value; state is its pending state, cleared (STATE) before completing. */
public final class CancellableJob {
    public static final AtomicReferenceFieldUpdater<CancellableJob, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(CancellableJob.class, Object.class, "state");

    public volatile Object state;
    public final CompletableDeferred result = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public final boolean complete(Object value) {
        return this.result.complete(value);
    }
}
