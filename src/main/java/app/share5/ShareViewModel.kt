/*
 * Backs the input area of a shared chat page: it forks the share into a session, hands its
 * helpers' flows to the UI, and routes UI events and input actions to them. The state flow holds
 * the config and a status number. File handling goes to a ChatFileManager, dialog and sheet state
 * to a SessionSyncService, and session capability and state to a ChatSessionStore. ShareJob
 * coroutines start on the given scope during construction, and handleResult launches more.
 */
package app.share5

import app.network.bizcode.ShareForkBizCode
import app.common.ui.ViewModelCallback
import app.chat4.AudioCapability
import app.chat4.ChatFileManager
import app.chat4.PanelVisibility
import app.chat4.ChatSessionStore
import app.chat4.ChatState
import app.chat4.ErrorState
import app.chat4.IdleState
import app.chat4.LoadingState
import app.chat4.PlaybackState
import app.chat4.RemoveFileEvent
import app.chat4.SendEvent
import app.chat4.FilesSelectedEvent
import app.chat4.StopEvent
import app.chat.input.MultiStepCoroutine
import app.chat4.UploadBatch
import app.chat2.ErrorHandlingCoroutine
import app.fetch2.SessionRepository
import app.audio.AudioFeature
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import util.ResultUtil
import chatmodel.ChatConfig
import model.SessionType
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.prefetch.ImagePicker
import app.repository.MessageRepository
import app.chat.data.SessionDataRepository
import request.ForkShareRequest
import result.SuccessResult
import result.WindowResult
import app.chat.events.SwitchSessionLambda
import app.session.NoSession
import app.fetch2.SessionSyncService
import chat.ChatViewModel

