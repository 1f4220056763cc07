/*
 * Runs one of thirty coroutine bodies chosen by an integer kind. Each body drives one suspending
 * step: a chat action, a rebind request, a timed lock release, Ktor HTTP calls, a Coil image
 * request, a snackbar timeout, flow forwarding, or rewrapping of a result. A caller builds an
 * instance through a constructor. The coroutine machinery then calls create to copy it for a new
 * continuation and invokeSuspend to run it. switchIndex holds the resume point: a body sets it
 * before suspending, and on resume the same body continues from that index with the Result it is
 * given. The primary and secondary fields carry the inputs that each kind casts to its own types.
 * Kinds 16 and up share requestStep to send JSON requests.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class, io.ktor.utils.io.InternalAPI::class)

package app.api2

import android.os.Build
import android.view.accessibility.AccessibilityManager
import android.webkit.WebView
import app.auth.model.AccountLoginRequest
import app.auth.model.EmailVerificationRequest
import app.auth.model.EmailResetPasswordRequest
import app.auth.model.GuestChallengeRequest
import app.auth.model.LoginRequest
import app.auth.model.RegisterRequest
import app.auth.model.ResetPasswordByMobileRequest
import app.auth.model.SmsVerificationCodeScenario
import app.auth.oauth.GoogleLoginRequest
import app.auth.oauth.OauthTokenRequest
import app.auth.oauth.OneTapLoginRequest
import app.auth.oauth.WechatLoginRequest
import app.auth.oauth.WechatMobileVerificationRequest
import captcha.result.CaptchaResult
import chat.ChatViewModel
import app.chat.actions.ChatActions
import app.chat.request.ChatActionRequest
import app.chat.ChatActionLambda
import retry.RequestHolder as HandlerHolder
import app.monitor.core.WebViewMonitorHandler
import app.rebind.RebindViewModel
import app.settings.ServiceConfigStore
import app.settings.data.RepositoryTask
import app.settings.query.ClientSettingsQuery
import chat.ChatInputHandler
import app.steps.ChatStepRunner
import outcome.Outcome as EventResult
import outcome.Failure as FailureResult
import outcome.Success as SuccessResult
import app.coroutine.ResultHolder as ResultFailure
import app.update.ClientUpdateQuery
import app.util2.ServiceConfig
import app.webview.ScriptLoader
import app.webview.WebViewReporter
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Reflection
import kotlin.throwOnFailure
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import io.ktor.client.engine.ClientEngineClosedException
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import coil3.ImageLoader
import coil3.request.ImageRequest
import kotlinx.coroutines.sync.Mutex
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.parameter
import androidx.compose.runtime.MutableState
import org.koin.core.context.GlobalContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.KType

/**
 * Implements a two-argument function so the object can be started as a suspend block. The first
 * argument reaches create as value and becomes primary for some kinds; the second is the
 * continuation.
 */
