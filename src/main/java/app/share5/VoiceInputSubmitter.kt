/*
 * Submits one chat prompt, typed or recorded by voice, together with its attachments. It records
 * an analytics event first, then makes sure a session exists, then sends the message and passes
 * the result back to the store. A send with an audio id logs "voice_input_send" to both Analytics
 * and the RUM manager and clears the recording. Other sends go through ChatEventTracker instead.
 * With no session, one is requested while sessionFlow shows LOADING, and a failure shows a toast
 * and ends the submit.
 */
package app.share5

import android.os.SystemClock
import analytics.Analytics
import app.attachments.AttachmentItem
import app.attachment.UploadTask
import app.indexing.SessionIndexer.countRounds as contextLengthOf
import app.chat.events.ChatEventTracker
import chatmodel.ChatConfig
import kotlin.coroutines.Continuation
import result.NetworkErrorResult
import result.WindowResult
import app.session2.RumHolder
import app.ui.ListUtils
import app.upload.UploadedFile
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.context.GlobalContext

/**
 * Holds every input of a single send so the work can be launched as a suspend lambda that takes a
 * CoroutineScope; the continuation argument is ignored.
 */
internal class VoiceInputSubmitter(
    private val session: ChatConfig?,
    private val audioId: String?,
    private val store: ChatSessionComponent,
    private val isThinkEnabled: Boolean,
    private val isSearchEnabled: Boolean,
    private val prompt: String,
    private val files: List<UploadTask>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The form ChatSessionComponent.sendMessage launches. */
    override suspend fun invoke(scope: CoroutineScope) = submit()

    /**
     * The steps run in a fixed order: tracking, session creation, the current-session check,
     * attachment filtering, then the send. An early return leaves the message unsent.
     */
    suspend fun submit() {
        val repositories = ChatSendRepositories()
        val inputController = store.messageDispatcher
        val sessionState = store.sessionFlow

        // With no session, the tracked id is empty and the context length is 0.
        val sessionId = session?.id ?: ""
        val contextLength = if (session != null) contextLengthOf(session) else 0
        if (audioId != null) {
            // The event is logged only when a recording start time is known. Without one, nothing
            // is tracked, but the recording is still cleared below.
            val startedAt = store.sessionStore.voiceRecording?.startedAt
            if (startedAt != null) {
                // This is the realtime difference narrowed to Int. For example, a recording
                // started at 10000 and sent at 12500 gives 2500.
                val elapsedMs = (SystemClock.elapsedRealtime() - startedAt).toInt()
                val mode = true // guessed: a send with an audio id comes from voice input
                val fileCount = files.size
                // Each extension is the text after the last dot, lowercased, so "scan.PDF" gives
                // "pdf".
                val extensions = files.map { attachment -> attachment.name.substringAfterLast('.', "").lowercase(Locale.ROOT) }
                // Keep each extension once, in first-seen order
                val seen = HashSet<String>(extensions.size)
                val distinctExtensions = ArrayList<String>(extensions.size)
                for (extension in extensions) {
                    if (seen.add(extension)) {
                        distinctExtensions.add(extension)
                    }
                }
                // For example, "a.png", "b.PDF" and "c.png" give ["png", "pdf"].
                val fileExtensions = distinctExtensions.toTypedArray()
                val chatSessionId = session?.id ?: ""
                val inputMode = if (mode) "voice" else "text"
                val chatContextLength = contextLengthOf(session)
                val promptLength = prompt.length

                // The JSON copy encodes booleans as 1 or 0. The RUM map below keeps them as
                // Booleans and passes the extensions as an array.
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
                Analytics.track("voice_input_send", properties)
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
            // The recording is cleared whether or not an event was sent, so a later send cannot
            // reuse this start time.
            store.sessionStore.voiceRecording = null
        } else {
            // Unlike the voice event, these extensions keep their original case and are not
            // de-duplicated.
            ChatEventTracker.trackSendButtonClick(
                sessionId = sessionId,
                chatContextLength = contextLength,
                isNewChat = false,
                isEditMode = false,
                isThinkEnabled = isThinkEnabled,
                isSearchEnabled = isSearchEnabled,
                text = prompt,
                files = files.map { AttachmentItem(it.name.substringAfterLast('.', "")) }
            )
        }

        // Create session if first message
        val isNewSession = session == null
        val attempt = 1
        val activeSession: ChatConfig
        if (session == null) {
            // LOADING is set before the request. Each failure path below sets NO_SESSION again.
            sessionState.update { SessionSlot.LOADING }
            val sessionRepository = repositories.sessionRepository
            // The new-session request runs on the repository's own dispatcher.
            val result = withContext(sessionRepository.dispatcher) {
                sessionRepository.requestNewSession()
            }
            val toast = GlobalContext.get().get<chat.ChatViewModel>()
            // Only a WindowResult counts as success. A network error shows its message in a toast,
            // and any other result shows a toast with a null message.
            val created = when (result) {
                is WindowResult<*> -> result.value as ChatConfig
                is NetworkErrorResult -> {
                    sessionState.update { SessionSlot.NO_SESSION }
                    toast.showToast { result.error.message }
                    null
                }
                else -> {
                    sessionState.update { SessionSlot.NO_SESSION }
                    toast.showToast { null }
                    null
                }
            }
            if (created == null) {
                // Only a voice send with a non-empty prompt puts the prompt back into the input
                // before returning.
                if (audioId != null && prompt.isNotEmpty()) {
                    // Put the spoken prompt back into the input
                    inputController.getFileModel().setText(prompt)
                }
                return
            }
            sessionState.update { LoadedSession(created) }
            // The component's session-created callback (SessionCallbackLambda 27 keys it under the new id).
            @Suppress("UNCHECKED_CAST")
            (store.clock as (Any?, Any?) -> Any?)(store, created)
            // The new session is registered with the store's sessionId holder after the callback
            // has run.
            store.sessionId.addSession(created)
            activeSession = created
        } else {
            activeSession = session
        }

        // This is an identity check: if the store's current session is no longer this exact
        // object, nothing is sent.
        if (store.getCurrentSession() !== activeSession) {
            return
        }
        // The session's last message id is passed to sendMessage along with the prompt.
        val messageId = activeSession.getLastMessageId()
        val useDeepThink = if (isThinkEnabled) {
            val option: Int? = null // guessed: the app keeps no thinking-mode setting, so deep think follows the toggle
            option == null || option != 0
        } else {
            false
        }
        // Search is turned off when files are attached
        val searchEnabled = isSearchEnabled && files.isEmpty()
        // The stream callback holds the store only weakly, so events that arrive after the store
        // is gone are dropped.
        val storeRef = WeakReference(store)
        val uploadedFiles = ArrayList<UploadedFile>(files.size)
        // Only attachments whose upload produced a file (an UploadedFile result) are
        // sent. Others are skipped without notice.
        for (file in files) {
            val uploaded = when (val state = file.resultState.value) {
                is UploadedFile -> state
                else -> null
            }
            if (uploaded != null) {
                uploadedFiles.add(uploaded)
            }
        }
        if (attempt == 1) {
            // The input's file model is cleared before the send starts.
            inputController.clearFileModel()
        }
        // The reply's events are applied to the session it is sent in, the prompt shown as its USER message.
        store.replyStream = ReplyStream(activeSession, prompt)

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
            { event: stream.StreamEvent -> storeRef.get()?.onStreamEvent(event, attempt) },
        )
        // For a send that created its session, a slot still showing LOADING after the send is
        // reset to NO_SESSION.
        if (isNewSession && sessionState.value == SessionSlot.LOADING) {
            sessionState.value = SessionSlot.NO_SESSION
        }
        // The third argument is true only when attempt is not 1.
        ChatSessionComponent.handleEffect(store, result, attempt != 1)
        // The error hint is derived from the same result that handleEffect received.
        store.errorHint.value = ChatSendRepositories.hintOf(result)
    }
}
