package nativeinfo

/** What was read from a native crash tombstone: the build id of each library and its signal line. */
class TombstoneInfo(
    @JvmField val libBuildIds: Map<String, String?>,
    private val signal: String?,
) {
    fun signalLine(): String? = signal
}