class ShareViewModel(
    sessionRepository: SessionRepository,
    sessionDataRepository: SessionDataRepository,
    messageRepository: MessageRepository,
    shareId: String,
    scope: CoroutineScope,
    sessionFlow: SwitchSessionLambda,
    callback: ViewModelCallback
) : ChatPageInputCapability, KoinComponent, AudioCapability {

    private val store = ChatSessionStore(sessionRepository, scope, messageRepository)
    /**
     * The share API used by resolveShare and the share store used by fetchShare both come from
     * this repository.
     */
    @JvmField val shareComponent = sessionRepository
    private val settings = sessionDataRepository
    @JvmField val shareId = shareId
    @JvmField val scope = scope
    @JvmField val sessionFlow = sessionFlow
    private val callback = callback

    /**
     * Starts with the id "share-" plus the share id and with status 1. resolveShare sets status 2
     * while the fork runs and 1 afterwards, and getSessionId reads the id from here.
     */
    @JvmField val state = MutableStateFlow(
        TextInputData(
            emptyList(),
            1,
            1,
            ChatConfig("share-$shareId", "", null, 0.0, 0.0, 0, 4, false, SessionType.DEFAULT)
        )
    )

    private val events = MutableSharedFlow<Unit>()

    private val finisher = ChatFileManager(sessionDataRepository, messageRepository, sessionRepository, scope, TextInputState())
    @JvmField val pending = SessionSyncService(scope)

    private val flows = ImagePicker()

    /**
     * Two ShareJob variants start as soon as the model is built. handleResult relaunches variant 2
     * on PAYLOAD and variant 1 on TOGGLED_OFF.
     */
    init {
        scope.launch(block = ShareJob(this, 2))
        scope.launch(block = ShareJob(this, 0))
    }

    /**
     * Forks the share and returns the session config it leads to, or null when the fork yields no
     * session.
     */
    suspend fun resolveShare(): ChatConfig? {
        state.update { it.copy(status = 2) }

        val request = ForkShareRequest(shareId)
        val api = shareComponent.shareApi
        val result = withContext(api.dispatcher) { api.fork(request) }
        val config = when (result) {
            is WindowResult -> {
                fetchShare(result.value.sessionId)
            }
            is SuccessResult -> {
                val bizCode = result.payload as ShareForkBizCode
                ShareForkBizCode.dispatchError(bizCode.value, get<ChatViewModel>(), result.message)
                val code = bizCode.value
                if (code == 1 || code == 2 || code == 3) {
                    callback.invoke()
                }
                null
            }
            else -> {
                ResultUtil.debug("resolveShare: unexpected result $result")
                null
            }
        }

        // Every result branch reaches this line, so status returns to 1 whether or not a config
        // was found.
        state.update { it.copy(status = 1) }
        return config
    }

    override fun getPreviewFlow(): StateFlow<*> =
        pending.previewState

    override fun getSessionId(): String {
        return state.value.config.id
    }

    override fun canHandle(code: AudioFeature): Boolean {
        return store.isSessionPinned(code)
    }

    /**
     * Event types are checked in order, so the first match wins. Of the remaining events, only the
     * stopped playback state resets the sync service; any others are ignored.
     */
    override fun handleUiEvent(event: ChatState) {
        if (event is ErrorState) {
            scope.launch(block = ErrorHandlingCoroutine(this, event, null, 20))
        } else if (event is LoadingState) {
            pending.errorState.update { DialogHidden }
        } else if (event is UploadBatch) {
            scope.launch(block = MultiStepCoroutine(this, event, null, 11) as suspend CoroutineScope.() -> Unit)
        } else if (event is IdleState) {
            pending.branchState.update { SheetHidden }
        } else {
            if (event == PlaybackState.stoppedState) {
                pending.reset()
            }
        }
    }

    override fun getErrorFlow(): StateFlow<DialogState> {
        return pending.errorState
    }

    override fun getCapabilityState(): StateFlow<*> {
        return store.capabilityState
    }

    override fun handleAttachmentAction(event: AttachmentEvent) {
        // A shared chat takes no photos, so attachment actions are ignored.
    }

    override fun getEventFlow(): SharedFlow<Unit> {
        return events
    }

    override fun getStateFlow(): MutableStateFlow<*> {
        return store.stateFlow
    }

    override fun reset() {
        store.reset()
    }

    override fun getInputFlow(): StateFlow<*> {
        return finisher.fileModelFlow
    }

    /**
     * Regeneration start and stop only hide or show the file panel through the file manager.
     */
    override fun onStopRegenerate() {
        finisher.launchFileSync(PanelVisibility.HIDE)
    }

    override fun getSearchFlow(): StateFlow<*> {
        return flows.pickerState
    }

    override fun onStartRegenerate() {
        finisher.launchFileSync(PanelVisibility.SHOW)
    }

    override fun getActionsFlow(): SharedFlow<*> {
        return finisher.events
    }

    /**
     * Each call returns a new flow holding NoSession, and nothing here ever updates it.
     */
    override fun getEditFlow(): StateFlow<*> {
        return MutableStateFlow(NoSession)
    }

    override fun getBranchFlow(): StateFlow<SheetState> {
        return pending.branchState
    }

    /**
     * Only file selection, file removal and stop actions do any work. A send is accepted and
     * dropped, and any other action throws NoWhenBranchMatchedException.
     */
    override fun dispatchAction(action: ChatPageInputCapability.InputAction) {
        when (action) {
            is FilesSelectedEvent -> {
                val list = action.files
                // Selected files are tied to the current session id from the state, together with
                // the count the action reports.
                finisher.processSelectedFiles(action.count, state.value.config.id, list)
                return
            }
            is RemoveFileEvent -> {
                finisher.removeUploadTask(action.file)
                return
            }
            is SendEvent -> {
                return
            }
            StopEvent.INSTANCE -> {
                val repository = finisher.fileModelFlow
                // The cast means a file model value that is not a TextInputState throws. Otherwise
                // a copy of the current value is set as the new value.
                repository.value = (repository.value as TextInputState).copy()
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Any event other than PAYLOAD or TOGGLED_OFF throws NoWhenBranchMatchedException.
     */
    fun handleResult(request: InputEvent) {
        when (request) {
            InputEvent.PAYLOAD -> {
                scope.launch(block = ShareJob(this, 2))
                return
            }
            InputEvent.TOGGLED_OFF -> {
                scope.launch(block = ShareJob(this, 1))
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Looks up a session config by id in the share store. Only a WindowResult yields a config;
     * every other result gives null.
     */
    suspend fun fetchShare(sessionId: String): ChatConfig? {
        when (val result = shareComponent.shareStore.fetchShare(sessionId)) {
            is WindowResult -> {
                return result.value
            }
            else -> {
                return null
            }
        }
    }
}
