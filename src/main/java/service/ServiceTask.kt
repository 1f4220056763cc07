package service

import device.DeviceIdClient
import kotlin.coroutines.Continuation

/** Suspending service calls; [kind] selects the body. Kind 9 fetches the device id from [client]. */
class ServiceTask(
    private val client: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(input: Any?): Any? = when (kind) {
        9 -> (client as DeviceIdClient).fetchDeviceId()
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
