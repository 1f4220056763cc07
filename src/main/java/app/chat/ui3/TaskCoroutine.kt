/*
 * Runs many unrelated suspending jobs through one SuspendLambda subclass: facade picks the job,
 * and input, proxy, from and prefix carry its arguments and the label it resumes at. invoke has
 * create copy the receiver into a fresh instance with the same facade, then starts invokeSuspend
 * on that copy. invokeSuspend branches on facade and then on prefix; before each suspending call a
 * branch stores the next label, so a resume with that call's result enters the step that finishes
 * the job. The jobs include UI state updates, verification and session requests, flow and channel
 * forwarding, HTTP calls and timeouts, and menu callbacks, with facade 28's response handling in
 * submitRequest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class, io.ktor.utils.io.InternalAPI::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package app.chat.ui3

import accountservice.AccountService
import app.auth.login.ToastMessageProvider
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import android.app.Activity
import android.content.Context
import android.media.AudioFormat
import attributes.RequestAttributes
import encoder.OpusEncoder as AudioEncoder
import collect.ForwardingCollector
import config.ConfigVo
import captcha.result.CaptchaResult
import data.Repository
import device.DeviceConfig
import io.ktor.http.appendEncodedPathSegments
import io.ktor.client.request.bearerAuth
import kotlinx.serialization.json.JsonElement
import dto.Envelope
import dto.Payload
import dto.ResponseRecord
import chat.network.model.UpdateSessionTitleErrorCode
import event.EventItem
import event.InitEvent
import event.ResultEvent
import androidx.compose.material3.SnackbarHostState
import app.chat.events.ChatSessionViewModel
import app.chat.events.FileRepository
import chatmodel.ChatConfig
import handlers.EventHandler
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import java.util.concurrent.CancellationException
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import app.density.AdaptiveDensity
import auth.login.LoginViewModel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import main.MainViewModel
import mapper.SessionMapper
import message.MessageRequest
import chat.ChatViewModel
import model.DeviceInfo
import model.SpanPayload
import network.ResponseHeaders
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY
import app.register.RegisterViewModel
import remote.RemoteTask
import request.BirthdayRequest
import result.SuccessResult
import result.ValueResult
import result.WindowResult
import settings.DensityLevel
import json.AppJson
import status.DisplayHidden
import status.DisplayShown
import status.DisplayState
import storage.StoreTask
import stream.StreamEvent
import app.coroutines.SuspendTask
import repository.ChatRepository
import kotlinx.serialization.json.jsonPrimitive
import app.session2.RumHolder
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.ui.node.requireLayoutCoordinates
import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.geometry.Rect
import bindphone.BindPhoneViewModel
import bindphone.VerifyStep
import worker.Worker

/**
 * Shared body of several suspending lambdas; [facade] selects which one runs and
 * [prefix] holds the label the state machine resumes from.
 */
