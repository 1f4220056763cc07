package app.chat.ui3

import account.AccountRepository
import actions.MessageAction
import android.app.Activity
import android.content.Context
import android.media.AudioFormat
import attributes.RequestAttributes
import audio.AudioEncoder
import collect.ForwardingCollector
import config.ConfigVo
import credential.Credential
import data.Repository
import device.DeviceConfig
import dr.f0_2
import dto.AuthResponse
import dto.Envelope
import dto.Payload
import dto.ResponseRecord
import dv.o_2
import event.ErrorCode
import event.EventItem
import event.InitEvent
import event.ResultEvent
import f1.n2_2
import feedback.FeedbackTask
import feedback.FeedbackViewModel
import handlers.EventHandler
import io.ktor.utils.io.n0_2
import io.ktor.utils.io.x0_2
import java.util.concurrent.CancellationException
import jv.a0_2
import jv.c1_2
import app.session3.e1_2
import app.session3.p2_2
import app.session3.q1_2
import app.session3.q2_2
import app.session3.z0_2
import app.density.AdaptiveDensity
import loading.LoadTask
import login.LoginViewModel
import ls.n_2
import lv.c0_2
import main.MainViewModel
import mapper.SessionMapper
import message.MessageRequest
import message.Messenger
import model.DeviceInfo
import model.SpanPayload
import ms.v_2
import ms.w_2
import network.ResponseHeaders
import oq.p0_2
import oq.q0_2
import oq.s0_2
import app.register.RegisterViewModel
import remote.RemoteTask
import request.BirthdayRequest
import result.ApiError
import result.ApiResult
import result.ApiSuccess
import settings.DensityLevel
import serialization.JsonConfig
import ss.u_2
import status.DisplayHidden
import status.DisplayShown
import status.DisplayState
import status.Submission
import storage.StoreTask
import stream.StreamEvent
import tasks.CancelHandler
import tasks.MainTask
import app.session2.RumHolder
import v2.b1_2
import wechat.WechatIdleState
import wechat.WechatViewModel
import worker.Worker
import wr.y_2

/**
 * Shared body of several suspending lambdas; [facade] selects which one runs and
 * [prefix] holds the label the state machine resumes from.
 */
class TaskCoroutine : cs.j_2, n_2<Any?, Any?, Any?> {
    val facade: Int
    var proxy: Any? = null
    val from: Any?
    var input: Any? = null
    /**
     * For facades 19 and 27, prefix is an argument (a fallback index or a size), not a resume
     * label. Their branches never suspend, so the two uses cannot clash.
     */
    var prefix: Int = 0

    constructor(proxy: Any?, from: Any?, continued: `as`.c_2<*>?, facade: Int) : super(2, continued as `as`.c_2<Any?>?) {
        this.facade = facade
        this.proxy = proxy
        this.from = from
    }

    constructor(input: Any?, proxy: Any?, from: Any?, continued: `as`.c_2<*>?, facade: Int) : super(2, continued as `as`.c_2<Any?>?) {
        this.facade = facade
        this.input = input
        this.proxy = proxy
        this.from = from
    }

    constructor(worker: Worker, continued: `as`.c_2<*>?) : super(2, continued as `as`.c_2<Any?>?) {
        this.facade = 11
        this.from = worker
    }

    /**
     * Index is stored in prefix. Facade 19 uses it whenever the selection holder is empty.
     */
    constructor(launcher: AdaptiveDensity, context: Context, index: Int, selection: z0_2<*>, continued: `as`.c_2<*>?) : super(2, continued as `as`.c_2<Any?>?) {
        this.facade = 19
        this.input = launcher
        this.from = context
        this.prefix = index
        this.proxy = selection
    }

    /**
     * Size is stored in prefix and handed unchanged to encode.
     */
    constructor(encoder: AudioEncoder, data: ByteArray, format: AudioFormat, size: Int, continued: `as`.c_2<*>?) : super(2, continued as `as`.c_2<Any?>?) {
        this.facade = 27
        this.input = encoder
        this.proxy = data
        this.from = format
        this.prefix = size
    }

    constructor(state: DisplayState, animatable: x.c_2<*, *>, current: z0_2<*>, continued: `as`.c_2<*>?) : super(2, continued as `as`.c_2<Any?>?) {
        this.facade = 20
        this.input = state
        this.from = animatable
        this.proxy = current
    }

