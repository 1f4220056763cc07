package app.repository

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat input's settings that the file manager reads: [cachedData] holds the current upload
 * limits (guessed: 50 files until the remote config says otherwise).
 */
class MessageRepository {
    @JvmField val cachedData = Cached(FileLimits(50))

    /**
     * Sets the voice-input mode (1 = text input) in the voice settings, app.messages.MessageRepository, as
     * ChatStateCoroutine does when a draft is typed (ChatSessionViewModel's switch to a session with text).
     */
    fun markDirty(mode: Int) {
        org.koin.core.context.GlobalContext.get().getOrNull<app.messages.MessageRepository>()?.setMode(mode)
    }

    /** A cached value as a state flow. */
    class Cached<T>(initial: T) {
        @JvmField val state = MutableStateFlow(initial)
    }
}
