package app.api2

import android.os.Build
import android.view.accessibility.AccessibilityManager
import android.webkit.WebView
import app.auth.model.AccountLoginRequest
import app.auth.model.CreateEmailCodeRequest
import app.auth.model.EmailResetPasswordRequest
import app.auth.model.GuestChallengeRequest
import app.auth.model.LoginRequest
import app.auth.model.RegisterRequest
import app.auth.model.ResetPasswordByEmailRequest
import app.auth.model.ResetPasswordByMobileRequest
import app.auth.model.SmsVerificationCodeScenario
import app.auth.oauth.GoogleLoginRequest
import app.auth.oauth.OauthTokenRequest
import app.auth.oauth.OneTapLoginRequest
import app.auth.oauth.WechatLoginRequest
import app.auth.oauth.WechatMobileVerificationRequest
import app.binding.RebindTarget
import app.chat.ChatEvent
import chat.ChatViewModel
import app.chat.actions.ChatActions
import app.chat.request.ChatActionRequest
import app.chat.step.ChatStep
import app.holder.HandlerHolder
import app.monitor.core.WebViewMonitorHandler
import app.rebind.RebindViewModel
import app.settings.ServiceConfigStore
import app.settings.data.RepositoryTask
import app.settings.query.ClientSettingsQuery
import app.stepcontext.StepContext
import app.steps.ChatStepRunner
import app.support.EventResult
import app.support.FailureResult
import app.support.SuccessResult
import app.support.failure.ResultFailure
import app.update.ClientUpdateQuery
import app.util2.ServiceConfig
import app.webview.ScriptLoader
import app.webview.WebViewReporter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.KType

/**
 * One suspend lambda class serves many bodies, chosen by kind. primary and secondary hold the
 * captured values, and switchIndex holds the resume point.
 */
class ApiCallCoroutine : cs.j_2, (Any?, Any?) -> Any? {

    val kind: Int
    val secondary: Any?
    var primary: Any? = null
    /**
     * For kind 0 this holds the action index instead, since that body never suspends.
     */
    var switchIndex: Int = 0

    /**
     * Used by r for kinds 11, 12 and 14 and above. primary is filled in afterwards from the value
     * given to invoke.
     */
    constructor(secondary: Any?, completion: Continuation<Any?>, kind: Int) : super(2, completion) {
        this.kind = kind
        this.secondary = secondary
    }

    constructor(primary: Any?, secondary: Any?, completion: Continuation<Any?>, kind: Int) : super(2, completion) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 0 only. The action index rides in switchIndex and reaches ChatActions.perform
     * unchanged.
     */
    constructor(owner: ActionOwner, actionIndex: Int, request: ChatActionRequest, completion: Continuation<Any?>) : super(2, completion) {
        kind = 0
        primary = owner
        switchIndex = actionIndex
        secondary = request
    }