    /**
     * For facade 21, invoke always reports COROUTINE_SUSPENDED, even though its v has already
     * returned. Once resumed, that branch only leaves by the throw at label 1.
     */
    override fun o(p1: Any?, p2: Any?): Any? {
        return when (this.facade) {
            19 -> {
                val next = r(p2 as `as`.c_2<*>, p1) as TaskCoroutine
                next.v(y_2.a)
                y_2.a
            }

            21 -> {
                (r(p2 as `as`.c_2<*>, p1) as TaskCoroutine).v(y_2.a)
                bs.a_2.COROUTINE_SUSPENDED
            }

            else -> (r(p2 as `as`.c_2<*>, p1) as TaskCoroutine).v(y_2.a)
        }
    }

    /**
     * Every invocation gets a fresh TaskCoroutine. Labels and saved locals from one run therefore
     * never leak into the next. Only facades 5, 7, 12 to 15, 28 and the default keep the invoke
     * value, and they keep it in input.
     */
    override fun r(completion: `as`.c_2<*>, value: Any?): `as`.c_2<y_2> {
        return when (this.facade) {
            0, 1, 2, 3, 4, 6, 8, 9, 16, 17, 18, 21, 22, 23, 24, 26 ->
                TaskCoroutine(this.input, this.proxy, this.from, completion, this.facade)

            10, 25 -> TaskCoroutine(this.proxy, this.from, completion, this.facade)
            11 -> TaskCoroutine(this.from as Worker, completion)
            19 -> TaskCoroutine(this.input as AdaptiveDensity, this.from as Context, this.prefix, this.proxy as z0_2<*>, completion)
            20 -> TaskCoroutine(this.input as DisplayState, this.from as x.c_2<*, *>, this.proxy as z0_2<*>, completion)
            27 -> TaskCoroutine(this.input as AudioEncoder, this.proxy as ByteArray, this.from as AudioFormat, this.prefix, completion)
            5, 7, 12, 13, 14, 15, 28 -> {
                val next = TaskCoroutine(this.proxy, this.from, completion, this.facade)
                next.input = value
                next
            }

            else -> {
                // Any facade without a case of its own is rebuilt as 29, which v handles in its
                // final else branch (the span upload).
                val next = TaskCoroutine(this.proxy, this.from, completion, 29)
                next.input = value
                next
            }
        }
    }

