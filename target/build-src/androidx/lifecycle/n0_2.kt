package androidx.lifecycle

import android.content.Context
import d0.d3_2
import d0.j2_2
import d0.m2_2
import d0.s3_2
import e.b_2
import java.net.ProtocolException
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import java.util.Random
import java.util.concurrent.CancellationException
import app.session3.t2_2
import app.session3.x1_2
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject
import x.p1_2

/**
 * Coroutine bodies that share one class; [e] selects the body and the other fields hold the captured values.
 */
class n0_2 : suspend (Any?) -> Any? {

    @JvmField
    val e: Int

    @JvmField
    val j: Any?

    @JvmField
    val k: Any?

    @JvmField
    var i: Any? = null

    @JvmField
    var h: Any? = null

    @JvmField
    var g: Any? = null

    @JvmField
    var f: Int = 0

    constructor(j: Any?, k: Any?, e: Int) {
        this.e = e
        this.j = j
        this.k = k
    }

    constructor(i: Any?, j: Any?, k: Any?, e: Int) {
        this.e = e
        this.i = i
        this.j = j
        this.k = k
    }

    constructor(h: Any?, i: Any?, j: Any?, k: Any?, e: Int) {
        this.e = e
        this.h = h
        this.i = i
        this.j = j
        this.k = k
    }

    constructor(g: Any?, h: Any?, i: Any?, j: Any?, k: Any?, e: Int) {
        this.e = e
        this.g = g
        this.h = h
        this.i = i
        this.j = j
        this.k = k
    }

    /**
     * This fixes e to 2, and branch 2 reads h, i, j and k in this order.
     */
    constructor(h: p2.x_2, i: ls.o_2, j: ls.k, k: j2_2) {
        this.e = 2
        this.h = h
        this.i = i
        this.j = j
        this.k = k
    }

    /**
     * This fixes e to 13, and f carries the Int count read by y().
     */
    constructor(g: wf.z0_2, h: String, f: Int, i: Int?, j: xf.l_2, k: String) {
        this.e = 13
        this.g = g
        this.h = h
        this.f = f
        this.i = i
        this.j = j
        this.k = k
    }