    /**
     * Each call builds a fresh instance, so one captured lambda can run more than once without
     * sharing resume state.
     */
    override fun r(completion: Continuation<*>, value: Any?): Continuation<*> {
        val cont = completion as Continuation<Any?>
        return when (kind) {
            0 -> ApiCallCoroutine(primary as ActionOwner, switchIndex, secondary as ChatActionRequest, cont)
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 13 -> ApiCallCoroutine(primary, secondary, cont, kind)
            // These kinds take primary from the value passed to invoke, not from the captured
            // primary.
            11, 12, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> {
                val lambda = ApiCallCoroutine(secondary, cont, kind)
                lambda.primary = value
                lambda
            }
            else -> {
                val lambda = ApiCallCoroutine(secondary, cont, 29)
                lambda.primary = value
                lambda
            }
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 discards the body's result and always reports Unit.
                val cont = r(continuation as Continuation<*>, scope) as ApiCallCoroutine
                cont.v(Unit)
                Unit
            }
            // Kind 12 always reports suspended. Its body returns suspended on the first run and
            // only throws on resume.
            12 -> {
                (r(continuation as Continuation<*>, scope) as ApiCallCoroutine).v(Unit)
                COROUTINE_SUSPENDED
            }
            else -> {
                val result = (r(continuation as Continuation<*>, scope) as ApiCallCoroutine).v(Unit)
                result
            }
        }
    }

    override fun v(result: Any?): Any? {
        val unit: Any = Unit
        // Every label below follows one rule. switchIndex is advanced before the suspending call,
        // so a resume enters the next branch with result holding that call's value. Any other
        // label throws.
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Runs in a single pass, and switchIndex is never changed here.
                bm.b_2.L(result)
                val root = x9.b_2.H().a_4
                val viewModel = (root as jy.a_2).d.a(null, null, ms.w_2.a.b(ChatViewModel::class.java)) as ChatViewModel
                ChatActions.perform(switchIndex, viewModel, (secondary as ChatActionRequest).payload)
                return unit
            }
            1 -> {
                when (switchIndex) {
                    0 -> {
                        bm.b_2.L(result)
                        val viewModel = primary as RebindViewModel
                        val settings = viewModel.settings
                        val token = viewModel.token
                        val target = secondary as RebindTarget
                        switchIndex = 1
                        if (settings.handleRebind(token, null, target, "unbind_for_rebind", this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        bm.b_2.L(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            2 -> {
                when (switchIndex) {
                    0 -> {
                        bm.b_2.L(result)
                        val context = primary as StepContext
                        val step = secondary as ChatStep
                        switchIndex = 1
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
                        bm.b_2.L(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            3 -> {
                val lock = primary as sv.a_2
                when (switchIndex) {
                    0 -> {
                        bm.b_2.L(result)
                        // When f() is false the body ends here, and sv.d_2.a is not called for
                        // this lock.
                        if (!(lock as sv.c_2).f()) return unit
                        (secondary as k1.z0_2<Any?>).value = false
                        switchIndex = 1
                        if (jv.c0_2.k(200L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        bm.b_2.L(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when the wait finished directly and after a resume.
                sv.d_2.a(lock)
                return unit
            }
            4 -> {
                // Returns the body as text on a 2xx status, otherwise null.
                val body: Any?
                when (switchIndex) {
                    // Labels 0 and 1 share the status check. Label 1 only takes the response from
                    // result.
                    0, 1 -> {
                        val response: Any?
                        if (switchIndex == 0) {
                            bm.b_2.L(result)
                            val client = (primary as ScriptLoader).httpClient.value as iq.d_2
                            val input = secondary as String
                            val builder = yq.c_2()
                            dr.f0_2.b(builder.a, input)
                            builder.b = dr.v_2.b
                            val statement = ar.k(builder, client)
                            switchIndex = 1
                            response = statement.c(this)
                            if (response === suspended) {
                                return suspended
                            }
                        } else {
                            bm.b_2.L(result)
                            response = result
                        }
                        val httpResponse = response as ar.c_2
                        val status = httpResponse.e().a
                        // Only 200 to 299 count as success. For example, 204 goes on to read the
                        // body, while 304 or 404 returns null without reading it.
                        if (status < 200 || status >= 300) {
                            return null
                        }
                        val call = httpResponse.F()
                        val kClass = ms.w_2.a.b(String::class.java)
                        var kType: KType? = null
                        try {
                            // Resolving the full KType can throw. The read then goes ahead with
                            // only the class.
                            kType = ms.w_2.a(String::class.java)
                        } catch (e: Throwable) {
                            // The type stays null when it cannot be resolved.
                        }
                        val typeInfo = qr.a_2(kClass, kType)
                        // Set before the body read, so a resume lands in label 2 and skips the
                        // request.
                        switchIndex = 2
                        body = call.a(typeInfo, this)
                        if (body === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        bm.b_2.L(result)
                        body = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The cast is to non-null String, so a null body throws here instead of returning
                // null.
                return body as String
            }
            5 -> {
                when (switchIndex) {
                    0 -> {
                        bm.b_2.L(result)
                        val store = primary as ServiceConfigStore
                        val params = (secondary as WebViewReporter).reportParams
                        val config = ServiceConfig(
                            params.first,
                            params.second,
                            params.third
                        )
                        switchIndex = 1
                        val repository = store.repository
                        val saved = jv.c0_2.F(
                            repository.dispatcher,
                            RepositoryTask(repository, config, null, 2),
                            this
                        )
                        // A finished save is mapped to Unit. Only suspension changes control flow,
                        // and the saved value is dropped.
                        if ((if (saved !== suspended) unit else saved) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        bm.b_2.L(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            6 -> {
                val source: Any?
                when (switchIndex) {
                    0 -> {
                        bm.b_2.L(result)
                        val scriptLoader = (primary as WebViewReporter).scriptLoader
                        switchIndex = 1
                        source = scriptLoader.load(
                            "https://cdn.example/client-resource/mobile_report_inject.js",
                            "mobile_report_inject.js",
                            this
                        )
                        if (source === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        bm.b_2.L(result)
                        source = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When loading yields null, nothing is evaluated and the body still returns Unit.
                val script = source as String?
                if (script != null) {
                    (secondary as WebView).evaluateJavascript(script, null)
                }
                return unit
            }
            7 -> {
                val engine: jv.a0_2 = primary as lq.c_2
                when (switchIndex) {
                    0 -> {
                        bm.b_2.L(result)
                        val client = engine.coroutineContext.p(jv.x_2.b) as jv.c1_2?
                        if (client == null || !client.c()) {
                            throw bt.v_2("Client already closed", 6)
                        }
                        val request = secondary as yq.d_2
                        switchIndex = 1
                        val pipeline = (engine as mq.f_2).d(request, this)
                        // The pipeline's value is returned directly here, or from label 1 after a
                        // resume.
                        return if (pipeline === suspended) suspended else pipeline
                    }
                    1 -> {
                        bm.b_2.L(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                when (switchIndex) {
                    0 -> {
                        bm.b_2.L(result)
                        val pipeline = primary as mc.s_2
                        val challengeRequest = secondary as cd.g_2
                        switchIndex = 1
                        val challenge = pipeline.a(challengeRequest, 1, this)
                        // Whether it arrives directly or through label 1, the challenge is
                        // returned unchanged.
                        return if (challenge === suspended) suspended else challenge
                    }
                    1 -> {
                        bm.b_2.L(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                val holder = primary as f1.l2_2?
                when (switchIndex) {
                    0 -> {
                        bm.b_2.L(result)
                        // Without a holder nothing is awaited. This check is what makes the
                        // holder!! below non-null.
                        if (holder == null) return unit
                        val composeAccessibility = secondary as w2.d_2?
                        val durationIndex = x.g_2.e(3)
                        val longTimeoutMs: Long = if (durationIndex != 0) {
                            if (durationIndex != 1) {
                                if (durationIndex != 2) {
                                    throw a6.c_2(0)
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
                            val accessibilityManager: AccessibilityManager = (composeAccessibility as w2.e_2).a
                            // The limit check keeps toInt lossless. Long.MAX_VALUE skips the
                            // recommendation and is used as is. For example, 10000 may be replaced
                            // on API 29 and above but stays 10000 on older APIs.
                            if (longTimeoutMs < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                                val recommended = w2.t0_2.a(
                                    accessibilityManager,
                                    longTimeoutMs.toInt(),
                                    3
                                )
                                // An Int.MAX_VALUE answer leaves waitMs at Long.MAX_VALUE, not
                                // Int.MAX_VALUE.
                                if (recommended != Int.MAX_VALUE) {
                                    waitMs = recommended.toLong()
                                }
                            } else {
                                waitMs = longTimeoutMs
                            }
                        } else {
                            waitMs = longTimeoutMs
                        }
                        switchIndex = 1
                        if (jv.c0_2.k(waitMs, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        bm.b_2.L(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val dismissableSnackbarHost = holder!!.b
                // Dismisses only when x() still holds after the wait.
                if (dismissableSnackbarHost.x()) {
                    dismissableSnackbarHost.h(f1.o2_2.Dismissed)
                }
                return unit
            }
            10 -> {
                when (switchIndex) {
                    0 -> {
                        bm.b_2.L(result)
                        val sender = (primary as ChatViewModel).events
                        val event = secondary as ChatEvent
                        switchIndex = 1
                        // The event's own result is not used. The body returns Unit either way.
                        if (sender.i(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        bm.b_2.L(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            11 -> {
                when (switchIndex) {
                    0 -> {
                        bm.b_2.L(result)
                        val producer = primary as lv.z_2<Any?>
                        val upstream = secondary as mv.k<Any?>
                        val collector = bk.h_2(6, producer)
                        switchIndex = 1
                        // Completes with Unit once upstream.a finishes. Values reach the producer
                        // only through the collector built from it.
                        if (upstream.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        bm.b_2.L(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            12 -> {
                // Collecting the shared flow never completes normally.
                when (switchIndex) {
                    0 -> {
                        bm.b_2.L(result)
                        val collector = primary as mv.i_2<Any?>
                        val flag = ms.q_2()
                        val sharedFlow: mv.s0_2<Any?> = secondary as nv.y_2<Any?>
                        val wrapped = e1.e_2(6, flag, collector)
                        switchIndex = 1
                        // The return value of sharedFlow.a is ignored, and this body always
                        // reports suspended here.
                        sharedFlow.a(wrapped, this)
                        return suspended
                    }
                    // Any resume ends in a throw of the value returned by w.a_2.f(result).
                    1 -> throw w.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            13 -> {
                val handled: Any?
                when (switchIndex) {
                    0 -> {
                        bm.b_2.L(result)
                        val handler = (primary as HandlerHolder).handler as WebViewMonitorHandler
                        switchIndex = 1
                        handled = handler.handle(secondary, this)
                        if (handled === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        bm.b_2.L(result)
                        handled = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val apiResult = handled as EventResult
                // A SuccessResult passes through unchanged. A FailureResult is rebuilt with its
                // error wrapped in ResultFailure. Any other EventResult throws.
                if (apiResult !is SuccessResult) {
                    if (apiResult !is FailureResult) {
                        throw a6.c_2(0)
                    }
                    return FailureResult(ResultFailure(apiResult.error))
                }
                return apiResult
            }
            14 -> {
                val client = primary as iq.d_2?
                when (switchIndex) {
                    0 -> {
                        bm.b_2.L(result)
                        val query = secondary as ClientUpdateQuery
                        val builder = yq.c_2()
                        val url = builder.a
                        r9.i_2.N(url, "/api/v0/check_client_update")
                        val parameters = url.j
                        parameters.w0("scenario", query.scenario)
                        val region = query.region
                        // The region parameter is added only when present, so the query omits it
                        // otherwise.
                        if (region != null) {
                            parameters.w0("region", region)
                        }
                        builder.b = dr.v_2.b
                        val statement = ar.k(builder, client)
                        // The client is already held in a local, so the field is cleared before
                        // suspending. After a resume the response is returned as is.
                        primary = null
                        switchIndex = 1
                        val response = statement.c(this)
                        return if (response === suspended) suspended else response
                    }
                    1 -> {
                        bm.b_2.L(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            15 -> {
                val client = primary as iq.d_2?
                when (switchIndex) {
                    0 -> {
                        bm.b_2.L(result)
                        val query = secondary as ClientSettingsQuery
                        val builder = yq.c_2()
                        val url = builder.a
                        r9.i_2.N(url, "/api/v0/client/settings")
                        val parameters = url.j
                        parameters.w0("scope", query.scope as String?)
                        parameters.w0("did", query.deviceId as String?)
                        // The token is applied to the builder only when non-null. scope and did
                        // are passed even when null.
                        val token = query.token as String?
                        if (token != null) {
                            om.d1_2.j0(builder, token)
                        }
                        builder.b = dr.v_2.b
                        val statement = ar.k(builder, client)
                        // As with the update check, the field is cleared before suspending because
                        // the local copy is all the request needs.
                        primary = null
                        switchIndex = 1
                        val response = statement.c(this)
                        return if (response === suspended) suspended else response
                    }
                    1 -> {
                        bm.b_2.L(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            16 -> {
                return requestStep(result,
                    "/api/v0/users/check_email_code",
                    dr.v_2.c,
                    EmailResetPasswordRequest::class.java
                )
            }
            17 -> {
                return requestStep(result,
                    "/api/v0/users/create_email_verification_code",
                    dr.v_2.c,
                    CreateEmailCodeRequest::class.java
                )
            }
            18 -> {
                return requestStep(result,
                    "/api/v0/users/create_guest_challenge",
                    dr.v_2.c,
                    GuestChallengeRequest::class.java
                )
            }
            19 -> {
                return requestStep(result,
                    "/api/v0/users/email_reset_password",
                    dr.v_2.c,
                    ResetPasswordByEmailRequest::class.java
                )
            }
            20 -> {
                return requestStep(result,
                    "/api/v0/users/oauth/google/login",
                    dr.v_2.c,
                    GoogleLoginRequest::class.java
                )
            }
            21 -> {
                return requestStep(result,
                    "/api/v0/users/oauth/get_token",
                    dr.v_2.c,
                    OauthTokenRequest::class.java
                )
            }
            22 -> {
                // This path sends its body typed as SmsVerificationCodeScenario.
                return requestStep(result,
                    "/api/v0/users/login_by_mobile_sms",
                    dr.v_2.c,
                    SmsVerificationCodeScenario::class.java
                )
            }
            23 -> {
                return requestStep(result,
                    "/api/v0/users/login",
                    dr.v_2.c,
                    LoginRequest::class.java
                )
            }
            // Same path as kind 23, but the body is typed as AccountLoginRequest.
            24 -> {
                return requestStep(result,
                    "/api/v0/users/login",
                    dr.v_2.c,
                    AccountLoginRequest::class.java
                )
            }
            25 -> {
                return requestStep(result,
                    "/api/v0/users/mobile_reset_password",
                    dr.v_2.c,
                    ResetPasswordByMobileRequest::class.java
                )
            }
            26 -> {
                return requestStep(result,
                    "/api/v0/users/one_tap_login",
                    dr.v_2.c,
                    OneTapLoginRequest::class.java
                )
            }
            27 -> {
                return requestStep(result,
                    "/api/v0/users/register",
                    dr.v_2.c,
                    RegisterRequest::class.java
                )
            }
            28 -> {
                return requestStep(result,
                    "/api/v0/users/oauth/wechat/mobile_verification",
                    dr.v_2.c,
                    WechatMobileVerificationRequest::class.java
                )
            }
            else -> {
                return requestStep(result,
                    "/api/v0/users/oauth/wechat/login",
                    dr.v_2.c,
                    WechatLoginRequest::class.java
                )
            }
        }
    }

    // Sends the secondary value as a typed JSON body to the given path.
    private fun requestStep(
        result: Any?,
        path: String,
        method: dr.v_2,
        type: Class<*>
    ): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        // Read before the field is cleared below. On resume it is null but unused.
        val client = primary as iq.d_2?
        when (switchIndex) {
            0 -> {
                bm.b_2.L(result)
                val builder = yq.c_2()
                dr.f0_2.b(builder.a, path)
                builder.d = secondary
                // The type gives the class and, when it resolves, the full KType. Both go to
                // lv.c_2.t together with the builder that carries secondary as its body.
                val kClass = ms.w_2.a.b(type)
                var kType: KType? = null
                try {
                    kType = ms.w_2.a(type)
                } catch (e: Throwable) {
                    // The type stays null when it cannot be resolved.
                }
                lv.c_2.t(kClass, kType, builder)
                os.a_2.K0(builder, dr.c_2.a)
                builder.b = method
                val statement = ar.k(builder, client)
                // The client is no longer needed once the statement holds it, so the field is
                // dropped before suspending.
                primary = null
                switchIndex = 1
                val response = statement.c(this)
                return if (response === suspended) suspended else response
            }
            1 -> {
                bm.b_2.L(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
