package storage

import kotlin.coroutines.Continuation
import model.DeviceInfo

/** The block TaskCoroutine facade 1 runs in the store's context: kind 0 keeps [info] as the store's device. */
class StoreTask(
    private val store: Store,
    private val info: DeviceInfo,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        0 -> {
            store.device = info
            Unit
        }
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