    override suspend fun invoke(input: Any?): Any? {
        // Any value of e outside 0 to 14 runs the final branch.
        return when (e) {
            0 -> {
                val lifecycle = i as x_2
                // This returns before anything is registered, so there is nothing for the finally
                // block below to undo.
                if (lifecycle.d == p_2.DESTROYED) {
                    return Unit
                }
                val launchedJob = ms.v_2()
                val observer = ms.v_2()
                try {
                    val scope = j as jv.a0_2
                    val block = k as kk.k
                    suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                        val continuation = jv.k(1, hp.p_2.I(uCont))
                        continuation.r()
                        val startEvent = o_2.ON_START
                        val stopEvent = o_2.ON_STOP
                        val mutex = sv.c_2()
                        val lifecycleObserver = m0_2(startEvent, launchedJob, scope, stopEvent, continuation, mutex, block)
                        // The observer is stored in its holder before it is added, so the finally
                        // block can still remove it if adding throws or the wait is cancelled.
                        observer.a = lifecycleObserver
                        lifecycle.a(lifecycleObserver)
                        continuation.q()
                    }
                } finally {
                    // This runs on both normal completion and cancellation, so whatever job and
                    // observer the holders recorded are handled even when the suspension above is
                    // interrupted.
                    val job = launchedJob.a as jv.c1_2?
                    if (job != null) {
                        job.d(null)
                    }
                    val registered = observer.a as t_2?
                    if (registered != null) {
                        lifecycle.f(registered)
                    }
                }
                Unit
            }
            1 -> {
                val receiver = input as d3_2
                val target = j as d0.a0_2
                val state = i as d0.d0_2
                val holder = h as s3_2
                holder.e = d0.d0_2.O0(state, target)
                val job = k as jv.c1_2
                val onStart = c1.e0_2(state, holder, job, receiver)
                val onEnd = ck.o0_2(state, holder, target, 1)
                holder.a(onStart, onEnd)
                Unit
            }
            2 -> {
                val scope = input as jv.a0_2
                val target = h as p2.x_2
                val handler = i as ls.o_2
                val callback = j as ls.k
                val gestureState = k as j2_2
                m2_2.b(target, d0.x0_2(scope, handler, callback, gestureState, null))
                Unit
            }
            3 -> {
                val gate = i as gf.b_2
                val navController = j as t5.e0_2
                val preferences = k as rh.a_2
                val enabled = gate.c()
                val matched = mv.o_2.l(gate.k, dj.n_2(enabled, null)) as Boolean
                val confirmed = preferences.a.c("key_user_has_confirmed_welcome", false)
                // A match picks dj.c_2 with the confirmation flag. Otherwise, confirmed picks
                // dj.d0_2 and unconfirmed picks dj.v0_2.
                val destination: Any = if (matched) dj.c_2(confirmed) else if (confirmed) dj.d0_2 else dj.v0_2
                val options = de.f_2(4)
                options.b = -1
                options.c = -1
                val graphId = navController.j().f
                t5.e0_2.o(
                    navController,
                    destination,
                    t5.f0_2(false, false, graphId, false, false, options.b, options.c),
                    4
                )
                Unit
            }
            4 -> {
                try {
                    val incoming = j as lv.j_2
                    val outgoing = k as lv.c0_2
                    try {
                        val iterator = lv.e_2(incoming)
                        while (iterator.b()) {
                            val ping = iterator.c() as io.ktor.websocket.l_2
                            io.ktor.websocket.i_2.a.g("Received ping message, sending pong message")
                            outgoing.o(io.ktor.websocket.m_2(ping.c))
                        }
                    } catch (error: Throwable) {
                        ym.l_2.k(incoming, error)
                        throw error
                    }
                    incoming.d(null)
                } catch (closed: lv.u_2) {
                }
                Unit
            }
            5 -> {
                val viewModel = g as jj.b0_2
                val events = viewModel.i
                val collector = jj.i_2(h as uh.k, i as Context, viewModel, j as sh.b_2, k as t5.e0_2, 0)
                mv.s0_2.m(events, collector)
            }
            6 -> {
                val job = jv.c0_2.p((input as jv.a0_2).coroutineContext)
                x1_2.y(i as x1_2, job)
                val recomposer = i as x1_2
                val unregister = u1.p_2.k(c1.l0_2(14, recomposer))
                val running = recomposer.x
                // This retries until the compare-and-set succeeds. It stops at once when
                // c(running) returns the same instance, since there is nothing to write.
                do {
                    val flow = x1_2.y
                    val current = flow.value as q1.b_2
                    val updated = current.c(running)
                } while (current !== updated && !flow.h(current, updated))
                try {
                    val compositions = x1_2.x(recomposer)
                    val size = compositions.size
                    for (index in 0 until size) {
                        (compositions[index] as k1.y_2).t()
                    }
                    jv.c0_2.j(o0_2(j as k1.w1_2, k as k1.v0_2, null, 27))
                } finally {
                    unregister.d()
                    // The shared job field is cleared only while it still holds this run's job, so
                    // a job set by a later run is left in place.
                    synchronized(recomposer.b) {
                        if (recomposer.c === job) {
                            recomposer.c = null
                        }
                        recomposer.B()
                    }
                    val stopped = recomposer.x
                    // This mirrors the loop above with d(stopped) on the way out. It runs in
                    // finally, so it applies even when the compositions loop throws.
                    do {
                        val flow = x1_2.y
                        val current = flow.value as q1.b_2
                        val updated = current.d(stopped)
                    } while (current !== updated && !flow.h(current, updated))
                }
                Unit
            }
            7 -> {
                val channel = input as io.ktor.utils.io.k0_2
                lr.g_2.a(h as lr.g_2, i as mv.h_2, j as dw.a_2, k as Charset, channel)
                Unit
            }
            8 -> {
                val request = g as cd.g_2
                val interceptors = (h as mc.s_2).c.a
                val size = i as dd.g_2
                val listener = j as mc.f_2
                // The flag is true only when k holds a value.
                val cached = (k as mc.j_2?) != null
                n6.m_2(request, interceptors, 0, request, size, listener, cached).c()
            }
            9 -> {
                // Forwards outgoing frames to an OkHttp web socket and closes it with the last close reason.
                val actor = input as lv.b_2
                val session = j as mq.h_2
                val factory = session.a
                val request = k as lw.g0_2
                val listener = session.c.G() as mq.h_2
                val client = factory as lw.d0_2
                val webSocket = yw.g_2(ow.d_2.h, request, listener, Random(), 0, client.z)
                // The upgrade step below sets this header itself, so a request that already
                // carries it fails the socket instead of being sent.
                if (request.c.a("Sec-WebSocket-Extensions") != null) {
                    webSocket.c(ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null)
                } else {
                    val builder = client.a()
                    builder.e = b_2(2, lw.t_2.NONE)
                    val protocols = ArrayList<lw.e0_2?>(yw.g_2.w)
                    val priorKnowledge = lw.e0_2.H2_PRIOR_KNOWLEDGE
                    // The protocol list must hold h2_prior_knowledge or http/1.1. Prior knowledge
                    // must stand alone, and http/1.0 and null entries are rejected.
                    if (!protocols.contains(priorKnowledge) && !protocols.contains(lw.e0_2.HTTP_1_1)) {
                        val message = aj.w_2.p("protocols must contain h2_prior_knowledge or http/1.1: ", protocols).toString()
                        throw IllegalArgumentException(message)
                    }
                    if (protocols.contains(priorKnowledge) && protocols.size > 1) {
                        val message = aj.w_2.p("protocols containing h2_prior_knowledge cannot use other protocols: ", protocols).toString()
                        throw IllegalArgumentException(message)
                    }
                    if (protocols.contains(lw.e0_2.HTTP_1_0)) {
                        val message = aj.w_2.p("protocols must not contain http/1.0: ", protocols).toString()
                        throw IllegalArgumentException(message)
                    }
                    if (protocols.contains(null)) {
                        throw IllegalArgumentException("protocols must not contain null")
                    }
                    protocols.remove(lw.e0_2.SPDY_3)
                    if (protocols != builder.s) {
                        builder.A = null
                    }
                    builder.s = Collections.unmodifiableList(protocols)
                    val webSocketClient = lw.d0_2(builder)
                    val upgradeBuilder = request.a()
                    upgradeBuilder.c.C("Upgrade", "websocket")
                    upgradeBuilder.c.C("Connection", "Upgrade")
                    upgradeBuilder.c.C("Sec-WebSocket-Key", webSocket.f)
                    upgradeBuilder.c.C("Sec-WebSocket-Version", "13")
                    upgradeBuilder.c.C("Sec-WebSocket-Extensions", "permessage-deflate")
                    val upgradeRequest = upgradeBuilder.a()
                    val call = pw.j_2(webSocketClient, upgradeRequest, true)
                    webSocket.g = call
                    call.e(wf.b1_2(5, webSocket, upgradeRequest))
                }
                // This default is kept unless a close frame arrives whose code is known and is not
                // CLOSED_ABNORMALLY.
                var closeReason = mq.i_2.a
                try {
                    val iterator = lv.e_2((actor as lv.o_2).d)
                    while (iterator.b()) {
                        val frame = iterator.c() as io.ktor.websocket.o_2
                        when (frame) {
                            is io.ktor.websocket.j_2 -> {
                                val data = frame.c
                                var length = data.size
                                if (length == -1234567890) {
                                    length = data.size
                                }
                                zw.b_2.c(data.size, 0, length)
                                n2.c_2.o(length, data.size)
                                val bytes = Arrays.copyOfRange(data, 0, length)
                                webSocket.i(2, zw.k(bytes))
                            }
                            is io.ktor.websocket.n_2 -> {
                                val charset = dv.a_2.a
                                val text = String(frame.c, charset)
                                val byteString = zw.k(text.toByteArray(charset))
                                byteString.c = text
                                webSocket.i(1, byteString)
                            }
                            is io.ktor.websocket.k -> {
                                val reason = wc.g_2.L(frame)
                                val code = io.ktor.websocket.a_2.b[reason.a] as io.ktor.websocket.a_2?
                                if (code != null && code != io.ktor.websocket.a_2.CLOSED_ABNORMALLY) {
                                    closeReason = reason
                                }
                                // The loop stops at the first close frame, so any frames queued
                                // after it are never forwarded.
                                break
                            }
                            else -> throw mq.l_2(frame)
                        }
                    }
                } finally {
                    // The socket is closed with the chosen reason even when forwarding failed. If
                    // that close itself throws, webSocket.g.d() runs and the error is rethrown.
                    try {
                        webSocket.b(closeReason.a, closeReason.b)
                    } catch (error: Throwable) {
                        webSocket.g.d()
                        throw error
                    }
                }
                Unit
            }
            10 -> {
                val listState = k as j0.v_2
                val selected = i as t2_2
                val active = h as t2_2
                if (!(active.value as Boolean)) {
                    return Unit
                }
                var lastId: Int? = (selected.value as zf.a_2?)?.s()
                k1.b_2.I(z.m0_2(1))
                while (true) {
                    val currentId: Int? = (selected.value as zf.a_2?)?.s()
                    // The list is scrolled only when the selected id matches the one from the
                    // previous pass. A change of selection skips one adjustment.
                    if ((j as t2_2).value as Boolean && !listState.i.a() && lastId == currentId) {
                        val items = listState.h().k as List<*>
                        // This walks backwards to find the last item whose p is positive. If there
                        // is none, nothing is scrolled.
                        val iterator = items.listIterator(items.size)
                        var lastVisible: j0.n_2? = null
                        while (iterator.hasPrevious()) {
                            val item = iterator.previous() as j0.n_2
                            if (item.p > 0) {
                                lastVisible = item
                                break
                            }
                        }
                        if (lastVisible != null) {
                            listState.j(lastVisible.a, lastVisible.p)
                        }
                    }
                    // active is checked after each pass, so one pass always runs once the first
                    // check succeeds.
                    if (!(active.value as Boolean)) {
                        break
                    }
                    lastId = (selected.value as zf.a_2?)?.s()
                    k1.b_2.I(z.m0_2(1))
                }
                Unit
            }
            11 -> {
                val progress = j as k1.e1_2
                val inProgress = k as k1.z0_2
                val navigator = h as u5.i_2
                val backStack = i as k1.z0_2
                val backEvents = input as mv.h_2
                var entry: t5.k? = null
                // At least two entries are needed, because the one below the top is read at index
                // size - 2.
                if ((backStack.value as List<*>).size > 1) {
                    progress.h(0.0f)
                    entry = xr.o_2.w0(backStack.value as List<*>) as t5.k
                    navigator.g(entry)
                    navigator.g((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as t5.k)
                }
                try {
                    backEvents.a(d0.j_2(backStack, inProgress, progress, 5))
                    if ((backStack.value as List<*>).size > 1) {
                        inProgress.value = false
                        navigator.e(entry, false)
                    }
                } catch (cancelled: CancellationException) {
                    if ((backStack.value as List<*>).size > 1) {
                        inProgress.value = false
                    }
                }
                Unit
            }
            12 -> x(input)
            13 -> y()
            14 -> A()
            else -> {
                val cleared = zj.b0_2.b
                val viewModel = k as yj.z_2
                val controller = viewModel.i
                val request = j as zj.f0_2
                val message = request.a
                val position = request.b
                val editing = controller.d()
                // Clicking edit on the message already being edited applies c, then cleared, and
                // returns without starting a new edit.
                if (editing is hk.a_2 && editing.a.s() == message.s()) {
                    controller.c(zj.b0_2.c)
                    controller.c(cleared)
                    return Unit
                }
                if (viewModel.z()) {
                    return Unit
                }
                val session = viewModel.y() ?: return Unit
                val messages = session.m()
                if (messages == null || !messages.contains(message)) {
                    return Unit
                }
                val input = controller.f()
                val draftText = input.a.c().c.toString()
                val draftAttachments = input.b.k()
                // The draft is kept only when it has text or attachments. An empty draft stores
                // null.
                controller.j = if (draftText.length > 0 || !draftAttachments.isEmpty()) zj.k0_2(draftText, draftAttachments) else null
                controller.g()
                val savedText = controller.h.get(message.s()) as String?
                controller.f().a(savedText ?: message.m())
                val editState = controller.g
                // This retries until the compare-and-set takes, whatever value was there before.
                do {
                    val previous = editState.value
                } while (!editState.h(previous, hk.a_2(message, position)))
                if (r9.i_2.K(controller.e())) {
                    kv.f_2.c()
                }
                controller.c(cleared)
                val chatSessionId = session.a
                // The JSON event stores this as 1 or 0, while the properties map below gets it as
                // a Boolean.
                val isLatestRound = if (xl.a_2.D(session, "USER", message.s())) 1 else 0
                val branch = xl.a_2.l(session, message)
                val branchIndex = (branch.a as Number).toInt()
                val branchCount = (branch.b as Number).toInt()
                val voiceInput = r9.i_2.K(controller.e())
                val audioId = message.b()
                val promptLength = message.m().length
                val chatMessageId = message.s()
                val inputMode = if (voiceInput) "voice" else "text"
                val event = d3.x_2.B("chat_session_id", chatMessageId, chatSessionId, "chat_message_id")
                event.put("current_branch_index", branchIndex)
                event.put("total_branch_count", branchCount)
                event.put("prompt_length", promptLength)
                event.put("message_action_button_position", position)
                event.put("is_latest_round", isLatestRound)
                event.put("input_mode", inputMode)
                // org.json drops the key when the value is null. The properties map below adds
                // audio_id only when it is non-null.
                event.put("audio_id", audioId)
                qe.a_2.a("edit_input_click", event)
                val properties = aj.w_2.t("chat_session_id", chatSessionId)
                d3.x_2.D(chatMessageId, properties, "chat_message_id", branchIndex, "current_branch_index")
                d3.x_2.D(branchCount, properties, "total_branch_count", promptLength, "prompt_length")
                properties.put("message_action_button_position", position)
                properties.put("is_latest_round", isLatestRound != 0)
                properties.put("input_mode", inputMode)
                if (audioId != null) {
                    properties.put("audio_id", audioId)
                }
                hf.d_2.a.addAction("edit_input_click", "client_custom_event", properties)
                Unit
            }
        }
    }

