package app.chat.events

import input.ChatInputState

/**
 * Where the chat input reports its events; the instances of [ChatEventTracker] (DEFAULT, VOICE,
 * TEXT) also tell which input presentation is in use.
 */
interface ChatEventSink {
    /** Reports the send of an edited prompt (see [ChatEventTracker.trackEditInputSend]). */
    suspend fun trackEditInputSend(
        messageId: String,
        inputState: ChatInputState,
        actionButtonPosition: String,
        text: String,
        branchIndex: Int,
        branchCount: Int,
    )
}
