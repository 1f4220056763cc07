package worker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * A background worker: the lock its start and stop take, whether it runs, its current job and the
 * scope its jobs run in. The stop task (TaskCoroutine facade 11) clears running and cancels both.
 */
class Worker(@JvmField val scope: CoroutineScope) {
    @JvmField
    val mutex: Mutex = Mutex()

    @JvmField
    var running: Boolean = false

    @JvmField
    var job: Job? = null
}