internal class TaskCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set at construction and copied by create, so every copy runs the same branch of
     * invokeSuspend; create turns any facade it does not list into 29.
     */
    val facade: Int
    /**
     * proxy, from and input are untyped slots: each branch casts them to its own argument types,
     * so a constructor and the branch for its facade must agree on which slot holds what, or a
     * ClassCastException ends the job.
     */
    var proxy: Any? = null
    val from: Any?
    var input: Any? = null
    /**
     * The resume label for most facades, starting at 0 in each new copy; facade 19 stores an index
     * here and facade 27 a size, and neither of those branches reads it as a label.
     */
    var prefix: Int = 0

    /**
     * Used for jobs that need two arguments, and by create for the facades that then fill input
     * from the invoke receiver; input stays null here.
     */
    constructor(proxy: Any?, from: Any?, continued: Continuation<*>?, facade: Int) : super(2, continued as Continuation<Any?>?) {
        this.facade = facade
        this.proxy = proxy
        this.from = from
    }

    /**
     * Fills all three slots; create uses it for facades that carry input, proxy and from across
     * unchanged, and facade 23 builds its facade-22 follow-up with it.
     */
    constructor(input: Any?, proxy: Any?, from: Any?, continued: Continuation<*>?, facade: Int) : super(2, continued as Continuation<Any?>?) {
        this.facade = facade
        this.input = input
        this.proxy = proxy
        this.from = from
    }

    /**
     * Facade 11 only needs the Worker; input and proxy are filled in when its branch first runs.
     */
    constructor(worker: Worker, continued: Continuation<*>?) : super(2, continued as Continuation<Any?>?) {
        this.facade = 11
        this.from = worker
    }

    /**
     * Facade 19: prefix holds the fallback density index, not a label, since that branch never
     * suspends.
     */
    constructor(launcher: AdaptiveDensity, context: Context, index: Int, selection: MutableState<*>, continued: Continuation<*>?) : super(2, continued as Continuation<Any?>?) {
        this.facade = 19
        this.input = launcher
        this.from = context
        this.prefix = index
        this.proxy = selection
    }

    /**
     * Facade 27: prefix holds the size passed on to encode.
     */
    constructor(encoder: AudioEncoder, data: ByteArray, format: AudioFormat, size: Int, continued: Continuation<*>?) : super(2, continued as Continuation<Any?>?) {
        this.facade = 27
        this.input = encoder
        this.proxy = data
        this.from = format
        this.prefix = size
    }

    /**
     * Facade 20: the target DisplayState, the Animatable that is snapped or animated, and the
     * state that receives the target when the motion is done.
     */
    constructor(state: DisplayState, animatable: Animatable<*, *>, current: MutableState<*>, continued: Continuation<*>?) : super(2, continued as Continuation<Any?>?) {
        this.facade = 20
        this.input = state
        this.from = animatable
        this.proxy = current
    }

    /**
     * Each call runs a fresh copy made by create, so the instance the lambda was built as keeps
     * its prefix and can be invoked again. For facade 19 the copy's result is dropped and Unit
     * returned; for 21 the caller gets COROUTINE_SUSPENDED whatever the copy returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.facade) {
            19 -> {
                val next = create(p1, p2 as Continuation<*>) as TaskCoroutine
                next.invokeSuspend(Result.success(Unit))
                Unit
            }

            21 -> {
                (create(p1, p2 as Continuation<*>) as TaskCoroutine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            else -> (create(p1, p2 as Continuation<*>) as TaskCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Builds the copy that invoke runs: value is the lambda's receiver and completion the
     * continuation the copy resumes when its job ends. Each facade goes back through the
     * constructor that fits its slots.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this.facade) {
            // These keep input, proxy and from as they are and ignore value.
            0, 1, 2, 3, 4, 6, 8, 9, 16, 17, 18, 21, 22, 23, 24, 26 ->
                TaskCoroutine(this.input, this.proxy, this.from, completion, this.facade)

            // Branches 10 and 25 read only proxy and from, so input starts null.
            10, 25 -> TaskCoroutine(this.proxy, this.from, completion, this.facade)
            11 -> TaskCoroutine(this.from as Worker, completion)
            19 -> TaskCoroutine(this.input as AdaptiveDensity, this.from as Context, this.prefix, this.proxy as MutableState<*>, completion)
            20 -> TaskCoroutine(this.input as DisplayState, this.from as Animatable<*, *>, this.proxy as MutableState<*>, completion)
            27 -> TaskCoroutine(this.input as AudioEncoder, this.proxy as ByteArray, this.from as AudioFormat, this.prefix, completion)
            // These take the receiver as input: the CoroutineScope for 7, 13 and 14, the
            // HttpClient for 12, the WriterScope for 15 and the HttpResponse for 28.
            5, 7, 12, 13, 14, 15, 28 -> {
                val next = TaskCoroutine(this.proxy, this.from, completion, this.facade)
                next.input = value
                next
            }

            else -> {
                // The final branch of invokeSuspend reads the receiver as an HttpClient and posts
                // a span payload; facade 29 and every unlisted facade land there.
                val next = TaskCoroutine(this.proxy, this.from, completion, 29)
                next.input = value
                next
            }
        }
    }

    /**
     * Handles one HTTP response for facade 28 and emits what it finds to the FlowCollector in
     * proxy. Label 0 checks the media type: an event stream gets an InitEvent and then the
     * streamed items (labels 1 and 2), JSON is read as text (label 3) and turned into a
     * ResultEvent (label 4), and any other type ends with nothing emitted. Each suspension stores
     * its label first, so a resume skips the steps already done.
     */
    private fun submitRequest(result: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val collector = this.proxy as FlowCollector<Any?>
        // Lazy so each entry reads input only when needed; input still holds the response at that
        // point, since it is cleared only after response has been used.
        val response by lazy { this.input as HttpResponse }
        var streaming = false
        var bodyText: Any? = null
        when (this.prefix) {
            0 -> {
                result.throwOnFailure()
                // Parameters are dropped, so a header such as application/json; charset=utf-8
                // still counts as JSON; any media type other than the two compared here returns
                // Unit before anything is emitted.
                val mediaType = response.contentType()?.withoutParameters()
                if (mediaType != ContentType.Text.EventStream) {
                    if (mediaType != ContentType.Application.Json) return Unit
                    this.input = response
                    this.prefix = 3
                    // Label 3 is stored before the read so that, if bodyAsText suspends, the text
                    // comes back as the resume value and label 3 carries on to the decode.
                    bodyText = (suspend { response.bodyAsText(Charsets.UTF_8) }).startCoroutineUninterceptedOrReturn(this)
                    if (bodyText === suspended) return suspended
                } else {
                    // The init event carries the request id read from the response headers and is
                    // emitted before any streamed item.
                    val start = InitEvent(StreamEvent("init", ResponseHeaders.requestId(response)))
                    this.input = response
                    this.prefix = 1
                    if ((suspend { collector.emit(start) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    // Reached only when the emit finished without suspending; otherwise label 1
                    // sets streaming on resume.
                    streaming = true
                }
            }

            1 -> {
                result.throwOnFailure()
                streaming = true
            }

            // Both final emits end the job once they resume: 2 after the stream has been
            // forwarded, 4 after the result event.
            2, 4 -> {
                result.throwOnFailure()
                return Unit
            }

            3 -> {
                result.throwOnFailure()
                // The String that bodyAsText produced when the read suspended.
                bodyText = result.getOrNull()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (streaming) {
            // Server-sent events: forward every streamed item to the collector.
            val events = flow(RemoteTask(response, null) as suspend FlowCollector<Any?>.() -> Unit)
            val forwarder = ForwardingCollector(collector, 7)
            // input is cleared before collecting, and label 2 ends the job without reading the
            // response again.
            this.input = null
            this.prefix = 2
            if ((suspend { events.collect(forwarder) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            return Unit
        }
        val text = bodyText as String
        // The body must match the envelope shape; if it does not, decodeFromString throws and that
        // exception leaves the job.
        val envelope = AppJson.json.decodeFromString(Envelope.serializer(Payload.serializer(EventItem.serializer())), text)
        // from holds the request id given to this job; the request attribute is read with
        // getOrNull, so it is null when the request never set it.
        val requestId = this.from as String
        val request = response.call.request
        // The record pairs the decoded envelope with values read from the response headers and the
        // first 512 characters of the body text, so a 2000-character body is cut to 512 while a
        // short one is kept whole.
        val attribute = request.attributes.getOrNull(RequestAttributes.key) as String?
        val record = ResponseRecord(
            requestId,
            attribute,
            ResponseHeaders.requestId(response),
            ResponseHeaders.statusLine(response),
            ResponseHeaders.serverInfo(response),
            ResponseHeaders.endpoint(response),
            envelope,
            null,
            text.take(512)
        )
        // input is cleared before the final emit, and label 4 only ends the job.
        this.input = null
        this.prefix = 4
        if ((suspend { collector.emit(ResultEvent(record)) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        return Unit
    }

    /**
     * Runs the job for this instance's facade from the label in prefix. result is the value or
     * failure of the call that last suspended; branches call throwOnFailure first so a failed call
     * resumes by throwing, and a label a branch does not know throws IllegalStateException.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        return when (this.facade) {
            // Facade 0: a non-null ConfigVo in input is stored and shown at once. A null one first
            // sets shown to false and waits 250 ms before clearing current, so the old value stays
            // readable during that wait.
            0 -> {
                val shown = this.from as MutableState<Any?>
                val current = this.proxy as MutableState<Any?>
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        val configVo = this.input as ConfigVo?
                        if (configVo != null) {
                            current.value = configVo
                            shown.value = true
                            return unit
                        }
                        shown.value = false
                        this.prefix = 1
                        // Label 1 is stored first, so the resume after the delay goes straight to
                        // the step that clears current.
                        if ((suspend { delay(250L) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                current.value = null
                unit
            }

            // Facade 1: builds a DeviceInfo from the DeviceConfig in proxy, its nested detail and
            // the String in from, and hands it to a StoreTask run in the store's own context; the
            // job ends when that call returns.
            1 -> {
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        val repository = this.input as Repository
                        val config = this.proxy as DeviceConfig
                        val req0 = DeviceInfo(
                            config.name,
                            this.from as String,
                            config.code,
                            config.label,
                            config.detail.name,
                            config.detail.code,
                            config.detail.label
                        )
                        this.prefix = 1
                        val store = repository.store
                        if ((suspend { withContext(store.context, StoreTask(store, req0, null, 0) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }

            // Facade 2: asks the node's responder to bring a child into view. The rect is passed
            // as a function, so its bounds are worked out when the responder calls it, not when
            // this job starts.
            2 -> {
                val node = this.input as BringIntoViewResponderNode
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        // The responder's own bringChildIntoView does the queueing and scrolling
                        // (ContentInView); localRect re-reads the child's bounds in this node.
                        val responder = node.responder
                        val coordinates = this.proxy as LayoutCoordinates
                        // The lambda gives null once either the node or the child is detached;
                        // otherwise it shifts the provided rect by the child's offset in this
                        // node, so a rect at (0,0) of a child whose box starts at (10,40) here
                        // comes back at (10,40).
                        val rectProvider = this.from as () -> Rect?
                        val localRect = {
                            if (!node.isAttached || !coordinates.isAttached) null
                            else rectProvider()?.translate(node.requireLayoutCoordinates().localBoundingBoxOf(coordinates, false).topLeft)
                        }
                        this.prefix = 1
                        if ((suspend { responder.bringChildIntoView(localRect) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }

            // Facade 3: requests an SMS code for binding, with the String in proxy and the captcha
            // result in from.
            3 -> {
                val viewModel = this.input as BindPhoneViewModel
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        val authFlow = viewModel.state
                        this.prefix = 1
                        if ((suspend { authFlow.requestSmsVerification(
                                this.proxy as String,
                                this.from as CaptchaResult,
                                "wechat_bind"
                            ) }).startCoroutineUninterceptedOrReturn(this) === suspended
                        ) return suspended
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The reset to VerifyStep.idle runs after requestSmsVerification returns, whatever that call
                // did. The loop re-reads the value and retries until compareAndSet returns true for the value
                // just read.
                val uiState = viewModel.codeStatus
                var value: Any?
                do {
                    value = uiState.value
                } while (!uiState.compareAndSet(value, VerifyStep.idle))
                unit
            }

            // Facade 4: checks the code in from for the number in proxy through a RemoteTask on
            // Dispatchers.IO, using the service from the view model's Lazy and its session token.
            // Label 1 picks up the result if that call suspended; labels 2 and 3 end the job once
            // the follow-up task on the main thread has returned.
            4 -> {
                val viewModel = this.input as BindPhoneViewModel
                val res: Any?
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        // Reading value runs the Lazy's initializer if it has not run yet.
                        val local = (viewModel.accountService as Lazy<*>).value as AccountService
                        val token = viewModel.sessionToken
                        val mobile = this.proxy as String
                        val verificationCode = this.from as String
                        this.prefix = 1
                        val remote = local
                        // If the call suspends, label 1 reads its ValueResult from the resume
                        // value.
                        res = (suspend { withContext(Dispatchers.IO, RemoteTask(remote, token, mobile, verificationCode, null) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (res === suspended) return suspended
                    }

                    1 -> {
                        result.throwOnFailure()
                        res = result.getOrNull()
                    }

                    2, 3 -> {
                        result.throwOnFailure()
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val response = res as ValueResult
                // uiState goes back to VerifyStep.idle before the result is inspected, so it is
                // reset on both success and failure.
                viewModel.codeStatus.value = VerifyStep.idle
                // Only a WindowResult is logged as success; a SuccessResult is logged as a failure
                // yet still gets its own task below.
                val success = response is WindowResult<*>
                RumHolder.logResult("wechat_mobile_verification", success, null)
                if (success) {
                    // The WindowResult's value must be a JsonElement; any other value makes this
                    // cast throw out of the job.
                    val phone = (response as WindowResult<*>).value as JsonElement
                    this.prefix = 2
                    // The session is mapped here, before the SuspendTask coroutine (kind 20: the
                    // account store takes the user) is started on the main thread. The user's "id"
                    // key is guessed.
                    val user = SessionMapper.toSession(phone)
                    // A missing id or token key becomes null in the ChatRepository instead of
                    // failing.
                    val session = ChatRepository(user["id"]?.jsonPrimitive?.content, user["token"]?.jsonPrimitive?.content)
                    // When the main-thread task finishes without suspending the job returns at
                    // once; otherwise it waits and label 2 ends it.
                    if ((suspend { withContext(Dispatchers.Main, SuspendTask(viewModel, session, null, 20) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) !== suspended) return unit
                } else {
                    // A result that is neither WindowResult nor SuccessResult has already been tracked as
                    // a failure and then gets no follow-up task.
                    if (response !is SuccessResult) return unit
                    // The task gets the SuccessResult and the view model and runs on the main
                    // thread; label 3 ends the job when it resumes.
                    val task = SuspendTask(response, viewModel, null, 21)
                    this.prefix = 3
                    if ((suspend { withContext(Dispatchers.Main, task as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) !== suspended) return unit
                }
                suspended
            }

            // Facade 5: sends the value in from to the SendChannel in proxy and reports the
            // outcome as a ChannelResult. A send that completes, at once or after resuming at
            // label 1, gives a ChannelResult holding Unit; a send that throws gives one holding
            // ChannelResult.Closed with that exception.
            5 -> {
                val label = this.prefix
                // Checked before the try so an unknown label still throws instead of becoming a
                // result.
                if (label != 0 && label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                var action: SendChannel<Any?>? = null
                if (label == 0) {
                    result.throwOnFailure()
                    action = this.proxy as SendChannel<Any?>
                }
                // Anything thrown inside this try, at either label, is caught here. It is turned
                // into ChannelResult.Closed and passed on as the value instead of unit, so it never propagates
                // from this branch.
                val outcome: Any? = try {
                    if (label == 0) {
                        val msg = this.from
                        this.prefix = 1
                        if ((suspend { action!!.send(msg) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    } else {
                        result.throwOnFailure()
                    }
                    unit
                } catch (e: Throwable) {
                    kotlin.Result.Failure(e)
                }
                var sent: Any? = unit
                if (outcome is kotlin.Result.Failure) {
                    sent = ChannelResult.Closed(outcome.exception)
                }
                ChannelResult<Any?>(sent)
            }

            // Facade 6: collects the flow in proxy and writes each value to the ProduceStateScope
            // in from. With EmptyCoroutineContext it collects in the current context; with any
            // other context it collects inside withContext, and labels 1 and 2 only differ in
            // which call they resumed from.
            6 -> {
                val flow = this.from as ProduceStateScope<Any?>
                val action = this.proxy as Flow<Any?>
                val context = this.input as CoroutineContext
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        if (context == EmptyCoroutineContext) {
                            this.prefix = 1
                            // If collect finishes without suspending, the job ends here with Unit.
                            if ((suspend { action.collect(FlowCollector { flow.value = it }) }).startCoroutineUninterceptedOrReturn(this) !== suspended) return unit
                        } else {
                            this.prefix = 2
                            if ((suspend { withContext(context) { action.collect(FlowCollector { flow.value = it }) } }).startCoroutineUninterceptedOrReturn(this) !== suspended) return unit
                        }
                        // Reached only when the collect suspended; label 1 or 2 then finishes with
                        // Unit.
                        suspended
                    }

                    1, 2 -> {
                        result.throwOnFailure()
                        unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Facade 7: runs the ImageRequest in from on the ImageLoader in proxy inside an async
            // started on Dispatchers.Main.immediate in the receiver scope, then awaits it. The
            // await's return is passed straight back: the loader's result, or COROUTINE_SUSPENDED,
            // after which label 1 returns the resumed value.
            7 -> {
                val argument = this.from as ImageRequest
                val instance = this.proxy as ImageLoader
                val callback = this.input as CoroutineScope?
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        // The loader's public execute runs the request (its main-thread job and
                        // interceptor chain included).
                        val scope = callback!!.async(Dispatchers.Main.immediate) { instance.execute(argument) }
                        // The scope is not needed once async has started, so input is cleared
                        // before waiting.
                        this.input = null
                        this.prefix = 1
                        (suspend { scope.await() }).startCoroutineUninterceptedOrReturn(this)
                    }

                    1 -> {
                        result.throwOnFailure()
                        result.getOrNull()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Facade 8: waits 2000 ms, then cancels the Job in proxy if it is still active and
            // clears the reference holder in from. A job that has already finished is left alone
            // and the holder keeps its value.
            8 -> {
                val job = this.proxy as Job
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        this.prefix = 1
                        if ((suspend { delay(2000L) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (job.isActive) {
                    job.cancel(null)
                    (this.from as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = null
                }
                unit
            }

            // Facade 9: shows the MessageRequest in proxy as a snackbar on the SnackbarHostState
            // in input, with its text resolved against the Context in from; the job ends when
            // showSnackbar returns.
            9 -> {
                val vm = this.proxy as MessageRequest
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        val host = this.input as SnackbarHostState
                        val message = vm.text.resolve(this.from as Context) as String
                        val type = vm.type
                        val duration = vm.duration
                        val action = vm.action
                        // Both masks are constants: 0xb and 0x20 is 0, so the request's own
                        // duration is used, and 0xb and 0x40 is 0, so its action label is kept.
                        val shownDuration = if ((0xb and 0x20) != 0) androidx.compose.material3.SnackbarDuration.Long else duration
                        val label: String? = if ((0xb and 0x40) == 0) action else null
                        this.prefix = 1
                        if ((suspend { host.showSnackbar(message, label, type, shownDuration) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }

            // Facade 10 never suspends: it checks the result and restarts the painter in proxy.
            10 -> {
                val painter = this.proxy as AsyncImagePainter
                result.throwOnFailure()
                // The painter's request (preview handler or image loader) and the state it makes
                // are the painter's own: restart() runs them for its current input.
                painter.restart()
                unit
            }

            // Facade 11: stops the Worker in from while holding its mutex. The worker and mutex
            // are parked in proxy and input before lock, because the branch rereads them from
            // there if lock suspended.
            11 -> {
                val worker: Worker
                val mutex: Mutex
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        worker = this.from as Worker
                        mutex = worker.mutex
                        this.input = mutex
                        this.proxy = worker
                        this.prefix = 1
                        // If lock suspends, label 1 rereads worker and mutex from proxy and input.
                        if ((suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }

                    1 -> {
                        worker = this.proxy as Worker
                        mutex = this.input as Mutex
                        result.throwOnFailure()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // running is cleared before the job and scope are cancelled, and the finally
                // releases the mutex even if a cancel throws, so later callers of lock are not
                // left waiting.
                try {
                    worker.running = false
                    worker.job?.cancel(null)
                    worker.scope.cancel(null)
                } finally {
                    mutex.unlock(null)
                }
                unit
            }

            // Facade 12: posts the BirthdayRequest in from as JSON with the HttpClient receiver
            // and returns what statement.execute gives back, or COROUTINE_SUSPENDED, after which
            // label 1 returns the resumed value.
            12 -> {
                // input is cleared once the request is sent, so label 1 finds no client here.
                val client = this.input as HttpClient?
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        val baseUrl = this.proxy as String
                        val body = this.from as BirthdayRequest
                        val builder = HttpRequestBuilder()
                        // bearerAuth sets the Authorization header from the String in proxy.
                        builder.bearerAuth(baseUrl)
                        // The path is appended after baseUrl (the bearer token, guessed) has been applied to the builder.
                        builder.url.appendEncodedPathSegments("/api/v0/users/set_birthday")
                        builder.body = body
                        val bodyClass = BirthdayRequest::class
                        var bodyType: kotlin.reflect.KType? = null
                        // typeOf is wrapped so a reflection failure leaves bodyType null instead
                        // of ending the job; TypeInfo is then built from the class alone.
                        try {
                            bodyType = kotlin.reflect.typeOf<BirthdayRequest>()
                        } catch (ignored: Throwable) {
                        }
                        builder.bodyType = io.ktor.util.reflect.TypeInfo(bodyClass, bodyType)
                        builder.contentType(ContentType.Application.Json)
                        builder.method = HttpMethod.Post
                        // client!! throws if the job was started without an HttpClient receiver.
                        val statement = HttpStatement(builder, client!!)
                        this.input = null
                        this.prefix = 1
                        (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                    }

                    1 -> {
                        result.throwOnFailure()
                        result.getOrNull()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Facade 13: opens the ChannelFlow in from as a channel in the receiver scope and
            // emits every element it produces to the collector in proxy; the job ends when emitAll
            // returns.
            13 -> {
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = this.input as CoroutineScope
                        val collector = this.proxy as FlowCollector<Any?>
                        // produceImpl starts the producer in the given scope, so the channel's
                        // producer belongs to the receiver scope.
                        val channel = (this.from as kotlinx.coroutines.flow.internal.ChannelFlow<Any?>).produceImpl(scope)
                        this.prefix = 1
                        if ((suspend { collector.emitAll(channel) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }

            // Facade 14: collects the flow in proxy into the collector in from; the job ends when
            // collect returns.
            14 -> {
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = this.input as CoroutineScope
                        val operator = this.proxy as Flow<Any?>
                        val collector = this.from as FlowCollector<Any?>
                        this.prefix = 1
                        if ((suspend { operator.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }

            // Facade 15: copies the ByteReadChannel in proxy into the writer's channel and cancels
            // the HttpResponse in from if the copy fails. A cancellation is passed to the call
            // unchanged, any other failure is wrapped as Receive failed; both are then rethrown.
            15 -> {
                val call = this.from as HttpResponse
                val label = this.prefix
                // Checked before the try so an unknown label throws without cancelling the call.
                if (label != 0 && label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                var writer: WriterScope? = null
                if (label == 0) {
                    result.throwOnFailure()
                    writer = this.input as WriterScope
                }
                try {
                    val copied: Any?
                    if (label == 0) {
                        val channel = this.proxy as ByteReadChannel
                        this.prefix = 1
                        // With Long.MAX_VALUE as limit the copy goes on until the source has no
                        // more bytes.
                        copied = (suspend { channel.copyTo(writer!!.channel, Long.MAX_VALUE) }).startCoroutineUninterceptedOrReturn(this)
                        if (copied === suspended) return suspended
                    } else {
                        result.throwOnFailure()
                        copied = result.getOrNull()
                    }
                    (copied as Number).toLong()
                    return unit
                } catch (e: CancellationException) {
                    call.cancel(e)
                    throw e
                } catch (e: Throwable) {
                    call.cancel(kotlinx.coroutines.CancellationException("Receive failed", e))
                    throw e
                }
            }

            // Facade 16: waits the timeout in input, in milliseconds, then cancels the Job in from
            // with an HttpRequestTimeoutException as cause. If the delay is cancelled, the resume
            // throws at label 1 and the Job is left alone.
            16 -> {
                val request = this.proxy as HttpRequestBuilder
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        val requestTimeoutInLong = this.input as Long
                        this.prefix = 1
                        if ((suspend { delay(requestTimeoutInLong) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val url = request.url
                url.build()
                val builder = StringBuilder(256)
                builder.append(url.buildString())
                val urlString = builder.toString()
                // The timeout shown in the exception is read from the engine capabilities
                // attribute; if the attribute or the timeout config is missing, it is null.
                val capabilities = request.attributes.getOrNull(ENGINE_CAPABILITIES_KEY) as Map<*, *>?
                val timeoutConfig = capabilities?.get(HttpTimeoutCapability) as HttpTimeoutConfig?
                val timeoutMillis = timeoutConfig?.requestTimeoutMillis
                val timeoutCause: Throwable = HttpRequestTimeoutException(urlString, timeoutMillis, null)
                // The URL is logged only when trace is enabled on this logger.
                val logger = io.ktor.util.logging.KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")
                if (logger.isTraceEnabled) {
                    logger.trace("Request timeout: " + request.url)
                }
                (this.from as Job).cancel(kotlinx.coroutines.CancellationException(timeoutCause.message, timeoutCause))
                unit
            }

            // Facade 17: requests an email code for registration with the String in proxy and the
            // captcha result in from; the job ends when that request returns.
            17 -> {
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        val authFlow = (this.input as RegisterViewModel).effectStore
                        this.prefix = 1
                        if ((suspend { authFlow.requestEmailVerification(
                                this.proxy as String,
                                this.from as CaptchaResult,
                                "register"
                            ) }).startCoroutineUninterceptedOrReturn(this) === suspended
                        ) return suspended
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }

            // Facade 18: same shape as 17, but asks the login view model's authFlow for an SMS
            // code with the login scene.
            18 -> {
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        val authFlow = (this.input as LoginViewModel).authFlow
                        this.prefix = 1
                        if ((suspend { authFlow.requestSmsVerification(
                                this.proxy as String,
                                this.from as CaptchaResult,
                                "login"
                            ) }).startCoroutineUninterceptedOrReturn(this) === suspended
                        ) return suspended
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }

            // Facade 19 never suspends and reads prefix only as the fallback index.
            19 -> {
                result.throwOnFailure()
                val launcher = this.input as AdaptiveDensity
                val context = this.from as Context
                // A null selection falls back to the index given at construction. For example,
                // with no selection and index 2, applyLevel receives 2.
                val selection = (this.proxy as MutableState<Any?>).value as DensityLevel?
                launcher.applyLevel(context, selection?.value ?: this.prefix)
                unit
            }

            // Facade 20 moves the Animatable toward the target in input and stores the target in
            // current once done. Going from DisplayHidden to DisplayShown snaps to 0 and then
            // animates to 1 over 200 ms; any other shown target snaps straight to 1, and any other
            // target snaps to 0.
            20 -> {
                val animatable = this.from as Animatable<Float, *>
                val current = this.proxy as MutableState<Any?>
                val type = this.input as DisplayState
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        // Only the hidden-to-shown case gets the tween; for example, shown to
                        // shown snaps to 1 with no animation.
                        if (current.value !is DisplayHidden || type !is DisplayShown) {
                            if (type is DisplayShown) {
                                this.prefix = 3
                                if ((suspend { animatable.snapTo(1.0f) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                                current.value = type
                                return unit
                            }
                            this.prefix = 4
                            if ((suspend { animatable.snapTo(0.0f) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                            current.value = type
                            return unit
                        }
                        this.prefix = 1
                        if ((suspend { animatable.snapTo(0.0f) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }

                    // After the snap to 0, control falls through to the 200 ms tween.
                    1 -> result.throwOnFailure()
                    // These resume after the last snap or the tween; the target is stored only
                    // then, so current changes once the Animatable has its value.
                    2, 3, 4 -> {
                        result.throwOnFailure()
                        current.value = type
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // 200 ms duration with no start delay.
                val spec = tween<Float>(200, 0)
                this.prefix = 2
                // current changes only after the tween ends, whether it finishes at once or at
                // label 2.
                if ((suspend { animatable.animateTo(1.0f, spec) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                current.value = type
                unit
            }

            // Facade 21 collects the MainViewModel's events with an EventHandler for the Activity
            // and ChatViewModel, and returns COROUTINE_SUSPENDED after starting collect.
            21 -> {
                when (this.prefix) {
                    0 -> result.throwOnFailure()
                    // A resume at label 1 can only end the job: its failure is rethrown, and a
                    // success becomes KotlinNothingValueException.
                    1 -> throw result.exceptionOrNull() ?: KotlinNothingValueException()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val events = (this.input as MainViewModel).events
                val activity = this.proxy as Activity
                val messenger = this.from as ChatViewModel
                val handler = EventHandler(8, activity, messenger)
                this.prefix = 1
                (suspend { events.collect(handler) }).startCoroutineUninterceptedOrReturn(this)
                suspended
            }

            // Facade 22: reacts to the ValueResult that facade 23 got from renameSession, for the
            // ChatConfig in from.
            22 -> {
                val outcome = this.input as ValueResult
                val viewModel = this.proxy as ChatSessionViewModel
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        // WindowResult returns here without calling onSessionDeleted.
                        if (outcome is WindowResult<*>) {
                            return unit
                        }
                        // A result that is neither success nor error shows the generic
                        // ToastMessageProvider(16) message.
                        if (outcome !is SuccessResult) {
                            // The ChatViewModel comes from Koin's root scope, so get throws if it
                            // is not registered there.
                            ChatViewModel.showToast(
                                GlobalContext.get().scopeRegistry.rootScope.get<Any?>(ChatViewModel::class, null, null) as ChatViewModel,
                                null,
                                ToastMessageProvider(16),
                                3
                            )
                            return unit
                        }
                        // Only a SuccessResult with code 1 reaches FileRepository and onSessionDeleted. Any
                        // other code goes to UpdateSessionTitleErrorCode.showErrorToast with the server message.
                        val code = (outcome.payload as UpdateSessionTitleErrorCode).value
                        if (code != 1) {
                            UpdateSessionTitleErrorCode.showErrorToast(
                                code,
                                GlobalContext.get().scopeRegistry.rootScope.get<Any?>(ChatViewModel::class, null, null) as ChatViewModel,
                                outcome.message
                            )
                            return unit
                        }
                        this.prefix = 1
                        if ((suspend { withContext(Dispatchers.Main, FileRepository(viewModel, null, 4) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after FileRepository finishes, directly or on resume at label 1.
                ChatSessionViewModel.onSessionDeleted(viewModel, (this.from as ChatConfig).id)
                unit
            }

            // Facade 23: removes line breaks from the new title, renames the session through the
            // repository, and hands the result to a facade-22 copy run on Dispatchers.Main. For
            // example, Trip\nplan is sent as Tripplan.
            23 -> {
                val action = this.from as ChatConfig
                val viewModel = this.proxy as ChatSessionViewModel
                val res: Any?
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        val content = (this.input as String).replace("\n", "")
                        val repository = viewModel.sessionRepository
                        this.prefix = 1
                        // A suspended rename resumes at label 1 with its ValueResult.
                        res = (suspend { repository.renameSession(action, content) }).startCoroutineUninterceptedOrReturn(this)
                        if (res === suspended) return suspended
                    }

                    1 -> {
                        result.throwOnFailure()
                        res = result.getOrNull()
                    }

                    2 -> {
                        result.throwOnFailure()
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val axiosResponse = res as ValueResult
                // The follow-up gets the result as input, the view model as proxy and the config
                // as from, the slots branch 22 reads.
                val next = TaskCoroutine(axiosResponse, viewModel, action, null, 22)
                this.prefix = 2
                if ((suspend { withContext(Dispatchers.Main, next as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) !== suspended) return unit
                suspended
            }

            // Facade 24: runs the MenuSession's onStart, if any, then passes the value in from to
            // the handler in proxy. A null onStart goes straight to the handler; a failure in
            // either is thrown out of the job.
            24 -> {
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        val onStart = (this.input as MenuSession).onStart
                        if (onStart != null) {
                            this.prefix = 1
                            if ((suspend { onStart() }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        }
                    }

                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val handler = this.proxy as MenuHandler
                val event = this.from
                this.prefix = 2
                if ((suspend { handler.handle(event) }).startCoroutineUninterceptedOrReturn(this) !== suspended) return unit
                suspended
            }

            // Facade 25 wraps the handler call in onStart and onEnd for the MenuSession in proxy.
            // A failure from onStart skips the handler; any failure is held in failure so onEnd
            // can run before it is rethrown.
            25 -> {
                val owner = this.proxy as MenuSession
                var failure: Throwable? = null
                var completed = false
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            val onStart = owner.onStart
                            if (onStart != null) {
                                this.prefix = 1
                                if ((suspend { onStart() }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    // Resumed after onStart; a failure is recorded, not thrown.
                    1 -> try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }

                    // Resumed after the handler; completed keeps it from being called again.
                    2 -> try {
                        result.throwOnFailure()
                        completed = true
                    } catch (e: Throwable) {
                        failure = e
                    }

                    3 -> {
                        result.throwOnFailure()
                        return unit
                    }

                    // After onEnd has run on the failure path, a failure of onEnd itself is thrown
                    // first; otherwise the failure parked in input is rethrown.
                    4 -> {
                        val pending = this.input as Throwable
                        result.throwOnFailure()
                        throw pending
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Entered when onStart was absent or finished; skipped after a failure or once the
                // handler has completed.
                if (failure == null && !completed) {
                    try {
                        val handler = this.from as MenuHandler
                        this.prefix = 2
                        // If the handler finishes without suspending, completed is set here
                        // instead of at label 2.
                        if ((suspend { handler.handle(owner) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        completed = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The end callback runs whether the handler finished or failed.
                val onEnd = owner.onEnd
                if (failure != null) {
                    if (onEnd != null) {
                        // The failure is parked in input so label 4 can rethrow it after onEnd
                        // resumes.
                        this.input = failure
                        this.prefix = 4
                        // onEnd's own return value is only checked for suspension on either path.
                        if ((suspend { onEnd() }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    // With no onEnd, or when onEnd finishes at once, the failure is rethrown here.
                    throw failure
                }
                // Success path: with no onEnd the job ends now; otherwise onEnd runs and label 3
                // ends the job on resume.
                if (onEnd == null) return unit
                this.prefix = 3
                if ((suspend { onEnd() }).startCoroutineUninterceptedOrReturn(this) !== suspended) return unit
                suspended
            }

            // Facade 26: seeks the SeekableTransitionState in input to the fraction in from,
            // targeting the entry just below the top of the back stack. The list needs at least
            // two entries: with one, index size - 2 is -1 and get throws.
            26 -> {
                val backStack = this.proxy as MutableState<Any?>
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        val item = (backStack.value as List<*>).get((backStack.value as List<*>).size - 2) as androidx.navigation.NavBackStackEntry
                        val transitionState = this.input as SeekableTransitionState<Any?>
                        val fraction = (this.from as androidx.compose.runtime.FloatState).floatValue
                        this.prefix = 1
                        if ((suspend { transitionState.seekTo(fraction, item) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }

            // Facade 27 never suspends: it returns whatever encode gives for the data, format and
            // size held in proxy, from and prefix.
            27 -> {
                result.throwOnFailure()
                (this.input as AudioEncoder).encode(
                    this.proxy as ByteArray,
                    this.from as AudioFormat,
                    this.prefix
                )
            }

            // Facade 28's whole job, labels included, lives in submitRequest.
            28 -> submitRequest(result)
            else -> {
                // Facade 29 and any other: posts the SpanPayload in proxy as JSON, with the
                // TypeInfo in from as body type, using the HttpClient receiver, and returns the
                // execute result or COROUTINE_SUSPENDED, after which label 1 returns it.
                val client = this.input as HttpClient?
                when (this.prefix) {
                    0 -> {
                        result.throwOnFailure()
                        val payload = this.proxy as SpanPayload
                        val log = this.from as io.ktor.util.reflect.TypeInfo
                        val builder = HttpRequestBuilder()
                        builder.url.appendEncodedPathSegments("/api/v0/client/span")
                        builder.body = payload
                        builder.bodyType = log
                        builder.contentType(ContentType.Application.Json)
                        builder.method = HttpMethod.Post
                        // client!! throws if the job was started without a receiver; input is
                        // cleared before the call.
                        val statement = HttpStatement(builder, client!!)
                        this.input = null
                        this.prefix = 1
                        (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                    }

                    1 -> {
                        result.throwOnFailure()
                        result.getOrNull()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