    private suspend fun A(): Any? {
        val transition = k as p1_2
        val seekState = i as x.x0_2
        val target = j
        val current = seekState.c.value
        if (target != current) {
            x.x0_2.i1(seekState)
            seekState.s1(0.0f)
            transition.p(target)
            transition.n(0L)
            seekState.d1(current)
            seekState.c.value = target
        }
        val mutex = seekState.k
        mutex.e()
        // mutex.g(null) is in finally, so it runs even if reading seekState.e throws.
        val settled = try {
            seekState.e
        } finally {
            mutex.g(null)
        }
        if (target != settled) {
            // Long.MIN_VALUE in m selects the coroutineContext path instead of m1().
            if (seekState.m == Long.MIN_VALUE) {
                k1.b_2.v(coroutineContext).H(seekState.p)
            } else {
                seekState.m1()
            }
            x.x0_2.l1(seekState)
        }
        val targetState = seekState.d
        if (targetState.value == target) {
            return Unit
        }
        val fraction = seekState.i
        // A new animation is set up only while the fraction is below 1, and only when none exists
        // or the existing one has a non-null b.
        if (fraction.g() < 1.0f) {
            var animation = seekState.o
            if (animation == null || animation.b != null) {
                val decay = if (animation != null) animation.b else null
                var velocity = x.x0_2.s
                if (animation != null && decay != null) {
                    val initialVelocity = animation.f
                    velocity = decay.d(animation.a, animation.e, x.x0_2.t, initialVelocity ?: velocity) as x.l_2
                } else if (animation != null && animation.a != 0L) {
                    val duration = animation.g
                    // The duration is in nanoseconds, and Long.MIN_VALUE falls back to
                    // seekState.g. For example, 300_000_000 ns is 0.3 s, which gives a velocity of
                    // 1 / 0.3 ≈ 3.33.
                    val seconds = (if (duration == Long.MIN_VALUE) seekState.g else duration) / 1.0E9f
                    // A zero or negative duration keeps the default velocity, which avoids
                    // dividing by zero.
                    if (!(seconds <= 0.0f)) {
                        velocity = x.l_2(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = x.q0_2()
                }
                val velocityVector = animation.e
                animation.b = null
                animation.c = false
                animation.d = fraction.g()
                velocityVector.e(0, fraction.g())
                val totalDuration = seekState.g
                animation.g = totalDuration
                animation.a = 0L
                animation.f = velocity
                // This is the remaining time. With fraction 0.25 and a total of 400_000_000 ns, it
                // comes to about 300_000_000 ns.
                animation.h = os.a_2.G1((1.0 - fraction.g()) * totalDuration)
                seekState.o = animation
            }
        }
        x.x0_2.j1(seekState)
        seekState.d1(target)
        x.x0_2.k1(seekState)
        seekState.s1(0.0f)
        return Unit
    }

    private suspend fun x(input: Any?): Any? {
        val result = (k as uq.a_2).a
        val body = j as uq.b_2
        val writer = input as io.ktor.utils.io.x0_2
        val buffer = aw.a_2()
        try {
            while (!body.a.f()) {
                if (io.ktor.utils.io.n0_2.i(body.a) == 0) {
                    body.a.c(1)
                }
                val source = body.a
                val packet = io.ktor.utils.io.n0_2.q(source, io.ktor.utils.io.n0_2.i(source)) as aw.i_2
                // Failures while writing to the writer are swallowed, and the packet is still
                // appended to the buffer. A broken writer therefore does not cut short the body
                // that result receives.
                try {
                    if (!(writer.a as io.ktor.utils.io.m_2).k()) {
                        io.ktor.utils.io.n0_2.D(writer.a, packet.peek())
                        (writer.a as io.ktor.utils.io.m_2).g()
                    }
                } catch (error: Exception) {
                    // forwarding to the writer is best effort; the packet is still buffered below
                }
                buffer.i(packet)
            }
            // A cause stored on the source after the loop is rethrown, so result is failed through
            // the catch below rather than completed with a partial buffer.
            val cause = body.a.d()
            if (cause != null) {
                throw cause
            }
            result.i0(aw.j_2.e(buffer, -1))
        } catch (error: Throwable) {
            result.w0(error)
            throw error
        }
        return Unit
    }

    private fun y(): Any? {
        val repository = (g as wf.z0_2).c
        val title = h as String
        val count = f
        val position = i as Int?
        val session = j as xf.l_2
        val rows = om.s0_2.w()
        for (message in xr.o_2.S0(session.c.values) as List<zf.a_2>) {
            // Messages whose D() is true are left out of the stored rows.
            if (!message.D()) {
                val isDynamic = message is zf.l_2
                if (isDynamic) {
                    val data = JSONObject()
                    data.put("session_id", session.a)
                    data.put("message_id", (message as zf.l_2).e)
                    // Dynamic messages are logged before their row is built, even if building the
                    // row later throws.
                    hf.d_2.d("store_dynamic_message", data.toString())
                }
                val messageId = message.s()
                val parentId = message.u()
                val primaryText = message.w()
                val secondaryText = message.y()
                val score = message.o()
                val sourceItems = message.i()
                val items = ArrayList<Any?>(sourceItems.size)
                val size = sourceItems.size
                for (index in 0 until size) {
                    val item = sourceItems[index] as cg.c_2
                    items.add(ph.c_2(item.a, item.b, item.c, item.d, item.e, item.f, item.g))
                }
                val itemsJson = of.f_2.a.c(hw.d_2(ph.c_2.serializer(), 0), items)
                val status = message.p()
                val statusName = status?.name
                val order = message.a()
                val highlighted = message.e()
                val collapsed = message.f()
                val json = of.f_2.a
                val metadata = message.B()
                val metadataJson = json.c(ig.e_2.serializer(), metadata)
                val done = message.A()
                // Only zf.j_2 and zf.l_2 have a payload encoding. Any other type throws a6.c_2(0).
                val payloadJson = if (message is zf.j_2) {
                    json.c(dg.z_2.serializer(), dg.z_2(message.q))
                } else {
                    if (!isDynamic) {
                        throw a6.c_2(0)
                    }
                    json.c(dg.w_2.serializer(), (message as zf.l_2).m)
                }
                rows.add(
                    qh.c_2(
                        messageId, parentId, primaryText, done, secondaryText, score, itemsJson,
                        statusName, order, highlighted, collapsed, metadataJson, payloadJson
                    )
                )
            }
        }
        val builtRows = om.s0_2.t(rows)
        val note = k as String
        // Store failures are swallowed, so nothing is rethrown after the rows were built.
        try {
            repository.a.j(nh.a_2(repository, title, count, position, note, builtRows))
        } catch (error: Exception) {
            // a failed store is ignored
        }
        return Unit
    }
}
