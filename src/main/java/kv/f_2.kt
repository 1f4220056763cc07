package kv

/**
 * A voice input step of the chat input: it runs in the voice/text switch when voice is not allowed,
 * and when editing a message starts while the input is in voice mode. What it does (most likely
 * stopping the voice recording) is not in this build: no voice recorder is, so [c] fails instead of
 * silently doing nothing.
 */
object f_2 {
    @JvmStatic
    fun c() {
        throw IllegalStateException("voice input stop is not available: the voice recorder is not in this build")
    }
}