internal class ApiCallCoroutine : SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Selects the body in create, invoke and invokeSuspend. create rebuilds any value outside 0 to
     * 28 as 29, which runs the final else branch of invokeSuspend.
     */
    val kind: Int
    /**
     * Main input of a body, fixed at construction and cast by each kind: a request, query, event,
     * flow, state holder, view or config source.
     */
    val secondary: Any?
    var primary: Any? = null
    /**
     * Resume label that starts at 0 and is set before each suspension; kind 4 uses values up to 2.
     * Kind 0 instead stores the chat action index here and never suspends.
     */
    var switchIndex: Int = 0

    /**
     * Leaves primary null. create uses this form for the kinds that take primary from the value
     * argument.
     */
    constructor(secondary: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.secondary = secondary
    }

    /**
     * Copies both inputs. create uses this form for kinds 1 to 10 and 13, whose primary is bound
     * before start.
     */
    constructor(primary: Any?, secondary: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Builds a kind 0 body that runs chat action actionIndex with the request's payload.
     */
    constructor(owner: ActionOwner, actionIndex: Int, request: ChatActionRequest, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        primary = owner
        switchIndex = actionIndex
        secondary = request
    }

    /**
     * Builds a fresh instance for a new run that keeps kind and inputs, with switchIndex back at
     * 0. Kind 0 is the exception and carries its action index along. Example: kind 20 with value c
     * gives primary = c and copies secondary, so requestStep later uses c as the HTTP client.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = completion as Continuation<Any?>
        return when (kind) {
            0 -> ApiCallCoroutine(primary as ActionOwner, switchIndex, secondary as ChatActionRequest, cont)
            // These kinds keep the primary bound at construction and ignore value.
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 13 -> ApiCallCoroutine(primary, secondary, cont, kind)
            // These kinds receive primary from value, so the first invoke argument becomes their
            // client, collector or producer.
            11, 12, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> {
                val lambda = ApiCallCoroutine(secondary, cont, kind)
                lambda.primary = value
                lambda
            }
            else -> {
                // Any other kind is rebuilt as 29 and reaches the last requestStep path.
                val lambda = ApiCallCoroutine(secondary, cont, 29)
                lambda.primary = value
                lambda
            }
        }
    }

    /**
     * Starts a fresh copy from create and runs it at once with a successful Unit result.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return when (kind) {
            // Kind 0 reports Unit whatever its body returns; that body never suspends.
            0 -> {
                val cont = create(scope, continuation as Continuation<*>) as ApiCallCoroutine
                cont.invokeSuspend(Result.success(Unit))
                Unit
            }
            // Kind 12 reports suspended to the caller no matter what the copy returned. Its body
            // likewise returns suspended after it starts collecting.
            12 -> {
                (create(scope, continuation as Continuation<*>) as ApiCallCoroutine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> {
                // Other kinds hand back either the final value or COROUTINE_SUSPENDED. In the
                // suspended case the value reaches the completion later.
                val result = (create(scope, continuation as Continuation<*>) as ApiCallCoroutine).invokeSuspend(Result.success(Unit))
                result
            }
        }
    }

    /**
     * Dispatches on kind. Inside each body, switchIndex picks the resume point and any failure
     * carried by result is thrown. The body then either returns its value or sets the next index
     * and returns COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                result.throwOnFailure()
                // Looks up ChatViewModel in Koin's root scope with no qualifier or parameters.
                // Koin throws here if no definition is registered.
                val root = GlobalContext.get().scopeRegistry
                val viewModel = root.rootScope.get<Any?>(Reflection.getOrCreateKotlinClass(ChatViewModel::class.java), null, null) as ChatViewModel
                // switchIndex is the action index given to the constructor here, not a resume
                // label.
                ChatActions.perform(switchIndex, viewModel, (secondary as ChatActionRequest).payload)
                return unit
            }
            1 -> {
                when (switchIndex) {
                    0 -> {
                        result.throwOnFailure()
                        val viewModel = primary as RebindViewModel
                        val settings = viewModel.verificationRequester
                        val token = viewModel.token
                        val target = secondary as CaptchaResult
                        // Set before starting the call, so a later resume lands in the branch that
                        // only checks for failure.
                        switchIndex = 1
                        // The unbind step sends no code, so the code is empty.
                        if ((suspend { settings.handleRebind(token, "", target, "unbind_for_rebind") }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after handleRebind finished. Its value is discarded and only a
                    // failure is thrown.
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            2 -> {
                when (switchIndex) {
                    0 -> {
                        result.throwOnFailure()
                        val context = primary as ChatInputHandler
                        val step = secondary as ChatActionLambda
                        switchIndex = 1
                        // Passes this object as the continuation, so the runner resumes this body
                        // at index 1 if it suspends.
                        if (ChatStepRunner.run(
                                context,
                                step,
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            3 -> {
                // Read before the branch so that both the first run and the resume can release the
                // lock.
                val lock = primary as Mutex
                when (switchIndex) {
                    0 -> {
                        result.throwOnFailure()
                        // When tryLock() is false the body ends here, and unlock is not called for
                        // this lock.
                        if (!lock.tryLock()) return unit
                        (secondary as MutableState<Any?>).value = false
                        // The state is cleared to false and the lock is then held through a 200 ms
                        // delay. Another call that shares this lock during the wait finds it held
                        // and returns at once.
                        switchIndex = 1
                        if ((suspend { delay(200L) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // A failed delay, such as a cancellation, releases the lock before the
                        // failure is rethrown, so the lock is not left held.
                        if (result.isFailure) lock.unlock()
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after the delay completes, whether it finished at once or after a
                // resume.
                lock.unlock()
                return unit
            }
            4 -> {
                // Returns the body as text on a 2xx status, otherwise null.
                val body: Any?
                when (switchIndex) {
                    0, 1 -> {
                        val response: Any?
                        if (switchIndex == 0) {
                            result.throwOnFailure()
                            // The client comes from the loader's holder value and must be
                            // non-null.
                            val client = (primary as ScriptLoader).httpClient.value as HttpClient
                            val input = secondary as String
                            val builder = HttpRequestBuilder()
                            // The input is a full URL string, parsed into the builder.
                            builder.url.takeFrom(input)
                            builder.method = HttpMethod.Get
                            val statement = HttpStatement(builder, client!!)
                            switchIndex = 1
                            response = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                            if (response === suspended) {
                                return suspended
                            }
                        } else {
                            result.throwOnFailure()
                            // On a resume at index 1, the result carries the HttpResponse from
                            // execute.
                            response = result.value
                        }
                        val httpResponse = response as HttpResponse
                        val status = httpResponse.status.value
                        // Example: status 204 passes and its body is read, while 199 or 301 return
                        // null without reading the body.
                        if (status < 200 || status >= 300) {
                            return null
                        }
                        val call = httpResponse.call
                        // Builds TypeInfo for String so that bodyNullable decodes the body as
                        // text. If reflection cannot give a KType, the class alone is used.
                        val kClass = Reflection.getOrCreateKotlinClass(String::class.java)
                        var kType: KType? = null
                        try {
                            kType = Reflection.typeOf(String::class.java)
                        } catch (e: Throwable) {
                            // The type stays null when it cannot be resolved.
                        }
                        val typeInfo = TypeInfo(kClass, kType)
                        // Index 2 marks the second suspension point, the body read.
                        switchIndex = 2
                        body = (suspend { call.bodyNullable(typeInfo) }).startCoroutineUninterceptedOrReturn(this)
                        if (body === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        result.throwOnFailure()
                        // On a resume at index 2, the result holds the decoded text.
                        body = result.value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return body as String
            }
            5 -> {
                when (switchIndex) {
                    0 -> {
                        result.throwOnFailure()
                        val store = primary as ServiceConfigStore
                        // reportParams is a triple whose three parts become the ServiceConfig
                        // arguments in order.
                        val params = (secondary as WebViewReporter).reportParams
                        val config = ServiceConfig(
                            params.first,
                            params.second,
                            params.third
                        )
                        switchIndex = 1
                        val repository = store.repository
                        // Runs the repository task on the repository's own dispatcher, with the
                        // new config as its input.
                        val saved = (suspend { kotlinx.coroutines.withContext(
                            repository.dispatcher,
                            RepositoryTask(repository, config, null, 2) as suspend CoroutineScope.() -> Any?
                        ) }).startCoroutineUninterceptedOrReturn(this)
                        if ((if (saved !== suspended) unit else saved) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // Resumed after the repository task; only a failure matters here.
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            6 -> {
                val source: Any?
                when (switchIndex) {
                    0 -> {
                        result.throwOnFailure()
                        // The loader belongs to the reporter held in primary; secondary is the
                        // WebView that receives the script.
                        val scriptLoader = (primary as WebViewReporter).scriptLoader
                        switchIndex = 1
                        // The script is served beside the API, at the server setting's address.
                        source = (suspend { scriptLoader.load(
                            app.server.ServerConfig().baseUrl + "/client-resource/mobile_report_inject.js",
                            "mobile_report_inject.js"
                        ) }).startCoroutineUninterceptedOrReturn(this)
                        if (source === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        source = result.value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result leaves the page untouched. Any non-null text runs in the page with
                // no result callback.
                val script = source as String?
                if (script != null) {
                    (secondary as WebView).evaluateJavascript(script, null)
                }
                return unit
            }
            7 -> {
                // The engine is also a CoroutineScope, which gives access to its Job for the check
                // below.
                val engine: CoroutineScope = primary as HttpClientEngine
                when (switchIndex) {
                    0 -> {
                        result.throwOnFailure()
                        val client = engine.coroutineContext[Job]
                        // A missing or inactive Job fails the call before any request is handed to
                        // the engine.
                        if (client == null || !client.isActive) {
                            throw ClientEngineClosedException()
                        }
                        val request = secondary as HttpRequestData
                        switchIndex = 1
                        // The engine's response data is returned as is, either at once or through
                        // index 1.
                        val pipeline = (suspend { (engine as HttpClientEngine).execute(request) }).startCoroutineUninterceptedOrReturn(this)
                        return if (pipeline === suspended) suspended else pipeline
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                when (switchIndex) {
                    0 -> {
                        result.throwOnFailure()
                        // Runs the Coil request and returns its result, either at once or after a
                        // resume at index 1.
                        val pipeline = primary as ImageLoader
                        val challengeRequest = secondary as ImageRequest
                        switchIndex = 1
                        val challenge = (suspend { pipeline.execute(challengeRequest) }).startCoroutineUninterceptedOrReturn(this)
                        return if (challenge === suspended) suspended else challenge
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                // The snackbar may be null. In that case the first run returns Unit with no wait.
                val holder = primary as androidx.compose.material3.SnackbarData?
                when (switchIndex) {
                    0 -> {
                        result.throwOnFailure()
                        if (holder == null) return unit
                        val composeAccessibility = secondary as androidx.compose.ui.platform.AccessibilityManager?
                        val durationIndex = holder.visuals.duration.ordinal
                        // Maps the duration's ordinal to a base timeout: 0 gives 4000 ms, 1 gives
                        // 10000 ms and 2 gives Long.MAX_VALUE. Any other ordinal throws.
                        val longTimeoutMs: Long = if (durationIndex != 0) {
                            if (durationIndex != 1) {
                                if (durationIndex != 2) {
                                    throw NoWhenBranchMatchedException()
                                }
                                Long.MAX_VALUE
                            } else {
                                10000L
                            }
                        } else {
                            4000L
                        }
                        // On API 29+ the system may recommend a different timeout.
                        var waitMs = Long.MAX_VALUE
                        if (composeAccessibility != null) {
                            val accessibilityManager = composeAccessibility
                            // Only a finite base on API 29 or later goes to the system, whose
                            // recommended value replaces it. Long.MAX_VALUE, or an older API,
                            // keeps the base value.
                            if (longTimeoutMs < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                                // Icons and text, no controls.
                                val recommended = accessibilityManager.calculateRecommendedTimeoutMillis(
                                    longTimeoutMs.toInt().toLong(),
                                    true, true, false
                                ).toInt()
                                // An answer of Int.MAX_VALUE leaves waitMs at Long.MAX_VALUE, so
                                // the wait has no timer end.
                                if (recommended != Int.MAX_VALUE) {
                                    waitMs = recommended.toLong()
                                }
                            } else {
                                waitMs = longTimeoutMs
                            }
                        } else {
                            waitMs = longTimeoutMs
                        }
                        // Once the delay completes, at once or after a resume at index 1, the code
                        // below dismisses the snackbar.
                        switchIndex = 1
                        if ((suspend { delay(waitMs) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // holder is non-null here because the null case already returned at index 0.
                val dismissableSnackbarHost = holder!!
                // Dismisses only while the snackbar still waits after the wait.
                dismissableSnackbarHost.dismiss()
                return unit
            }
            10 -> {
                when (switchIndex) {
                    0 -> {
                        result.throwOnFailure()
                        // events is read from the view model held in primary; secondary is the
                        // event sent to it.
                        val sender = (primary as ChatViewModel).events
                        val event = secondary
                        switchIndex = 1
                        // emit can suspend. The resume at index 1 only rethrows a failure.
                        if ((suspend { sender.emit(event) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            11 -> {
                when (switchIndex) {
                    0 -> {
                        result.throwOnFailure()
                        // The producer is the channel scope that receives each upstream value
                        // through send.
                        val producer = primary as ProducerScope<Any?>
                        val upstream = secondary as Flow<Any?>
                        // send suspends while the channel cannot take more, so upstream collection
                        // waits for the consumer.
                        val collector = FlowCollector<Any?> { producer.send(it) }
                        switchIndex = 1
                        // Completes with Unit once upstream.collect finishes. Values reach the producer
                        // only through the collector built from it.
                        if ((suspend { upstream.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // Reached after upstream has completed; the body then returns Unit.
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            12 -> {
                // Collecting the shared flow never completes normally.
                when (switchIndex) {
                    0 -> {
                        result.throwOnFailure()
                        // primary is the downstream collector that came in as the first argument
                        // through create.
                        val collector = primary as FlowCollector<Any?>
                        val flag = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                        val sharedFlow = secondary as kotlinx.coroutines.flow.SharedFlow<Any?>
                        // guessed: the wrapper keeps the last value in flag and hands each value on.
                        val wrapped = FlowCollector<Any?> { flag.element = it; collector.emit(it) }
                        switchIndex = 1
                        // The return value of collect is ignored, and this body always
                        // reports suspended here.
                        (suspend { sharedFlow.collect(wrapped) }).startCoroutineUninterceptedOrReturn(this)
                        return suspended
                    }
                    // Any resume ends in a throw: the failure carried by result, else
                    // KotlinNothingValueException.
                    1 -> { result.throwOnFailure(); throw KotlinNothingValueException() }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            13 -> {
                val handled: Any?
                when (switchIndex) {
                    0 -> {
                        result.throwOnFailure()
                        // The holder's call is used as a one-argument suspend function and applied
                        // to secondary.
                        val handler = (primary as HandlerHolder).call as suspend (Any?) -> Any?
                        switchIndex = 1
                        handled = (suspend { handler(secondary) }).startCoroutineUninterceptedOrReturn(this)
                        if (handled === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        handled = result.value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only the Success and Failure shapes are accepted; any other Outcome throws.
                val apiResult = handled as EventResult
                if (apiResult !is SuccessResult) {
                    if (apiResult !is FailureResult) {
                        throw NoWhenBranchMatchedException()
                    }
                    // The failure's error is wrapped in ResultFailure and then in a new
                    // FailureResult, so callers see the holder rather than the bare error.
                    return FailureResult(ResultFailure(apiResult.error))
                }
                // A success passes through as the same object.
                return apiResult
            }
            14 -> {
                // Read before the branch. At index 1 it is null, because primary is cleared before
                // the request runs.
                val client = primary as HttpClient?
                when (switchIndex) {
                    0 -> {
                        result.throwOnFailure()
                        val query = secondary as ClientUpdateQuery
                        val builder = HttpRequestBuilder()
                        val url = builder.url
                        url.takeFrom("/api/v0/check_client_update")
                        val parameters = url.parameters
                        // scenario is passed as is. region is added only when non-null, so a null
                        // region sends no region parameter.
                        builder.parameter("scenario", query.scenario)
                        val region = query.region
                        if (region != null) {
                            builder.parameter("region", region)
                        }
                        builder.method = HttpMethod.Get
                        // The client must be non-null here. primary is cleared next, so the
                        // suspended state keeps no client reference.
                        val statement = HttpStatement(builder, client!!)
                        primary = null
                        switchIndex = 1
                        val response = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                        // The raw HttpResponse is the result; the caller reads its status and
                        // body.
                        return if (response === suspended) suspended else response
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            15 -> {
                val client = primary as HttpClient?
                when (switchIndex) {
                    0 -> {
                        result.throwOnFailure()
                        val query = secondary as ClientSettingsQuery
                        val builder = HttpRequestBuilder()
                        val url = builder.url
                        url.takeFrom("/api/v0/client/settings")
                        val parameters = url.parameters
                        // Ktor's parameter skips null values, so a null scope or device id leaves
                        // that parameter out.
                        builder.parameter("scope", query.scope as String?)
                        builder.parameter("did", query.deviceId as String?)
                        val token = query.token as String?
                        if (token != null) {
                            // A non-null token adds an Authorization Bearer header. Without one,
                            // this code sets no such header.
                            builder.bearerAuth(token)
                        }
                        builder.method = HttpMethod.Get
                        // Executes the request and clears primary in the same way as the client
                        // update query.
                        val statement = HttpStatement(builder, client!!)
                        primary = null
                        switchIndex = 1
                        val response = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                        return if (response === suspended) suspended else response
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            16 -> {
                // Kinds 16 to 28 and the fallback differ only in path and body class; requestStep
                // does the HTTP work.
                return requestStep(result,
                    "/api/v0/users/check_email_code",
                    HttpMethod.Post,
                    EmailResetPasswordRequest::class.java
                )
            }
            17 -> {
                return requestStep(result,
                    "/api/v0/users/create_email_verification_code",
                    HttpMethod.Post,
                    EmailVerificationRequest::class.java
                )
            }
            18 -> {
                return requestStep(result,
                    "/api/v0/users/create_guest_challenge",
                    HttpMethod.Post,
                    GuestChallengeRequest::class.java
                )
            }
            // Uses the same body class as kind 16 but posts to the reset path.
            19 -> {
                return requestStep(result,
                    "/api/v0/users/email_reset_password",
                    HttpMethod.Post,
                    EmailResetPasswordRequest::class.java
                )
            }
            20 -> {
                return requestStep(result,
                    "/api/v0/users/oauth/google/login",
                    HttpMethod.Post,
                    GoogleLoginRequest::class.java
                )
            }
            21 -> {
                return requestStep(result,
                    "/api/v0/users/oauth/get_token",
                    HttpMethod.Post,
                    OauthTokenRequest::class.java
                )
            }
            22 -> {
                return requestStep(result,
                    "/api/v0/users/login_by_mobile_sms",
                    HttpMethod.Post,
                    SmsVerificationCodeScenario::class.java
                )
            }
            23 -> {
                return requestStep(result,
                    "/api/v0/users/login",
                    HttpMethod.Post,
                    LoginRequest::class.java
                )
            }
            // Posts to the same path as kind 23 with a different body class, which decides the
            // JSON shape sent.
            24 -> {
                return requestStep(result,
                    "/api/v0/users/login",
                    HttpMethod.Post,
                    AccountLoginRequest::class.java
                )
            }
            25 -> {
                return requestStep(result,
                    "/api/v0/users/mobile_reset_password",
                    HttpMethod.Post,
                    ResetPasswordByMobileRequest::class.java
                )
            }
            26 -> {
                return requestStep(result,
                    "/api/v0/users/one_tap_login",
                    HttpMethod.Post,
                    OneTapLoginRequest::class.java
                )
            }
            27 -> {
                return requestStep(result,
                    "/api/v0/users/register",
                    HttpMethod.Post,
                    RegisterRequest::class.java
                )
            }
            28 -> {
                return requestStep(result,
                    "/api/v0/users/oauth/wechat/mobile_verification",
                    HttpMethod.Post,
                    WechatMobileVerificationRequest::class.java
                )
            }
            else -> {
                // Reached by kind 29, which create uses for any kind outside 0 to 28.
                return requestStep(result,
                    "/api/v0/users/oauth/wechat/login",
                    HttpMethod.Post,
                    WechatLoginRequest::class.java
                )
            }
        }
    }

    // Sends the secondary value as a typed JSON body to the given path.
    private fun requestStep(
        result: Result<Any?>,
        path: String,
        method: HttpMethod,
        type: Class<*>
    ): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        // The client comes from the value passed to create. It is read before the branch and
        // cleared before sending.
        val client = primary as HttpClient?
        when (switchIndex) {
            0 -> {
                result.throwOnFailure()
                val builder = HttpRequestBuilder()
                builder.url.takeFrom(path)
                // secondary must be non-null; it is the request object sent as the body.
                builder.body = secondary!!
                // The type gives the class and, when it resolves, the full KType. Both go to
                // the body type together with the builder that carries secondary as its body.
                val kClass = Reflection.getOrCreateKotlinClass(type)
                var kType: KType? = null
                try {
                    kType = Reflection.typeOf(type)
                } catch (e: Throwable) {
                    // The type stays null when it cannot be resolved.
                }
                // bodyType tells Ktor how to serialize the body. When kType is null, only the
                // class is known.
                builder.bodyType = TypeInfo(kClass, kType)
                // Marks the request as application/json to match the serialized body.
                builder.contentType(ContentType.Application.Json)
                builder.method = method
                val statement = HttpStatement(builder, client!!)
                primary = null
                switchIndex = 1
                // The result is the raw HttpResponse, returned at once or on a resume at index 1.
                val response = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                return if (response === suspended) suspended else response
            }
            1 -> {
                // At index 1 the response from execute arrives in result. A failure such as a
                // network error is thrown here instead.
                result.throwOnFailure()
                return result.value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
