package storage

import kotlin.coroutines.CoroutineContext
import model.DeviceInfo

/** Keeps the device info last reported (TaskCoroutine facade 1); its writes run in [context]. */
class Store(@JvmField val context: CoroutineContext) {
    @Volatile
    @JvmField var device: DeviceInfo? = null
}
