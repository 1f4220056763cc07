package app.share5

import chatmodel.ChatConfig

/**
 * The shared-chat page's state (ShareViewModel.state): the shared messages [items], the page
 * [mode] (guessed: nothing reads it), the fork [status] (1 idle, 2 while the fork runs) and the
 * [config] of the shared session ("share-" plus the share id).
 */
data class TextInputData(
    @JvmField val items: List<Any?>,
    @JvmField val mode: Int,
    @JvmField val status: Int,
    @JvmField val config: ChatConfig
) {
    /** The status under the name the input bar reads (2 sends without the draft checks). */
    @JvmField val c: Int = status
}
