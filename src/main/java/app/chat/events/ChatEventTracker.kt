/*
 * Reports chat input events twice: once to the analytics log as a JSONObject payload, and once as
 * a RUM custom action of type "client_custom_event" with the same event name. The voice and send
 * reporters are static companion functions. Edit-send reporting is the suspending ChatEventSink
 * override. Analytics payloads encode flags as 1/0 and can pass nulls, while the RUM maps hold
 * Booleans and add nullable fields only when present. No state is kept between calls.
 */
package app.chat.events

import analytics.Analytics
import app.attachments.AttachmentItem
import input.ChatInputState
import r9.InputMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.session2.RumHolder
import org.json.JSONArray
import org.json.JSONObject
import voice.VoiceInputError

/**
 * Reports chat input events both to the analytics log and as RUM custom actions.
 */
class ChatEventTracker : ChatEventSink {

    /**
     * The three shared instances are built identically from a class with no fields, so they behave
     * the same and differ only in the name callers use.
     */
    companion object {
        @JvmField
        val DEFAULT = ChatEventTracker()

        @JvmField
        val VOICE = ChatEventTracker()

        @JvmField
        val TEXT = ChatEventTracker()

        @JvmStatic
        fun trackSendButtonClick(
            sessionId: String,
            chatContextLength: Int,
            isNewChat: Boolean,
            isEditMode: Boolean,
            isThinkEnabled: Boolean,
            isSearchEnabled: Boolean,
            text: String,
            files: List<AttachmentItem>,
        ) {
            // Example: files a.PDF, b.pdf and c.png give file_count 3 and file_extensions ["pdf",
            // "png"].
            val fileCount = files.size
            // Lower-cased extensions of the attached files, each listed once.
            val fileExtensions =
                files.map { it.extension.lowercase() }
                    .distinct()
                    .toTypedArray()
            Analytics.track("send_button_click",
                JSONObject().apply {
                    put("chat_session_id", sessionId)
                    put("chat_context_length", chatContextLength)
                    // Analytics receives flags as 1 or 0, while the RUM attributes below keep the
                    // raw Booleans.
                    put("is_send_button_new_chat", if (isNewChat) 1 else 0)
                    put("prompt_length", text.length)
                    put("is_think_enable", if (isThinkEnabled) 1 else 0)
                    put("is_search_enable", if (isSearchEnabled) 1 else 0)
                    put("is_edit_mode", if (isEditMode) 1 else 0)
                    put("file_count", fileCount)
                    put("file_extensions", JSONArray().apply {
                        fileExtensions.forEach { put(it) }
                    })
                })
            // The attribute map is typed Any, not Any?, so it cannot hold nulls; nullable values
            // in the functions below are therefore added only after a null check.
            RumHolder.manager
                .addAction(
                    "send_button_click",
                    "client_custom_event",
                    hashMapOf<String, Any>(
                        "chat_session_id" to sessionId,
                        "chat_context_length" to chatContextLength,
                        "is_send_button_new_chat" to isNewChat,
                        "prompt_length" to text.length,
                        "is_think_enable" to isThinkEnabled,
                        "is_search_enable" to isSearchEnabled,
                        "is_edit_mode" to isEditMode,
                        "file_count" to fileCount,
                        "file_extensions" to fileExtensions,
                    )
                )
        }

        @JvmStatic
        fun trackVoiceInputInterrupt(
            sessionId: String?,
            inputType: InputMode,
            duration: Long,
            error: VoiceInputError,
        ) {
            // A missing session is reported as an empty id rather than dropped, so both payloads
            // always carry chat_session_id.
            val sid = sessionId ?: ""
            val inType = if (inputType.isVoice) "voice" else "text"
            // toInt keeps the low 32 bits, so a duration above Int.MAX_VALUE wraps instead of
            // clamping.
            val du = duration.toInt()
            // simpleName is null for anonymous error classes, which is why error_reason is
            // optional in the RUM map.
            val cla = error::class.simpleName

            Analytics.track("voice_input_interrupt",
                JSONObject().apply {
                    put("chat_session_id", sid)
                    put("input_mode", inType)
                    put("time_elapsed", du)
                    // org.json's put with a null value leaves the key out, so these two entries
                    // never appear in the payload.
                    put("error_message", null)
                    put("error_code", null)
                    put("error_reason", cla)
                })
            RumHolder.manager
                .addAction(
                    "voice_input_interrupt",
                    "client_custom_event",
                    hashMapOf<String, Any>(
                        "chat_session_id" to sid,
                        "input_mode" to inType,
                        "time_elapsed" to du,
                    ).apply {
                        if (cla != null) {
                            this["error_reason"] = cla
                        }
                    }
                )
        }

        @JvmStatic
        fun trackVoiceInputSendFailure(
            sessionId: String?,
            inputType: InputMode,
            duration: Long,
            audioId: String?,
            promptLength: Int?,
            error: String?,
        ) {
            val sid = sessionId ?: ""
            val inType = if (inputType.isVoice) "voice" else "text"
            val du = duration.toInt()

            Analytics.track("voice_input_send_failure",
                JSONObject().apply {
                    put("chat_session_id", sid)
                    put("input_mode", inType)
                    put("time_elapsed", du)
                    // audio_id, prompt_length and error_reason are likewise left out of the
                    // analytics payload when null.
                    put("audio_id", audioId)
                    put("prompt_length", promptLength)
                    put("error_reason", error)
                })
            RumHolder.manager
                .addAction(
                    "voice_input_send_failure",
                    "client_custom_event",
                    hashMapOf<String, Any>(
                        "chat_session_id" to sid,
                        "input_mode" to inType,
                        "time_elapsed" to du,
                    ).apply {
                        // Each optional attribute is added separately, so a failure with only an
                        // error string still reports error_reason.
                        if (audioId != null) {
                            this["audio_id"] = audioId
                        }
                        if (promptLength != null) {
                            this["prompt_length"] = promptLength
                        }
                        if (error != null) {
                            this["error_reason"] = error
                        }
                    }
                )
        }
    }

