package device

/** The device and its system as TaskCoroutine facade 1 reports them (name, code, label of each). */
class DeviceConfig(
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField val label: String,
    @JvmField val detail: Detail,
) {
    /** The system part: name, code and label. */
    class Detail(@JvmField val name: String, @JvmField val code: String, @JvmField val label: String)
}
