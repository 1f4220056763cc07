package app.fetch2

import app.api.UploadSession
import app.chat4.ErrorState
import app.content.ContentHolder
import app.files.PendingUri
import app.share5.ChatSendRepositories
import app.upload.UploadedFile
import chatmodel.ChatConfig
import chat.network.model.ChatContinueRequest
import chat.network.model.ChatResumeStreamRequest
import chatstate.ChatFlag
import message.ChatInputState
import model.EditMessageRequest
import model.RegenerateRequest
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.context.GlobalContext
import result.FetchResult
import app.chat4.UploadBatch
import app.share5.DialogHidden
import app.share5.DialogState
import app.share5.SheetHidden
import app.share5.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat page's pending-upload state: the batch waiting to be sent (previewState), the dialog
 * (errorState) and the bottom sheet (branchState) it opens. Resting values: null, DialogHidden,
 * SheetHidden.
 */
class SessionSyncService(private val scope: CoroutineScope) {
    @JvmField
    val previewState: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    val errorState: MutableStateFlow<DialogState> = MutableStateFlow(DialogHidden)

    @JvmField
    val branchState: MutableStateFlow<SheetState> = MutableStateFlow(SheetHidden)

    /** The session the pending batch belongs to ("" when none). */
    private var sessionId: String = ""

    /** Puts all three states back to their resting values. */
    fun reset() {
        previewState.value = null
        errorState.value = DialogHidden
        branchState.value = SheetHidden
        sessionId = ""
    }

    /** Holds [batch] of session [id] as the pending upload and syncs it (guessed: shown as the preview until synced). */
    fun submit(batch: UploadBatch, id: String) {
        sessionId = id
        previewState.value = batch
    }

    /**
     * A row's select text ([state], guessed) opens the select-text dialog on its message; without
     * one the pending batch is done and the preview cleared (guessed).
     */
    suspend fun sync(state: ErrorState?) {
        if (state == null) {
            previewState.value = null
        } else {
            errorState.value = app.share5.SelectTextDialog(state.error)
        }
    }

    // The sends of the session page's messages (the resume frames Page/Replace/Save/SyncRequest/
    // UpdateContinuation keep their state). guessed from the frames' fields: which chat request
    // each one sends; a prompt's stream is applied to the session by a ReplyStream.
    private val messages = ChatSendRepositories.Messages()

    private val uploadLock = Mutex()

    private suspend fun <T> flagged(config: ChatConfig, flag: ChatFlag?, block: suspend () -> T): T {
        flag?.let { config.setFlag(it, true) }
        try {
            return block()
        } finally {
            flag?.let { config.setFlag(it, false) }
        }
    }

    /** Streams the reply [messageId] of [config] again as the server holds it, flagged [flag] while it runs (guessed). */
    suspend fun loadPage(config: ChatConfig?, onEvent: Function1<Any?, Any?>?, messageId: Int, thinking: Boolean, search: Boolean, flag: ChatFlag?): FetchResult<Any?> =
        flagged(config!!, flag) { messages.stream(config, ChatResumeStreamRequest(config.id, messageId)) { onEvent?.invoke(it) } }

    /** Goes on with the unfinished last reply of [config] (guessed). */
    suspend fun replaceSession(config: ChatConfig?, onStart: Function0<Any?>?, onEvent: Function1<Any?, Any?>?, thinking: Boolean, search: Boolean, flag: ChatFlag?, options: SyncOptions?): FetchResult<Any?> =
        flagged(config!!, flag) {
            onStart?.invoke()
            messages.stream(config, ChatContinueRequest(config.id, config.getLastMessageId() ?: 0, null)) { onEvent?.invoke(it) }
        }

    /** Answers the prompt of [row] again (guessed). */
    suspend fun saveSession(config: ChatConfig?, row: ChatInputState?, onStart: Function0<Any?>?, onEvent: Function1<Any?, Any?>?, thinking: Boolean, search: Boolean, flag: ChatFlag?, options: SyncOptions?): FetchResult<Any?> =
        flagged(config!!, flag) {
            onStart?.invoke()
            messages.stream(config, RegenerateRequest(config.id, row!!.getId(), thinking, null)) { onEvent?.invoke(it) }
        }

    /** Sends the prompt [text] with [files] after [prompt]'s parent (else the session's last message) (guessed). */
    suspend fun requestSync(config: ChatConfig?, prompt: ChatInputState?, reply: ChatInputState?, files: List<*>?, thinking: Boolean, search: Boolean, text: String?, attempt: Int, options: SyncOptions?, audioId: String?): FetchResult<Any?> {
        val session = config!!
        return messages.sendMessage(session, text ?: "", prompt?.getParentId() ?: session.getLastMessageId(), files.orEmpty().filterIsInstance<UploadedFile>(), thinking, search, audioId, attempt, {}, app.share5.ReplyStream(session, text)::apply)
    }

    /** Replaces the session's last own prompt with [text]; a refused edit gives its SuccessResult (guessed). */
    suspend fun updateSession(config: ChatConfig?, text: String?): FetchResult<Any?> {
        val session = config!!
        val row = session.inputStates.last { it.isOwn() }
        return messages.stream(session, EditMessageRequest(session.id, row.getId(), text ?: "", false, null), app.share5.ReplyStream(session, text)::apply)
    }

    /** Uploads the picked [file] through the signed-in user's uploads, one at a time, its progress to [onProgress] (guessed). */
    suspend fun lockAndRun(file: PendingUri?, flag: Boolean, onProgress: Function1<Any?, Any?>?): FetchResult<UploadedFile> = uploadLock.withLock {
        val uploads = GlobalContext.get().get<ContentHolder>().content()!!.value().get<UploadSession>()
        uploads.fetch(file!!, { onProgress?.invoke(it) }, UUID.randomUUID().toString(), flag)
    }
}