    override suspend fun trackEditInputSend(
        messageId: String,
        inputState: ChatInputState,
        actionButtonPosition: String,
        text: String,
        branchIndex: Int,
        branchCount: Int,
    ) {
        // The edit distance between the text as originally loaded and the text being sent is
        // computed on the Default dispatcher; this function suspends until it finishes and keeps
        // the caller's thread free.
        val editDistance = withContext(Dispatchers.Default) {
            CalcUtils.calculateLevenshteinDistance(inputState.originalText, text)
        }
        // This value comes from the input state's message id.
        val sessionId = inputState.messageId
        val audioId = inputState.audioId

        Analytics.track(
            "edit_input_send",
            JSONObject().apply {
                put("chat_session_id", messageId)
                put("chat_message_id", sessionId)
                put("current_branch_index", branchIndex)
                put("total_branch_count", branchCount)
                put("message_action_button_position", actionButtonPosition)
                put("prompt_length", text.length)
                put("prompt_edit_distance", editDistance)
                // audio_id stays out of the analytics payload when the input did not come from a
                // recording.
                put("audio_id", audioId)
            })
        RumHolder.manager
            .addAction(
                "edit_input_send", "client_custom_event",
                hashMapOf<String, Any>(
                    "chat_session_id" to messageId,
                    "chat_message_id" to sessionId,
                    "current_branch_index" to branchIndex,
                    "total_branch_count" to branchCount,
                    "message_action_button_position"
                            to actionButtonPosition,
                    "prompt_length" to text.length,
                    "prompt_edit_distance" to editDistance,
                ).apply {
                    // audio_id is added to the RUM action only when a recording id exists,
                    // matching the analytics payload above.
                    if (audioId != null) {
                        this["audio_id"] = audioId
                    }
                })
    }
}
