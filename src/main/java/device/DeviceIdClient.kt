package device

/**
 * The device-id SDK as the app sees it. No SDK is linked here: the id is the one it was given,
 * or none (GUESSED).
 */
class DeviceIdClient(private val deviceId: String? = null) {
    suspend fun fetchDeviceId(): String? = deviceId ?: throw IllegalStateException("no device id")
}
