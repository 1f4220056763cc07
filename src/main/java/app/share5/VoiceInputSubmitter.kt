package app.share5

import android.os.SystemClock
import app.analytics.AnalyticsLogger
import app.attachments.AttachmentItem
import app.attachments.AttachmentState
import app.chat.context.contextLengthOf
import app.chat.events.ChatEventTracker
import chatmodel.ChatConfig
import app.input.InputModes
import app.result.NetworkErrorResult
import app.result.ValueResult
import app.session2.RumHolder
import app.toast.ToastController
import app.upload.UploadedFile
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.context.GlobalContext

/**
 * Sends one prompt with its attachments, creating a chat session first when none is given. It also
 * records a voice or send-button analytics event.
 */
internal class VoiceInputSubmitter(
    private val session: ChatConfig?,
    private val audioId: String?,
    private val store: ChatSessionComponent,
    private val isThinkEnabled: Boolean,
    private val isSearchEnabled: Boolean,
    private val prompt: String,
    private val files: List<AttachmentItem>,
) {
    suspend fun submit() {
        val repositories = store.repositories
        val inputController = store.inputController
        val sessionState = store.sessionState

        val sessionId = session?.id ?: ""
        val contextLength = if (session != null) contextLengthOf(session) else 0
        // A voice send logs "voice_input_send" only when the recording's start time is known. A
        // typed send is tracked as a send-button click.
        if (audioId != null) {
            val startedAt = store.voiceRecording?.startedAt
            if (startedAt != null) {
                // Milliseconds since the recording started, cast to Int.
                val elapsedMs = (SystemClock.elapsedRealtime() - startedAt).toInt()
                val mode = inputController.inputMode()
                val fileCount = files.size
                val extensions = files.map { attachment -> attachment.extension.lowercase(Locale.ROOT) }
                // Keep each extension once, in first-seen order
                val seen = HashSet<String>(extensions.size)
                val distinctExtensions = ArrayList<String>(extensions.size)
                for (extension in extensions) {
                    if (seen.add(extension)) {
                        distinctExtensions.add(extension)
                    }
                }
                val fileExtensions = distinctExtensions.toTypedArray()
                val chatSessionId = session?.id ?: ""
                val inputMode = if (InputModes.isVoice(mode)) "voice" else "text"
                val chatContextLength = contextLengthOf(session)
                val promptLength = prompt.length

                // The same keys are logged twice: as 0/1 in this JSON, and as booleans and an
                // array in the RUM map below.
                val properties = JSONObject().apply {
                    put("input_mode", inputMode)
                    put("time_elapsed", elapsedMs)
                    put("audio_id", audioId)
                    put("chat_session_id", chatSessionId)
                    put("chat_context_length", chatContextLength)
                    put("is_send_button_new_chat", 0)
                    put("is_think_enable", if (isThinkEnabled) 1 else 0)
                    put("is_search_enable", if (isSearchEnabled) 1 else 0)
                    put("prompt_length", promptLength)
                    put("file_count", fileCount)
                    put("file_extensions", JSONArray().apply {
                        for (ext in fileExtensions) put(ext)
                    })
                }
                AnalyticsLogger.logEvent("voice_input_send", properties)
                RumHolder.manager.addAction(
                    "voice_input_send",
                    "client_custom_event",
                    HashMap<String, Any?>().apply {
                        put("input_mode", inputMode)
                        put("time_elapsed", elapsedMs)
                        put("audio_id", audioId)
                        put("chat_session_id", chatSessionId)
                        put("chat_context_length", chatContextLength)
                        put("is_send_button_new_chat", false)
                        put("is_think_enable", isThinkEnabled)
                        put("is_search_enable", isSearchEnabled)
                        put("prompt_length", promptLength)
                        put("file_count", fileCount)
                        put("file_extensions", fileExtensions)
                    }
                )
            }
            // Cleared even when no start time was found, so a later send cannot reuse this
            // recording.
            store.voiceRecording = null
        } else {
            ChatEventTracker.trackSendButtonClick(
                sessionId = sessionId,
                contextLength = contextLength,
                isSendButtonNewChat = false,
                isVoiceComplete = false,
                isThink = isThinkEnabled,
                isSearch = isSearchEnabled,
                promptText = prompt,
                files = files
            )
        }

        // Create session if first message
        val isNewSession = session == null
        // Always 1 here, so the input is cleared before sending and handleSendResult receives
        // false.
        val attempt = 1
        val activeSession: ChatConfig
        if (session == null) {
            sessionState.update { SessionPhase.CREATING }
            val sessionRepository = repositories.sessionRepository
            val result = withContext(sessionRepository.dispatcher) {
                sessionRepository.requestNewSession()
            }
            val toast = GlobalContext.get().get<ToastController>()
            // On any failure the phase goes back to NONE and a toast is shown. Results that are
            // not a network error get a null message.
            val created = when (result) {
                is ValueResult<*> -> result.value as ChatConfig
                is NetworkErrorResult -> {
                    sessionState.update { SessionPhase.NONE }
                    toast.show(message = { result.message })
                    null
                }
                else -> {
                    sessionState.update { SessionPhase.NONE }
                    toast.show(message = { null })
                    null
                }
            }
            // The input is cleared only later, so typed text is still in the field. Only a spoken
            // prompt has to be put back.
            if (created == null) {
                if (audioId != null && prompt.isNotEmpty()) {
                    // Put the spoken prompt back into the input
                    inputController.setText(prompt)
                }
                return
            }
            sessionState.update { ActiveSession(created) }
            store.onSessionCreated(store, created)
            activeSession = created
        } else {
            activeSession = session
        }

        // Stops without sending if this store no longer treats the session as active, for example
        // after the user moved on while it was being created.
        if (!store.isActiveSession(activeSession)) {
            return
        }
        val messageId = activeSession.getLastMessageId()
        val useDeepThink = if (isThinkEnabled) {
            val option = store.modelSettings.thinkingOption.state.value
            // Deep think applies when no thinking option is set or its mode is anything other than
            // 0.
            option == null || option.mode != 0
        } else {
            false
        }
        // Search is turned off when files are attached
        val searchEnabled = isSearchEnabled && files.isEmpty()
        // A weak reference keeps the stream callback from holding the store alive. Events that
        // arrive after the store is gone are dropped.
        val storeRef = WeakReference(store)
        val uploadedFiles = ArrayList<UploadedFile>(files.size)
        // Only attachments whose upload produced a file (Uploaded, Processing, Processed) are
        // sent. Others are skipped without notice.
        for (file in files) {
            val uploaded = when (val state = file.uploadState.value) {
                is AttachmentState.Uploaded -> state.file
                is AttachmentState.Processing -> state.file
                is AttachmentState.Processed -> state.file
                else -> null
            }
            if (uploaded != null) {
                uploadedFiles.add(uploaded)
            }
        }
        if (attempt == 1) {
            inputController.clearInput()
        }

        // Send the message
        val result = repositories.messageRepository.sendMessage(
            activeSession,
            prompt,
            messageId,
            uploadedFiles,
            useDeepThink,
            searchEnabled,
            audioId,
            attempt,
            { },
            { event -> storeRef.get()?.onStreamEvent(event, attempt) },
        )
        // Resets the phase only if it is still CREATING, so a phase set during the send is kept.
        if (isNewSession && sessionState.value == SessionPhase.CREATING) {
            sessionState.value = SessionPhase.NONE
        }
        store.handleSendResult(result, attempt != 1)
    }
}
