package telemetry

/** Something that knows the device id (a signed-in session, when it keeps one). */
interface DeviceIdentity {
    fun deviceId(): String?
}