    private fun submitRequest(result: Any?): Any? {
        val suspended: Any = bs.a_2.COROUTINE_SUSPENDED
        val collector = this.proxy as mv.i_2<Any?>
        val response = this.input as ar.c_2
        var streaming = false
        var bodyText: Any? = null
        when (this.prefix) {
            0 -> {
                bm.b_2.L(result)
                val mediaType = os.a_2.I0(response)?.t()
                // The content type picks the path. dr.e_2.b streams events, dr.c_2.a reads the
                // whole body as text, and any other type (or none) returns without emitting
                // anything.
                if (mediaType != dr.e_2.b) {
                    if (mediaType != dr.c_2.a) return y_2.a
                    // The response is stored back in input before suspending, because label 3
                    // re-reads it from input on entry.
                    this.input = response
                    this.prefix = 3
                    bodyText = os.a_2.r0(response, dv.a_2.a, this)
                    if (bodyText === suspended) return suspended
                } else {
                    // The init event carries the response's request id and is sent before any
                    // streamed item. The collector therefore always sees it first on the streaming
                    // path.
                    val start = InitEvent(StreamEvent("init", ResponseHeaders.requestId(response)))
                    this.input = response
                    this.prefix = 1
                    if (collector.i(start, this) === suspended) return suspended
                    streaming = true
                }
            }

            1 -> {
                bm.b_2.L(result)
                streaming = true
            }

            2, 4 -> {
                bm.b_2.L(result)
                return y_2.a
            }

            3 -> {
                bm.b_2.L(result)
                bodyText = result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (streaming) {
            // Server-sent events: forward every streamed item to the collector.
            val events = mv.k(RemoteTask(response, null))
            val forwarder = ForwardingCollector(collector, 7)
            // Input is cleared before the last suspension. Labels 2 and 4 return without reading
            // it, so the response is not held while the collector runs.
            this.input = null
            this.prefix = 2
            if (events.a(forwarder, this) === suspended) return suspended
            return y_2.a
        }
        // bodyText is a String only on the non-streaming path. It comes either from the immediate
        // r0 return or from the label 3 resume value.
        val text = bodyText as String
        val envelope = JsonConfig.json.b(Envelope.serializer(Payload.serializer(EventItem.serializer())), text)
        val requestId = this.from as String
        val request = response.F().c()
        // The attribute may be absent, in which case the record is built with a null in that slot.
        val attribute = request.getAttributes().c(RequestAttributes.key) as String?
        val record = ResponseRecord(
            requestId,
            attribute,
            ResponseHeaders.requestId(response),
            ResponseHeaders.statusLine(response),
            ResponseHeaders.serverInfo(response),
            ResponseHeaders.endpoint(response),
            envelope,
            null,
            o_2.k1(512, text)
        )
        this.input = null
        this.prefix = 4
        if (collector.i(ResultEvent(record), this) === suspended) return suspended
        return y_2.a
    }

    override fun v(result: Any?): Any? {
        val unit: Any = y_2.a
        val suspended: Any = bs.a_2.COROUTINE_SUSPENDED
        return when (this.facade) {
            0 -> {
                val shown = this.from as z0_2<Any?>
                val current = this.proxy as z0_2<Any?>
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        val configVo = this.input as ConfigVo?
                        if (configVo != null) {
                            current.setValue(configVo)
                            shown.setValue(true)
                            return unit
                        }
                        // The hide flag is set first, and current keeps its old config until the
                        // call with 250L resumes. Only after that is current set to null.
                        shown.setValue(false)
                        this.prefix = 1
                        if (jv.c0_2.k(250L, this) === suspended) return suspended
                    }

                    1 -> bm.b_2.L(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                current.setValue(null)
                unit
            }

            1 -> {
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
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
                        if (jv.c0_2.F(store.context, StoreTask(store, req0, null, 0), this) === suspended) return suspended
                    }

                    1 -> bm.b_2.L(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }

            2 -> {
                val node = this.input as l0.e_2
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        val contentInView = node.o
                        val coordinates = this.proxy as b1_2
                        val rectProvider = this.from as a2.b_2
                        val localRect = l0.c_2(node, coordinates, rectProvider)
                        this.prefix = 1
                        val current = localRect.a() as c2.c_2?
                        if (current != null && !contentInView.Q0(contentInView.v, current)) {
                            // Only this path creates a continuation. The coroutine finishes when
                            // that continuation is resumed or cancelled, not when the loop below
                            // ends.
                            val continuation = jv.k<y_2>(1, hp.p_2.I(this))
                            continuation.r()
                            val request = d0.c0_2(localRect, continuation)
                            val queue = contentInView.r
                            val requests = queue.a
                            val bounds = localRect.a() as c2.c_2?
                            if (bounds == null) {
                                // The rect is read a second time here. If it has become null, the
                                // continuation is resumed at once and nothing is queued.
                                continuation.h(unit)
                            } else {
                                // The cancel handler is attached before the request enters the
                                // queue. A cancellation of this caller can then reach the queue
                                // entry through CancelHandler.
                                continuation.v(CancelHandler(3, queue, request))
                                val range = ey.c_2.V(0, requests.c)
                                val first = range.a
                                var index = range.b
                                var inserted = false
                                // Walks the queued requests from the newest (index c - 1) down to
                                // the oldest (index 0). The new request goes directly after the
                                // first one whose rect fully contains it, which is the case when
                                // the intersection equals bounds.
                                if (first <= index) {
                                    while (true) {
                                        val other = (requests.a[index] as d0.c0_2).a.a() as c2.c_2?
                                        if (other != null) {
                                            val intersection = bounds.e(other)
                                            if (intersection == bounds) {
                                                requests.a(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            if (intersection != other) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.c - 1
                                                if (last <= index) {
                                                    while (true) {
                                                        (requests.a[index] as d0.c0_2).b.b(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No queued rect contained the new one, so it becomes the oldest
                                // entry at index 0.
                                if (!inserted) {
                                    requests.a(0, request)
                                }
                                if (!contentInView.w) {
                                    contentInView.R0()
                                }
                            }
                            if (continuation.q() === suspended) return suspended
                        }
                    }

                    1 -> bm.b_2.L(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }

            3 -> {
                val viewModel = this.input as WechatViewModel
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        val authFlow = viewModel.authFlow
                        this.prefix = 1
                        if (authFlow.finishLogin(
                                this.proxy as String,
                                this.from as Credential,
                                "wechat_bind",
                                this
                            ) === suspended
                        ) return suspended
                    }

                    1 -> bm.b_2.L(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The reset to WechatIdleState runs after finishLogin returns, whatever that call
                // did. The loop re-reads the value and retries until h returns true for the value
                // just read.
                val uiState = viewModel.uiState
                var value: Any?
                do {
                    value = uiState.getValue()
                } while (!uiState.h(value, WechatIdleState))
                unit
            }

            4 -> {
                val viewModel = this.input as WechatViewModel
                val res: Any?
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        val local = (viewModel.repository as wr.f_2<*>).getValue() as AccountRepository
                        val token = viewModel.token
                        val mobile = this.proxy as String
                        val verificationCode = this.from as String
                        this.prefix = 1
                        val remote = local.remote
                        res = jv.c0_2.F(qv.c_2.c, RemoteTask(remote, token, mobile, verificationCode, null), this)
                        if (res === suspended) return suspended
                    }

                    1 -> {
                        bm.b_2.L(result)
                        res = result
                    }

                    2, 3 -> {
                        bm.b_2.L(result)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val response = res as ApiResult
                // uiState goes back to WechatIdleState before the result is inspected, so it is
                // reset on both success and failure.
                viewModel.uiState.m(null, WechatIdleState)
                val success = response is ApiSuccess
                RumHolder.logResult("wechat_mobile_verification", success, null)
                if (success) {
                    val phone = (response as ApiSuccess).data as AuthResponse
                    this.prefix = 2
                    // The session is mapped here, before the MainTask coroutine is started through
                    // ov.l_2.a.
                    val session = SessionMapper.toSession(phone)
                    if (jv.c0_2.F(ov.l_2.a, MainTask(viewModel, session, null, 20), this) !== suspended) return unit
                } else {
                    // A result that is neither ApiSuccess nor ApiError has already been tracked as
                    // a failure and then gets no follow-up task.
                    if (response !is ApiError) return unit
                    val task = MainTask(response, viewModel, null, 21)
                    this.prefix = 3
                    if (jv.c0_2.F(ov.l_2.a, task, this) !== suspended) return unit
                }
                suspended
            }

            5 -> {
                val label = this.prefix
                if (label != 0 && label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                var action: c0_2<Any?>? = null
                if (label == 0) {
                    bm.b_2.L(result)
                    action = this.proxy as c0_2<Any?>
                }
                // Anything thrown inside this try, at either label, is caught here. It is turned
                // into lv.p_2 and passed on as the value instead of unit, so it never propagates
                // from this branch.
                val outcome: Any? = try {
                    if (label == 0) {
                        val msg = this.from
                        this.prefix = 1
                        if (action!!.o(this, msg) === suspended) return suspended
                    } else {
                        bm.b_2.L(result)
                    }
                    unit
                } catch (e: Throwable) {
                    wr.j_2(e)
                }
                var sent: Any? = unit
                if (outcome is wr.j_2) {
                    sent = lv.p_2(wr.k.a(outcome))
                }
                lv.r_2(sent)
            }

            6 -> {
                val flow = this.from as q1_2
                val action = this.proxy as mv.h_2<Any?>
                val context = this.input as `as`.h_2
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        // When context equals as.i_2.a, the action runs in place with p2_2. Any
                        // other context goes through jv.c0_2.F with a q2_2 task.
                        if (context == `as`.i_2.a) {
                            this.prefix = 1
                            if (action.a(p2_2(flow, 2), this) !== suspended) return unit
                        } else {
                            this.prefix = 2
                            if (jv.c0_2.F(context, q2_2(action, flow, null, 1), this) !== suspended) return unit
                        }
                        suspended
                    }

                    1, 2 -> {
                        bm.b_2.L(result)
                        unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            7 -> {
                val argument = this.from as cd.g_2
                val instance = this.proxy as mc.s_2
                val callback = this.input as a0_2
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        val scope = jv.c0_2.e(2, instance.a_4.c.getValue() as `as`.h_2, callback, LoadTask(instance, argument, null, 8))
                        val completion = argument.c
                        // input is cleared before handing this coroutine to G, because label 1
                        // only returns the resume value.
                        this.input = null
                        this.prefix = 1
                        scope.G(this)
                    }

                    1 -> {
                        bm.b_2.L(result)
                        result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            8 -> {
                val job = this.proxy as jv.q1_2
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        this.prefix = 1
                        if (jv.c0_2.k(2000L, this) === suspended) return suspended
                    }

                    1 -> bm.b_2.L(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // job.d(null) is called and the holder's job is cleared only when job.c() is true.
                // Otherwise the holder keeps its job.
                if (job.c()) {
                    job.d(null)
                    (this.from as v_2<Any?>).a = null
                }
                unit
            }

            9 -> {
                val vm = this.proxy as MessageRequest
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        val host = this.input as n2_2
                        val message = vm.text.resolve(this.from as Context) as String
                        val type = vm.type
                        val duration = vm.duration
                        val action = vm.action
                        // 0xb is binary 1011, which has neither bit 0x20 nor bit 0x40 set. So
                        // shownDuration is always duration and label is always action.
                        val shownDuration = if ((0xb and 0x20) != 0) 1 else duration
                        val label: String? = if ((0xb and 0x40) == 0) action else null
                        val visuals = bu.g_2()
                        visuals.c = message
                        visuals.a = type
                        visuals.b = shownDuration
                        visuals.d = label
                        this.prefix = 1
                        if (host.a(visuals, this) === suspended) return suspended
                    }

                    1 -> bm.b_2.L(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }

            10 -> {
                val painter = this.proxy as nc.h_2
                val input = this.from as nc.b_2
                val restored: nc.h_2
                val response: Any?
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        val previewHandler = painter.p
                        // With a preview handler, its result becomes the painter state directly
                        // and the image result checks below are skipped.
                        if (previewHandler != null) {
                            val request = nc.h_2.j(painter, input.b, true)
                            this.prefix = 1
                            val state = previewHandler.a(input.a, request, this)
                            if (state === suspended) return suspended
                            nc.h_2.k(painter, state as nc.g_2)
                            return unit
                        }
                        val request = nc.h_2.j(painter, input.b, false)
                        // painter is saved in input so that label 2 can read it back after the
                        // request resumes.
                        this.input = painter
                        this.prefix = 2
                        response = (input.a as mc.s_2).b(request, this)
                        if (response === suspended) return suspended
                        restored = painter
                    }

                    1 -> {
                        bm.b_2.L(result)
                        nc.h_2.k(painter, result as nc.g_2)
                        return unit
                    }

                    2 -> {
                        restored = this.input as nc.h_2
                        bm.b_2.L(result)
                        response = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val imageResult = response as cd.j_2
                val state: nc.g_2 = if (imageResult is cd.p_2) {
                    val image = n2.c_2.j(imageResult.a, imageResult.b.a, restored.o)
                    nc.f_2(image, imageResult)
                } else {
                    // Only cd.p_2 and cd.b_2 are handled. Any other result type throws a6.c_2(0).
                    if (imageResult !is cd.b_2) {
                        throw a6.c_2(0)
                    }
                    var errorImage: h2.c_2? = null
                    val source = imageResult.a
                    // An error result without a source still produces a state, with a null image.
                    if (source != null) {
                        errorImage = n2.c_2.j(source, imageResult.b.a, restored.o)
                    }
                    nc.d_2(errorImage, imageResult)
                }
                nc.h_2.k(painter, state)
                unit
            }

            11 -> {
                val worker: Worker
                val mutex: sv.c_2
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        worker = this.from as Worker
                        mutex = worker.mutex
                        // The mutex and the worker are saved in input and proxy because label 1
                        // reads them from there after the resume.
                        this.input = mutex
                        this.proxy = worker
                        this.prefix = 1
                        if (mutex.e(this) === suspended) return suspended
                    }

                    1 -> {
                        worker = this.proxy as Worker
                        mutex = this.input as sv.c_2
                        bm.b_2.L(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // g(null) sits in finally, so it runs even if clearing running, cancelling the job
                // or cancelling the scope throws.
                try {
                    worker.running = false
                    worker.job?.d(null)
                    jv.c0_2.h(worker.scope, null)
                } finally {
                    mutex.g(null)
                }
                unit
            }

            12 -> {
                val client = this.input as iq.d_2
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        val baseUrl = this.proxy as String
                        val body = this.from as BirthdayRequest
                        val builder = yq.c_2()
                        om.d1_2.j0(builder, baseUrl)
                        // The path is appended after baseUrl has been applied to the builder.
                        f0_2.b(builder.a, "/api/v0/users/set_birthday")
                        builder.d = body
                        val bodyClass = w_2.a.b(BirthdayRequest::class.java)
                        var bodyType: u_2? = null
                        // If the reflective type lookup throws, the error is ignored and bodyType
                        // stays null. Only bodyClass then describes the body.
                        try {
                            bodyType = w_2.a(BirthdayRequest::class.java)
                        } catch (ignored: Throwable) {
                        }
                        lv.c_2.t(bodyClass, bodyType, builder)
                        os.a_2.K0(builder, dr.c_2.a)
                        builder.b = dr.v_2.c
                        val statement = ar.k(builder, client)
                        this.input = null
                        this.prefix = 1
                        // Whatever statement.c returns, whether a value or COROUTINE_SUSPENDED, is
                        // returned as is. Label 1 passes the resumed value straight through.
                        statement.c(this)
                    }

                    1 -> {
                        bm.b_2.L(result)
                        result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            13 -> {
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        val scope = this.input as a0_2
                        val collector = this.proxy as mv.i_2<Any?>
                        val channel = (this.from as nv.f_2<Any?>).g(scope)
                        this.prefix = 1
                        if (mv.o_2.k(collector, channel, true, this) === suspended) return suspended
                    }

                    1 -> bm.b_2.L(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }

            14 -> {
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        val scope = this.input as a0_2
                        val operator = this.proxy as mv.n_2<Any?>
                        val collector = this.from as mv.i_2<Any?>
                        this.prefix = 1
                        if (operator.g(scope, collector, this) === suspended) return suspended
                    }

                    1 -> bm.b_2.L(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }

            15 -> {
                val call = this.from as ar.c_2
                val label = this.prefix
                if (label != 0 && label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                var writer: x0_2? = null
                if (label == 0) {
                    bm.b_2.L(result)
                    writer = this.input as x0_2
                }
                try {
                    val copied: Any?
                    if (label == 0) {
                        val channel = this.proxy as io.ktor.utils.io.p_2
                        this.prefix = 1
                        // Long.MAX_VALUE is passed as the byte cap. The returned count is only
                        // converted and then discarded.
                        copied = n0_2.e(channel, writer!!.a, Long.MAX_VALUE, this)
                        if (copied === suspended) return suspended
                    } else {
                        bm.b_2.L(result)
                        copied = result
                    }
                    (copied as Number).toLong()
                    return unit
                } catch (e: CancellationException) {
                    // A cancellation is handed to call unchanged and rethrown.
                    jv.c0_2.h(call, e)
                    throw e
                } catch (e: Throwable) {
                    // Any other failure is wrapped with the message "Receive failed" for call,
                    // while the original exception is what propagates.
                    jv.c0_2.h(call, jv.c0_2.a("Receive failed", e))
                    throw e
                }
            }

            16 -> {
                val request = this.proxy as yq.c_2
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        val requestTimeoutInLong = this.input as Long
                        this.prefix = 1
                        // Everything below runs only after this call with the configured timeout
                        // returns. If the coroutine is cancelled first, no timeout error is
                        // produced.
                        if (jv.c0_2.k(requestTimeoutInLong, this) === suspended) return suspended
                    }

                    1 -> bm.b_2.L(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val url = request.a
                url.a()
                val builder = StringBuilder(256)
                r9.i_2.l(url, builder)
                val urlString = builder.toString()
                val capabilities = request.f.e(lq.g_2.a) as Map<*, *>?
                val timeoutConfig = capabilities?.get(p0_2.a) as q0_2?
                val timeoutMillis = timeoutConfig?.a
                val timeoutCause: Throwable = oq.k0_2(urlString, timeoutMillis, null)
                val logger = s0_2.a
                if (logger.e()) {
                    logger.g("Request timeout: " + request.a)
                }
                (this.from as c1_2).d(jv.c0_2.a(timeoutCause.message, timeoutCause))
                unit
            }

            17 -> {
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        val authFlow = (this.input as RegisterViewModel).authFlow
                        this.prefix = 1
                        if (authFlow.finishRegister(
                                this.proxy as String,
                                this.from as Credential,
                                "register",
                                this
                            ) === suspended
                        ) return suspended
                    }

                    1 -> bm.b_2.L(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }

            18 -> {
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        val authFlow = (this.input as LoginViewModel).authFlow
                        this.prefix = 1
                        if (authFlow.finishLogin(
                                this.proxy as String,
                                this.from as Credential,
                                "login", this
                            ) === suspended
                        ) return suspended
                    }

                    1 -> bm.b_2.L(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }

            19 -> {
                bm.b_2.L(result)
                val launcher = this.input as AdaptiveDensity
                val context = this.from as Context
                // A null selection falls back to the index given at construction. For example,
                // with no selection and index 2, applyLevel receives 2.
                val selection = (this.proxy as z0_2<Any?>).getValue() as DensityLevel?
                launcher.applyLevel(context, selection?.value ?: this.prefix)
                unit
            }

            20 -> {
                val animatable = this.from as x.c_2<Any?, *>
                val current = this.proxy as z0_2<Any?>
                val type = this.input as DisplayState
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        // Only the change from DisplayHidden to DisplayShown is animated. Every
                        // other change calls f once with the end value (1.0 for DisplayShown, 0.0
                        // otherwise) and then stores the new state.
                        if (current.getValue() !is DisplayHidden || type !is DisplayShown) {
                            if (type is DisplayShown) {
                                this.prefix = 3
                                if (animatable.f(this, 1.0f) === suspended) return suspended
                                current.setValue(type)
                                return unit
                            }
                            this.prefix = 4
                            if (animatable.f(this, 0.0f) === suspended) return suspended
                            current.setValue(type)
                            return unit
                        }
                        // First set to 0.0, so that the 200-length animation below always starts
                        // from zero and not from a partly shown value.
                        this.prefix = 1
                        if (animatable.f(this, 0.0f) === suspended) return suspended
                    }

                    1 -> bm.b_2.L(result)
                    // Whichever path suspended, the resume stores the new state. current therefore
                    // always ends as type once the animation call has come back.
                    2, 3, 4 -> {
                        bm.b_2.L(result)
                        current.setValue(type)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The state is stored only after the animation call returns. Until then, current
                // still holds DisplayHidden.
                val spec = x.d_2.s(200, 0, null, 6)
                this.prefix = 2
                if (x.c_2.c(animatable, 1.0f, spec, null, null, this, 12) === suspended) return suspended
                current.setValue(type)
                unit
            }

            21 -> {
                when (this.prefix) {
                    0 -> bm.b_2.L(result)
                    1 -> throw w.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val events = (this.input as MainViewModel).events
                val activity = this.proxy as Activity
                val messenger = this.from as Messenger
                val handler = EventHandler(8, activity, messenger)
                this.prefix = 1
                mv.s0_2.m(events, handler, this)
                suspended
            }

            22 -> {
                val outcome = this.input as ApiResult
                val viewModel = this.proxy as FeedbackViewModel
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        // ApiSuccess returns here without calling onSubmitted.
                        if (outcome is ApiSuccess) {
                            return unit
                        }
                        // A result that is neither success nor error shows the generic
                        // MessageAction(16) message.
                        if (outcome !is ApiError) {
                            Messenger.show(
                                (x9.b_2.H().a_4 as jy.a_2).d.a(null, null, w_2.a.b(Messenger::class.java)) as Messenger,
                                null,
                                MessageAction(16),
                                3
                            )
                            return unit
                        }
                        // Only an ApiError with code 1 reaches FeedbackTask and onSubmitted. Any
                        // other code goes to ErrorCode.handle with the server message.
                        val code = (outcome.code as ErrorCode).value
                        if (code != 1) {
                            ErrorCode.handle(
                                code,
                                (x9.b_2.H().a_4 as jy.a_2).d.a(null, null, w_2.a.b(Messenger::class.java)) as Messenger,
                                outcome.message
                            )
                            return unit
                        }
                        this.prefix = 1
                        if (jv.c0_2.F(ov.l_2.a, FeedbackTask(viewModel, null, 4), this) === suspended) return suspended
                    }

                    1 -> bm.b_2.L(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                FeedbackViewModel.onSubmitted(viewModel, (this.from as Submission).id)
                unit
            }

            23 -> {
                val action = this.from as Submission
                val viewModel = this.proxy as FeedbackViewModel
                val res: Any?
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        // Newlines are removed before submitting; for example, "a\nb\nc" is sent
                        // as "abc".
                        val content = dv.v_2.z0(this.input as String, "\n", "")
                        val repository = viewModel.repository
                        this.prefix = 1
                        res = repository.api.submit(action, content, this)
                        if (res === suspended) return suspended
                    }

                    1 -> {
                        bm.b_2.L(result)
                        res = result
                    }

                    2 -> {
                        bm.b_2.L(result)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val axiosResponse = res as ApiResult
                // The result is handled in a separate facade 22 coroutine run through ov.l_2.a,
                // and this branch waits for it at label 2.
                val next = TaskCoroutine(axiosResponse, viewModel, action, null, 22)
                this.prefix = 2
                if (jv.c0_2.F(ov.l_2.a, next, this) !== suspended) return unit
                suspended
            }

            24 -> {
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        // onStart is optional; without it, the branch goes straight to the handler
                        // with no suspension at label 1.
                        val onStart = (this.input as u0.e_2).q
                        if (onStart != null) {
                            this.prefix = 1
                            if (onStart.j(this) === suspended) return suspended
                        }
                    }

                    1 -> bm.b_2.L(result)
                    2 -> {
                        bm.b_2.L(result)
                        return unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val handler = this.proxy as v0.e_2
                val event = this.from as u0.d_2
                this.prefix = 2
                if (handler.a(event, this) !== suspended) return unit
                suspended
            }

            25 -> {
                val owner = this.proxy as u0.h_2
                var failure: Throwable? = null
                var completed = false
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        try {
                            val onStart = owner.r
                            if (onStart != null) {
                                this.prefix = 1
                                if (onStart.j(this) === suspended) return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    1 -> try {
                        bm.b_2.L(result)
                    } catch (e: Throwable) {
                        failure = e
                    }

                    2 -> try {
                        bm.b_2.L(result)
                        completed = true
                    } catch (e: Throwable) {
                        failure = e
                    }

                    3 -> {
                        bm.b_2.L(result)
                        return unit
                    }

                    4 -> {
                        val pending = this.input as Throwable
                        bm.b_2.L(result)
                        throw pending
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The handler runs only when onStart neither threw nor suspended into a failure. A
                // throw from onStart skips the handler but still reaches the onEnd step below.
                if (failure == null && !completed) {
                    try {
                        val handler = this.from as v0.e_2
                        this.prefix = 2
                        if (handler.a(owner, this) === suspended) return suspended
                        completed = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The end callback runs whether the handler finished or failed.
                val onEnd = owner.s
                if (failure != null) {
                    if (onEnd != null) {
                        // The failure is kept in input so that the label 4 resume can rethrow it
                        // after onEnd comes back. Only onEnd's own result is read on that path.
                        this.input = failure
                        this.prefix = 4
                        // onEnd's own return value is not checked on either path.
                        onEnd.j(this)
                        if (unit === suspended) return suspended
                    }
                    // The original failure from onStart or the handler is rethrown after onEnd, so
                    // onEnd cannot swallow it.
                    throw failure
                }
                if (onEnd == null) return unit
                this.prefix = 3
                onEnd.j(this)
                if (unit !== suspended) return unit
                suspended
            }

            26 -> {
                val backStack = this.proxy as z0_2<Any?>
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        // Takes the second-to-last back stack entry, so the list must hold at
                        // least two entries. With size 3 the index is 1; with size 1 the index is
                        // -1 and get throws.
                        val item = (backStack.getValue() as List<*>).get((backStack.getValue() as List<*>).size - 2) as t5.k
                        val transitionState = this.input as x.x0_2<Any?>
                        val fraction = (this.from as e1_2).g()
                        this.prefix = 1
                        if (transitionState.q1(fraction, item, this) === suspended) return suspended
                    }

                    1 -> bm.b_2.L(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }

            27 -> {
                bm.b_2.L(result)
                (this.input as AudioEncoder).encode(
                    this.proxy as ByteArray,
                    this.from as AudioFormat,
                    this.prefix
                )
            }

            // The response handling has labels of its own, kept in prefix: 1 after the init event,
            // 2 after streaming, 3 after the body read and 4 after the result event.
            28 -> submitRequest(result)
            else -> {
                val client = this.input as iq.d_2
                when (this.prefix) {
                    0 -> {
                        bm.b_2.L(result)
                        val payload = this.proxy as SpanPayload
                        val log = this.from as qr.a_2
                        val builder = yq.c_2()
                        f0_2.b(builder.a, "/api/v0/client/span")
                        builder.d = payload
                        // The log object is attached to the builder before the content type is
                        // set.
                        builder.c(log)
                        os.a_2.K0(builder, dr.c_2.a)
                        builder.b = dr.v_2.c
                        val statement = ar.k(builder, client)
                        this.input = null
                        this.prefix = 1
                        // As in facade 12, the result of statement.c is returned directly, and
                        // input is cleared first so the client is not retained while waiting.
                        statement.c(this)
                    }

                    1 -> {
                        bm.b_2.L(result)
                        result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
