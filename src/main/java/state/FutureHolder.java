package state;

import java.util.concurrent.Future;

/**
 * Holds a Future whose result app.coroutines.SuspendTask kind 17 waits for, blocking and
 * interruptible by the coroutine's cancellation.
 */
public final class FutureHolder {
    public final Future future;

    public FutureHolder(Future future) {
        this.future = future;
    }
}
