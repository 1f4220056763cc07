package app.chat

import account.RegisterResult
import alerts.ShowErrorLambda
import analytics.CopyTracker
import android.content.ClipData
import android.view.View
import config.ClientConfig
import conversation.HiddenDialog
import conversation.MessageViewModel
import d0.j2_2
import d0.l3_2
import d0.m2_2
import diagnostics.Diagnostics
import errors.ErrorBody
import errors.ErrorLambda
import feedback.FeedbackCode
import chat.network.model.FeedbackReason
import feedback.FeedbackRequest
import feedback.Rating
import formatting.FormatLambda
import gate.AccessDenied
import gate.AccessGranted
import gate.AccessPending
import gate.AccessState
import java.util.regex.Pattern
import app.session3.w1_2
import app.session3.x1_2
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
import message.ChatMessage
import notice.NoticeLambda
import record.RecordCancelled
import record.RecordData
import record.RecordDone
import record.RecordEvent
import record.RecordFailed
import register.RegisterForm
import app.register.RegisterViewModel
import remote.RegisterCallLambda
import result.ApiError
import result.ApiFailure
import result.ApiResult
import result.ApiSuccess
import result.FailureLambda
import security.TokenProvider
import session.SessionLambda
import settings.CopySettings
import socket.VoiceSocket
import speech.SpeechRequest
import telemetry.DeviceIdentity
import telemetry.Telemetry
import toast.Toaster
import topic.Topic
import voice.VoiceLambda
import voice.VoiceSender
import app.compose.t2_2
import app.compose.v2_2
import app.compose.y1_2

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
     * The four values fill the third to sixth slots, and the first and second stay null.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, kind: Int) :
        this(kind, null, null, o1, o2, o3, o4)

    /**
     * The five values fill the second to sixth slots, and the first stays null.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, kind: Int) :
        this(kind, null, o1, o2, o3, o4, o5)

    constructor(
        settings: CopySettings,
        text: String,
        label: String,
        clipboard: w2.g1_2,
        tracker: CopyTracker,
        message: ChatMessage,
    ) : this(0, settings, text, label, clipboard, tracker, message)

    /**
     * The two strings go to the second and third slots, and the device identity goes to the
     * fourth, matching the order RegisterCallLambda reads them.
     */
    constructor(
        viewModel: RegisterViewModel,
        deviceIdentity: DeviceIdentity,
        firstValue: String,
        secondValue: String,
        form: RegisterForm,
        toaster: Toaster,
    ) : this(2, viewModel, firstValue, secondValue, deviceIdentity, form, toaster)

    /**
     * Only the fifth and sixth slots are used by this block.
     */
    constructor(mutatorMutex: x.n0_2, block: suspend () -> Any?) :
        this(7, null, null, null, null, mutatorMutex, block)

    /**
     * The comment is stored in the second slot and the message in the sixth.
     */
    constructor(
        viewModel: MessageViewModel,
        message: ChatMessage,
        topic: Topic,
        reason: FeedbackReason,
        comment: String,
    ) : this(9, null, comment, viewModel, topic, reason, message)

    /**
     * Any kind outside 0 to 8 runs the feedback block.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val text = second as String
                // Without rich copy, the text goes through n1 with '\n' and citation markers are
                // removed. Otherwise it is formatted on Dispatchers.Default.
                val plainText = if (!(first as CopySettings).isRichCopyEnabled()) {
                    // Strip citation markers such as "[citation:3]"
                    Pattern.compile("\\[citation:\\d+]").matcher(dv.o_2.n1(text, '\n')).replaceAll("")
                } else {
                    withContext(Dispatchers.Default, FormatLambda(text, null, 2)) as String
                }
                val data = ClipData.newPlainText(third as String?, plainText)
                (fourth as w2.f_2).a.a.setPrimaryClip(data)
                (fifth as CopyTracker).onCopied(sixth as ChatMessage, "footer")
                Unit
            }
            1 -> {
                val pointerScope = second as p2.x_2
                val pressScope = j2_2(pointerScope)
                val gesture = l3_2(
                    receiver as CoroutineScope,
                    third as Function3<*, *, *, *>?,
                    fourth as Function1<*, *>?,
                    fifth as Function1<*, *>?,
                    sixth as Function1<*, *>?,
                    pressScope,
                    null,
                )
                m2_2.b(pointerScope, gesture)
                Unit
            }
            2 -> {
                val viewModel = first as RegisterViewModel
                val tokenProvider = (x9.b_2.H().a_4 as jy.a_2).d
                    .a(null, null, TokenProvider::class) as TokenProvider
                val token = tokenProvider.fetchToken()
                val service = viewModel.authService
                val deviceId = (fourth as DeviceIdentity).deviceId()
                val clientInfo = ClientConfig.clientInfo()
                val code = (fifth as RegisterForm).code
                val remote = service.remote
                val result = withContext(
                    remote.dispatcher,
                    RegisterCallLambda(remote, deviceId, clientInfo, token, second as String?, code, third as String?, null),
                ) as ApiResult
                // The state is reset before branching on the result, so every outcome resets it.
                viewModel.state.update { it.copy(false) }
                val success = result is ApiSuccess
                Telemetry.trackResult("register", success, null)
                if (result is ApiSuccess) {
                    viewModel.onRegistered(result.data as RegisterResult)
                    return Unit
                }
                // A failure that is not ApiError is only counted in telemetry and shows nothing.
                if (result is ApiError) {
                    val errorCode = (result.error as ErrorBody).code
                    // The error display runs on the main dispatcher.
                    withContext(Dispatchers.Main, ShowErrorLambda(errorCode, sixth as Toaster?, result, null))
                }
                Unit
            }
            3 -> {
                val request = fifth as SpeechRequest
                val socket = fourth as VoiceSocket
                val sender = third as VoiceSender
                for (item in second as ReceiveChannel<*>) {
                    val event = item as RecordEvent
                    if (event is RecordData) {
                        sender.sendData(socket, event, request)
                        Logs.tag("KtorXLogger").log("send record data")
                        continue
                    }
                    if (event is RecordDone) {
                        sender.sendDone(socket, request)
                        Logs.tag("KtorXLogger").log("send done")
                        return Unit
                    }
                    // Any other event type is an error. Cancelled and failed events both send a
                    // cancel.
                    if (event !is RecordCancelled && event !is RecordFailed) {
                        throw NoWhenBranchMatchedException()
                    }
                    sender.sendCancel(socket, request)
                    Logs.tag("KtorXLogger").log("send cancel")
                    return Unit
                }
                // Reached only when the channel closes without a done, cancelled or failed event;
                // nothing more is sent.
                Unit
            }
            4 -> {
                val scope = receiver as CoroutineScope
                val observer = fifth as t2_2
                val lifecycleOwner = fourth as androidx.lifecycle.v_2
                var scaleJob: Job? = null
                try {
                    val durationScale = (second as Ref.ObjectRef<*>).element as y1_2?
                    if (durationScale != null) {
                        val scaleFlow = v2_2.a((sixth as View).context.applicationContext)
                        // The current value is applied before the collector starts, so the first
                        // frames use it.
                        val floatValue = (scaleFlow.value as Number).toFloat()
                        durationScale.a.h(floatValue)
                        scaleJob = scope.launch(block = VoiceLambda(scaleFlow, durationScale, null, 5))
                    }
                    val recomposer = third as x1_2
                    val frameLoop = w1_2(recomposer, null)
                    val frameClock = k1.b_2.v(coroutineContext)
                    withContext(recomposer.a, androidx.lifecycle.n0_2(recomposer, frameLoop, frameClock, null, 6))
                } finally {
                    scaleJob?.cancel()
                    lifecycleOwner.K().f(observer)
                }
                Unit
            }
            5 -> {
                val response = receiver as wc.q_2
                val cacheResponse = fifth as Ref.ObjectRef<Any?>
                val snapshot = third as Ref.ObjectRef<Any?>
                val fetcher = fourth as wc.n_2
                val url = fetcher.a_4
                // The snapshot slot is replaced by whatever the write step returns. Null means the
                // network response is used directly.
                snapshot.element = wc.n_2.c(
                    fetcher,
                    snapshot.element as qc.f_2?,
                    cacheResponse.element as wc.q_2?,
                    sixth as wc.p_2,
                    response,
                )
                val written = snapshot.element
                // A written snapshot is served from the cache, using the cached response's
                // Content-Type.
                if (written != null) {
                    cacheResponse.element = fetcher.i(written as qc.f_2)
                    val source = fetcher.h(snapshot.element as qc.f_2)
                    val contentType = (cacheResponse.element as wc.q_2?)?.d?.a("Content-Type")
                    val mimeType = wc.n_2.f(url, contentType)
                    return rc.j_2(source, mimeType, 4)
                }
                // A response without a body fails here rather than producing an empty result.
                val body = response.e ?: throw IllegalStateException("body == null")
                val buffer = rx.c_2.y0(body) as zw.h_2
                var fetchResult: Any? = null
                // When buffer.b is not positive, no result is built and this block returns null.
                if (buffer.b > 0L) {
                    val fileSystem = fetcher.e()
                    val source = pc.r_2(buffer, fileSystem, null)
                    val mimeType = wc.n_2.f(url, response.d.a("Content-Type"))
                    fetchResult = rc.j_2(source, mimeType, 4)
                }
                fetchResult
            }
            6 -> {
                val scope = receiver as CoroutineScope
                val channel = third as ReceiveChannel<Any?>
                for (value in channel) {
                    // Skip ahead to the newest pending value if one is already queued
                    val latest = channel.tryReceive().getOrNull() ?: value
                    // At most one queued value is skipped per pass. With a, b and c queued
                    // together, a is dropped, b is launched, and then c is launched on the next
                    // pass. Earlier launches are not cancelled.
                    scope.launch(
                        block = androidx.lifecycle.l0_2(latest, fourth as x.c_2, fifth as k1.z0_2, sixth as k1.z0_2, null, 26),
                    )
                }
                Unit
            }
            7 -> {
                val mutatorMutex = fifth as x.n0_2
                val job = (receiver as CoroutineScope).coroutineContext[Job]
                val mutator = x.m0_2(job)
                val current = mutatorMutex.a
                claimLoop@ while (true) {
                    val oldMutator = current.get() as x.m0_2?
                    if (oldMutator != null && x.g_2.b(1, 1) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // Retry the swap only while the slot still holds the mutator read above. If
                    // another claimant got in first, the outer loop re-reads it and repeats the
                    // check.
                    do {
                        if (current.compareAndSet(oldMutator, mutator)) {
                            // The displaced mutator is cancelled only after this one is installed,
                            // so a second caller cannot take the slot between the two steps.
                            oldMutator?.a?.cancel(x.l0_2("Mutation interrupted"))
                            break@claimLoop
                        }
                    } while (current.get() === oldMutator)
                }
                val mutex = mutatorMutex.b as Mutex
                // The lock makes this block wait until the cancelled mutation's block has left its
                // own lock.
                mutex.withLock {
                    try {
                        (sixth as suspend () -> Any?)()
                    } finally {
                        // Clear the slot only if it still holds this mutator. A newer mutator that
                        // replaced it is left in place.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    }
                }
            }
            8 -> {
                val scope = receiver as CoroutineScope
                val onDone = third as Function0<*>
                val controller = fourth as LoginController
                val state = second as AccessState
                if (state is AccessGranted) {
                    // On this path onDone is not called directly. The sixth slot's callback is
                    // attached to the refresh job's completion instead.
                    if (state.needsRefresh) {
                        val job = scope.launch(block = SessionLambda(fifth as b2.i_2, controller, null, 3))
                        job.invokeOnCompletion(LoginLambda(controller, sixth as Function0<*>, 11))
                    } else {
                        onDone()
                    }
                } else if (state == AccessDenied) {
                    onDone()
                } else {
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
                val message = sixth as ChatMessage
                val viewModel = third as MessageViewModel
                // The dialog is hidden before the request, so it closes whatever the outcome.
                viewModel.dialogState.value = HiddenDialog
                // Sending BAD again clears an existing BAD rating
                var rating: Rating? = Rating.BAD
                if (message.feedbackFlow().value == rating) {
                    rating = null
                }
                val repository = viewModel.repository
                val request = FeedbackRequest(topic.id, message.messageKey(), rating, fifth as FeedbackReason, second as String)
                val result = repository.api.submitFeedback(topicId, message, request) as ApiResult
                if (result is ApiSuccess) {
                    // The toast appears only when a BAD rating is set, not when one is cleared.
                    if (rating != null) {
                        ((x9.b_2.H().a_4 as jy.a_2).d.a(null, null, Toaster::class) as Toaster)
                            .show(NoticeLambda(13))
                    }
                } else if (result is ApiError) {
                    val errorCode = (result.error as FeedbackCode).code
                    // Error code 1 is handled like an accepted submission and logged, not shown to
                    // the user.
                    if (errorCode == 1) {
                        Diagnostics.log(3, null, NoticeLambda(14), viewModel)
                        viewModel.onFeedbackAccepted(topicId)
                    } else {
                        val toaster = (x9.b_2.H().a_4 as jy.a_2).d
                            .a(null, null, Toaster::class) as Toaster
                        val errorMessage = result.message
                        // Error code 0 shows nothing.
                        if (errorCode != 0) {
                            Toaster.showMessage(toaster, errorMessage, ErrorLambda(errorCode, 20), 1)
                        }
                    }
                } else if (result is ApiFailure) {
                    // Transport-level failures always show a message.
                    val toaster = (x9.b_2.H().a_4 as jy.a_2).d.a(null, null, Toaster::class) as Toaster
                    Toaster.showMessage(toaster, null, FailureLambda(result, 3), 3)
                }
                Unit
            }
        }
    }
}
