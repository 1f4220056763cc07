package app.mermaid

import java.util.concurrent.ConcurrentHashMap

/** What a render left behind when it gave no image: FAILED or EMPTY. */
enum class RenderStatus { FAILED, EMPTY }

/** The statuses of renders that gave no image, by cache key, so they are not tried again. */
class RenderCache(@JvmField val kind: Int) {
    @JvmField
    val statuses: MutableMap<String, RenderStatus> = ConcurrentHashMap()

    companion object {
        /** "1.6.0_<session>_<width>_<height>_<theme>_<code hash>". */
        @JvmStatic
        fun keyOf(key: StepKey): String =
            "1.6.0_" + key.sessionId + "_" + key.width + "_" + key.height + "_" + key.theme + "_" + key.code.hashCode()
    }
}
