/*
 * Bundles ten unrelated suspend tasks behind one function object: copying a reply to the
 * clipboard, tap gesture detection, submitting a registration, streaming recorded audio over a
 * socket, running a recomposer for a view's lifetime, turning a network or disk-cache response
 * into an image fetch result, relaying channel values into launched coroutines, running a block
 * under a mutator mutex, reacting to an access state, and sending a BAD feedback rating. The
 * constructors only place values into fixed slots, and invoke casts those slots back according to
 * kind. So a constructor and its branch must agree on slot order. Getting one wrong only shows up
 * as a ClassCastException when invoke runs. The receiver argument is used only by the branches
 * that need a coroutine scope or the network response.
 */
package app.chat

import kotlinx.serialization.json.JsonElement as RegisterResult
import alerts.ShowErrorLambda
import android.content.ClipData
import android.view.View
import config.ClientConfig
import app.share5.DialogHidden as HiddenDialog
import app.share5.ChatSessionComponent as MessageViewModel
import app.chat3.repository
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import diagnostics.Diagnostics
import network.BizCode as ErrorBody
import toast.ToastAction as ErrorLambda
import feedback.FeedbackCode
import chat.network.model.FeedbackReason
import chat.network.model.FeedbackRating as Rating
import feedback.FeedbackRequest
import formatting.FormatLambda
import gate.AccessDenied
import gate.AccessGranted
import gate.AccessPending
import gate.AccessState
import java.util.regex.Pattern
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Recomposer
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.Logs
import login.LoginController
import login.LoginLambda
import message.ChatInputState
import notice.NoticeLambda
import record.RecordCancelled
import record.RecordData
import record.RecordDone
import record.RecordEvent
import record.RecordFailed
import app.register.RegisterFormState as RegisterForm
import app.register.RegisterViewModel
import remote.RegisterCallLambda
import result.SuccessResult as ApiError
import result.NetworkErrorResult as ApiFailure
import result.FetchResult as ApiResult
import result.WindowResult as ApiSuccess
import result.FailureLambda
import security.CodeProvider as TokenProvider
import session.SessionLambda
import io.ktor.websocket.DefaultWebSocketSession as VoiceSocket
import encoder.OpusEncoder as SpeechRequest
import telemetry.DeviceIdentity
import app.session2.RumHolder as Telemetry
import chat.ChatViewModel as Toaster
import chatmodel.ChatConfig as Topic
import voice.VoiceLambda
import app.chat2.ChatRequestClient as VoiceSender
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.disk.DiskCache
import coil3.fetch.SourceFetchResult
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import okio.Buffer
import okio.FileSystem
import org.koin.core.context.GlobalContext
import org.koin.core.component.get

/**
 * Several suspend blocks sharing one class; [kind] selects which block [invoke] runs,
 * and the six slots hold the values each block captured.
 */
class SuspendTaskLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first and second null and puts the four values into third through sixth, so this
     * suits the branches that never read first or second.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, kind: Int) :
        this(kind, null, null, o1, o2, o3, o4)

    /**
     * Leaves only first null and puts the five values into second through sixth, which fits
     * branches such as the tap, voice, channel and access-state ones that read from second onward.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, kind: Int) :
        this(kind, null, o1, o2, o3, o4, o5)

    constructor(
        settings: copy.CopyHelper,
        text: String,
        label: String,
        clipboard: android.content.ClipboardManager,
        tracker: app.chat.events.ChatModel,
        message: message.ChatInputState,
    ) : this(0, settings, text, label, clipboard, tracker, message)

    /**
     * The slot order differs from the parameter order: firstValue goes to second, secondValue to
     * third, and deviceIdentity to fourth. The registration branch depends on this layout.
     */
    constructor(
        viewModel: RegisterViewModel,
        deviceIdentity: Any?,
        firstValue: String,
        secondValue: String,
        form: RegisterForm,
        toaster: Toaster,
    ) : this(2, viewModel, firstValue, secondValue, deviceIdentity, form, toaster)

    /**
     * Only fifth and sixth are filled, and the branch returns whatever the block returns rather
     * than Unit.
     */
    constructor(mutatorMutex: MutatorMutex, block: suspend () -> Any?) :
        this(7, null, null, null, null, mutatorMutex, block)

    /**
     * Kind 9 has no branch of its own and falls to else, as would any kind above 8. The comment
     * goes in second, the chat state in sixth, and the reason in fifth.
     */
    constructor(
        viewModel: MessageViewModel,
        message: ChatInputState,
        topic: Topic,
        reason: FeedbackReason?,
        comment: String,
    ) : this(9, null, comment, viewModel, topic, reason, message)

    /**
     * The same with the continuation argument the Java callers still pass; it is not kept.
     */
    constructor(
        viewModel: MessageViewModel,
        message: ChatInputState,
        topic: Topic,
        reason: FeedbackReason?,
        comment: String,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, message, topic, reason, comment)

    /**
     * The receiver is ignored by the branches that take everything from slots. For the branches
     * that cast it, the caller must pass a CoroutineScope or a NetworkResponse.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val text = second as String
                // Only newline characters are trimmed from the end before the markers are removed.
                // For example, "See [citation:3] here\n" becomes "See  here", keeping both spaces.
                val plainText = if (!(first as copy.CopyHelper).isRichCopyEnabled()) {
                    // Strip citation markers such as "[citation:3]"
                    Pattern.compile("\\[citation:\\d+]").matcher(text.trimEnd('\n')).replaceAll("")
                } else {
                    // When rich copy is enabled, the text is formatted on the Default dispatcher
                    // instead, and the result must be a String or the cast fails.
                    withContext(Dispatchers.Default, FormatLambda(text, null, 2)) as String
                }
                // The label slot may be null, and the copy is tracked with the "footer" source
                // only after the clip has been set.
                val data = ClipData.newPlainText(third as String?, plainText)
                (fourth as android.content.ClipboardManager).setPrimaryClip(data)
                (fifth as app.chat.events.ChatModel).trackCopy(sixth as message.ChatInputState, "footer")
                Unit
            }
            1 -> {
                // The slots map to detectTapGestures as onDoubleTap from fourth, onLongPress from
                // fifth, onPress from third with a no-op fallback, and onTap from sixth.
                val pointerScope = second as PointerInputScope
                // The press scope and the per-gesture loop are private to detectTapGestures, which
                // runs the same loop with these handlers.
                @Suppress("UNCHECKED_CAST")
                pointerScope.detectTapGestures(
                    fourth as ((Offset) -> Unit)?,
                    fifth as ((Offset) -> Unit)?,
                    (third ?: { _: Offset -> }) as suspend PressGestureScope.(Offset) -> Unit,
                    sixth as ((Offset) -> Unit)?,
                )
                Unit
            }
            2 -> {
                val viewModel = first as RegisterViewModel
                val tokenProvider = GlobalContext.get()
                    .get<Any>(TokenProvider::class, null, null) as TokenProvider
                // The token is fetched before the call runs, and the token provider is resolved
                // from the global Koin context rather than from the view model.
                val token = tokenProvider.fetchCode()
                val service = viewModel.get<auth.SessionState>()
                // A missing or non-DeviceIdentity fourth slot sends a null device id rather than
                // failing.
                val deviceId = (fourth as? DeviceIdentity)?.deviceId()
                val clientInfo = ClientConfig.clientInfo()
                val code = (fifth as RegisterForm).code
                val remote = service.requestHolder
                // The registration call runs on the remote holder's own dispatcher, and the null
                // passed last is the lambda's continuation slot.
                val result = withContext(
                    remote.dispatcher,
                    RegisterCallLambda(remote, deviceId, clientInfo, token, second as String?, code, third as String?, null),
                ) as ApiResult<*>
                // The loading flag is cleared before the result is examined, so it is reset for
                // every outcome, including ones that fall through both checks below.
                viewModel.loadingState.update { it.copy(false) }
                val success = result is ApiSuccess
                Telemetry.logResult("register", success, null)
                if (result is ApiSuccess) {
                    viewModel.onRegistered(result.value as RegisterResult)
                    return Unit
                }
                // Any result that is neither ApiSuccess nor ApiError only clears loading and logs
                // a failed "register" result. The error code is shown on the Main dispatcher
                // because it drives UI.
                if (result is ApiError) {
                    val errorCode = (result.payload as ErrorBody).value
                    withContext(Dispatchers.Main, ShowErrorLambda(errorCode, sixth as Toaster?, result, null))
                }
                Unit
            }
            3 -> {
                val request = fifth as SpeechRequest
                val socket = fourth as VoiceSocket
                val sender = third as VoiceSender
                // The loop ends on the first terminal event. If the channel closes without one,
                // the branch returns without sending any closing frame.
                for (item in second as ReceiveChannel<*>) {
                    val event = item as RecordEvent
                    if (event is RecordData) {
                        sender.encodePcmAndSend(socket, event, request)
                        Logs.tag("KtorXLogger").log("send record data")
                        continue
                    }
                    if (event is RecordDone) {
                        sender.sendOpusFrames(socket, request)
                        Logs.tag("KtorXLogger").log("send done")
                        return Unit
                    }
                    // RecordCancelled and RecordFailed share one path. Any other event type throws
                    // instead of being ignored, so new RecordEvent subclasses must be handled
                    // here.
                    if (event !is RecordCancelled && event !is RecordFailed) {
                        throw NoWhenBranchMatchedException()
                    }
                    sender.sendStartFrame(socket, request)
                    Logs.tag("KtorXLogger").log("send cancel")
                    return Unit
                }
                Unit
            }
            4 -> {
                val scope = receiver as CoroutineScope
                val observer = fifth as LifecycleEventObserver
                val lifecycleOwner = fourth as LifecycleOwner
                var scaleJob: Job? = null
                try {
                    // A null durationScale means no animation scale tracking is done and no job is
                    // launched.
                    val durationScale = (second as Ref.ObjectRef<*>).element as MutableFloatState?
                    if (durationScale != null) {
                        val scaleFlow = VoiceLambda.animationScaleFlow((sixth as View).context.applicationContext)
                        val floatValue = (scaleFlow.value as Number).toFloat()
                        // The current scale is written synchronously before the collecting job
                        // starts, so the first frames already see the real value.
                        durationScale.floatValue = floatValue
                        scaleJob = scope.launch(block = VoiceLambda(scaleFlow, durationScale, null, 5))
                    }
                    val recomposer = third as Recomposer
                    // The frame clock of this coroutine drives the recomposer's loop.
                    val frameClock = coroutineContext[MonotonicFrameClock]
                    // This suspends for as long as the recomposer runs. The finally block
                    // therefore runs on normal completion and on cancellation alike, stopping the
                    // scale job and detaching the lifecycle observer.
                    recomposer.runRecomposeAndApplyChanges()
                } finally {
                    scaleJob?.cancel()
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
                Unit
            }
            5 -> {
                val response = receiver as NetworkResponse
                val cacheResponse = fifth as Ref.ObjectRef<Any?>
                val snapshot = third as Ref.ObjectRef<Any?>
                val fetcher = fourth
                val url = (sixth as NetworkRequest).url
                // The snapshot slot is replaced by whatever the write step returns. Null means the
                // network response is used directly. Writing the disk cache is private to Coil's
                // NetworkFetcher, so an open snapshot is kept as it is.
                snapshot.element = snapshot.element as DiskCache.Snapshot?
                val written = snapshot.element
                // A non-null snapshot means the image is served from the disk cache file. Its
                // content type comes from the cached response headers, or is guessed from the
                // URL's file name when those are missing.
                if (written != null) {
                    val source = ImageSource((written as DiskCache.Snapshot).data, FileSystem.SYSTEM, null, written)
                    val contentType = (cacheResponse.element as NetworkResponse?)?.headers?.get("Content-Type")
                    val mimeType = contentType ?: java.net.URLConnection.guessContentTypeFromName(url)
                    return SourceFetchResult(source, mimeType, DataSource.NETWORK)
                }
                // Without a snapshot, the whole body is read into memory. A missing body throws,
                // while an empty body yields a null result rather than an empty image source.
                val body = response.body ?: throw IllegalStateException("body == null")
                val buffer = Buffer().also { body.writeTo(it) }
                var fetchResult: Any? = null
                if (buffer.size > 0L) {
                    val fileSystem = FileSystem.SYSTEM
                    val source = ImageSource(buffer, fileSystem)
                    val mimeType = response.headers["Content-Type"] ?: java.net.URLConnection.guessContentTypeFromName(url)
                    fetchResult = SourceFetchResult(source, mimeType, DataSource.NETWORK)
                }
                fetchResult
            }
            6 -> {
                val scope = receiver as CoroutineScope
                val channel = third as ReceiveChannel<Any?>
                // Each received value launches its own coroutine without waiting for earlier ones.
                // tryReceive takes at most one extra value: with A, B and C queued, A is received,
                // B replaces it and is launched, and C is launched on the next iteration.
                for (value in channel) {
                    // Skip ahead to the newest pending value if one is already queued
                    val latest = channel.tryReceive().getOrNull() ?: value
                    scope.launch(
                        block = androidx.lifecycle.l0_2(latest, fourth as androidx.compose.animation.core.Animatable<*, *>, fifth as androidx.compose.runtime.MutableState<*>, sixth as androidx.compose.runtime.MutableState<*>, null, 26),
                    )
                }
                Unit
            }
            7 -> {
                val mutatorMutex = fifth as MutatorMutex
                // Claiming the mutator slot (cancelling a running mutation of no higher priority)
                // and the lock that waits until the cancelled block has left are private to
                // MutatorMutex; mutate does both and clears the slot afterwards.
                mutatorMutex.mutate(MutatePriority.Default) {
                    (sixth as suspend () -> Any?)()
                }
            }
            8 -> {
                val scope = receiver as CoroutineScope
                val onDone = third as Function0<*>
                val controller = fourth as LoginController
                val state = second as AccessState
                // A granted state either starts a session refresh or finishes at once. The sixth
                // slot's callback is handed to a completion handler, so it runs however the
                // refresh job ends, including on cancellation.
                if (state is AccessGranted) {
                    if (state.needsRefresh) {
                        val job = scope.launch(block = SessionLambda(fifth as androidx.compose.ui.focus.FocusManager, controller, null, 3))
                        job.invokeOnCompletion(LoginLambda(controller, sixth as Function0<*>, 11))
                    } else {
                        onDone()
                    }
                } else if (state == AccessDenied) {
                    onDone()
                } else {
                    // Only AccessPending reaches requestAccess, and any other state type throws.
                    if (state !is AccessPending) {
                        throw NoWhenBranchMatchedException()
                    }
                    controller.requestAccess()
                }
                Unit
            }
            else -> {
                val topic = fourth as Topic
                val topicId = topic.id
                val message = sixth as ChatInputState
                val viewModel = third as MessageViewModel
                // The dialog is hidden before the request, so it closes even when the submission
                // fails.
                viewModel.dialogState.value = HiddenDialog
                // Sending BAD again clears an existing BAD rating
                var rating: Rating? = Rating.BAD
                // For example, when the stored value is already BAD, the request carries a null
                // rating and no success toast is shown.
                if (message.getMessages().value == rating) {
                    rating = null
                }
                val repository = viewModel.repository
                // The request carries the rating together with the optional reason from fifth and
                // the comment from second.
                val request = FeedbackRequest(topic.id, message.getId(), rating, fifth as FeedbackReason?, second as String)
                val result = repository.api.submitFeedback(topicId, message, request) as ApiResult<*>
                if (result is ApiSuccess) {
                    if (rating != null) {
                        GlobalContext.get().get<Toaster>()
                            .showToast(NoticeLambda(13))
                    }
                } else if (result is ApiError) {
                    val errorCode = (result.payload as FeedbackCode).value
                    // Error code 1 is treated as an accepted submission and handed to
                    // onFeedbackAccepted. Code 0 shows nothing, and every other code shows a toast
                    // with the result message.
                    if (errorCode == 1) {
                        Diagnostics.log(3, null, NoticeLambda(14), viewModel)
                        viewModel.onFeedbackAccepted(topicId)
                    } else {
                        val toaster = GlobalContext.get()
                            .get<Toaster>()
                        val errorMessage = result.message
                        if (errorCode != 0) {
                            Toaster.showToast(toaster, errorMessage, ErrorLambda(errorCode, 20), 1)
                        }
                    }
                } else if (result is ApiFailure) {
                    // A network failure shows a toast built from the failure itself, with no
                    // message text, and any other result type is ignored.
                    val toaster = GlobalContext.get().get<Toaster>()
                    Toaster.showToast(toaster, null, FailureLambda(result, 3), 3)
                }
                Unit
            }
        }
    }
}
