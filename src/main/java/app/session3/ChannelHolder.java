package app.session3;

import kotlinx.coroutines.sync.Semaphore;

/** Holds a permit of a semaphore, given back when the job using it completes (ActionDispatcher case 23). */
// guessed: what is released (a semaphore permit); the caller shows only release() on completion.
public final class ChannelHolder {
    public final Semaphore semaphore;

    public ChannelHolder(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    public void release() {
        this.semaphore.release();
    }
}
