package app.chat.api

import api.ApiService
import api.HistoryMessagesRequest

import chat.CreatePowChallengeRequest
import chat.MessageFeedbackRequest
import chat.ResponseCode
import chat.StopStreamRequest

import dr.e0_2
import dr.f0_2

import files.FetchFilesRequest

import home.DrawerCommand
import home.DrawerCommands
import home.HomeResultHandler
import home.HomeUiState
import home.HomeViewModel

import io.ktor.utils.io.w0_2
import io.ktor.utils.io.x0_2

import jv.a0_2
import jv.c0_2

import app.session3.z0_2

import listing.ShareListRequest

import lv.z_2

import message.Messages

import mv.d1_2
import mv.n0_2

import app.chat.api.f_2
import app.chat.api.g_2

import oauth.WechatBindRequest

import paging.FetchPageRequest

import result.ApiError
import result.ApiResult
import result.ApiSuccess

import session.DeleteSessionRequest
import session.SessionCursor
import session.UpdatePinnedRequest
import session.UpdateTitleRequest

import share.CreateShareRequest
import share.DeleteShareRequest
import share.ForkShareRequest
import share.ShareContentRequest

import submit.SubmitRequest

import app.state2.t0_2

/**
 * Suspend lambda bodies for flow helpers, UI coroutines and API requests; [kind] selects the body.
 */
class ApiRequestContinuation : cs.j_2, ls.n_2 {
    /**
     * Selects which branch of v runs and which constructor r uses. It never changes after
     * construction.
     */
    @JvmField
    val kind: Int

    /**
     * Resume step of the running body: 0 on the first run, set just before each suspending call.
     * Kind 3 is the exception and keeps a caller value here.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var argument: Any? = null

    /**
     * Value captured when the lambda was created. Its type depends on kind, and each branch casts
     * it without checking.
     */
    @JvmField
    val input: Any?

    constructor(label: Int, target: mi.h_2, result: ApiResult, continuation: `as`.c_2?) : super(2, continuation) {
        // Constructor only for kind 3. label carries a caller value here, and argument and input
        // hold the target and the result passed on to Messages.showError.
        kind = 3
        this.label = label
        argument = target
        input = result
    }

    constructor(input: Any?, continuation: `as`.c_2?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.input = input
    }

    constructor(argument: Any?, input: Any?, continuation: `as`.c_2?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.argument = argument
        this.input = input
    }

    /**
     * Always runs on a new instance from r, never on this one. For kind 3 the result is always
     * Unit. For kind 4 the result is always COROUTINE_SUSPENDED, whatever v returns.
     */
    override fun o(value: Any?, completion: Any?): Any? {
        val created = r(completion as `as`.c_2, value) as ApiRequestContinuation
        when (kind) {
            3 -> {
                val unit = wr.y_2.a
                created.v(unit)
                return unit
            }
            4 -> {
                // the collection in kind 4 never completes normally
                created.v(wr.y_2.a)
                return bs.a_2.COROUTINE_SUSPENDED
            }
            else -> return created.v(wr.y_2.a)
        }
    }

    /**
     * Builds a fresh instance that carries the captured fields. Kinds that take an invoke value
     * store it in argument. The kinds in the 4..14 group keep the argument they were created with,
     * except 9, which starts with argument empty.
     */
    override fun r(completion: `as`.c_2, value: Any?): `as`.c_2 {
        when (kind) {
            0, 1, 2, 11, 12, in 15..28 -> {
                val lambda = ApiRequestContinuation(input, completion, kind)
                lambda.argument = value
                return lambda
            }
            // For kind 3, label holds a caller value passed to Messages.showError, not a resume
            // step. Resetting it to 0 here would change the shown message.
            3 -> return ApiRequestContinuation(label, argument as mi.h_2, input as ApiResult, completion)
            4, 5, 6, 7, 8, 10, 13, 14 -> return ApiRequestContinuation(argument, input, completion, kind)
            9 -> return ApiRequestContinuation(input, completion, 9)
            else -> {
                // Any kind not listed above becomes 29 and runs the final else branch of v.
                val lambda = ApiRequestContinuation(input, completion, 29)
                lambda.argument = value
                return lambda
            }
        }
    }

    /**
     * Each branch throws IllegalStateException when resumed with a label it never sets, so label
     * must be set before every suspending call in a branch.
     */
    override fun v(o: Any?): Any? {
        val unit: Any = wr.y_2.a
        val suspended: Any = bs.a_2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                } else {
                    bm.b_2.L(o)
                    val scope = argument as z_2
                    val flow = input as f_2
                    label = 1
                    // Returns the marker when d suspends. On resume, state 1 ends with Unit and
                    // the value from d is not used.
                    if (flow.d(scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                } else {
                    bm.b_2.L(o)
                    val collector = argument as mv.i_2
                    val flow = input as g_2
                    label = 1
                    if (flow.h(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                } else {
                    bm.b_2.L(o)
                    val item = argument
                    val collector = input as mv.i_2
                    label = 1
                    // The item captured at invoke is passed on to the collector once. State 1 ends
                    // with Unit on resume.
                    if (collector.i(item, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                bm.b_2.L(o)
                // The cast needs input to be an ApiError even though the constructor accepts any
                // ApiResult. Any other result fails with ClassCastException.
                Messages.showError(label, argument as mi.h_2, (input as ApiError).message)
                return unit
            }
            4 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resuming kind 4 in state 1 always ends by throwing the value built from o,
                    // and never returns normally.
                    throw w.a_2.f(o)
                }
                bm.b_2.L(o)
                val events = (argument as SubmitRequest).events
                val collector = bk.h_2(8, input as z0_2)
                label = 1
                mv.s0_2.m(events, collector, this)
                // COROUTINE_SUSPENDED is returned whatever the collection call returned.
                return suspended
            }
            5 -> {
                val drawer = input as ii.i_2
                val draggableState = drawer.c
                val state = label
                if (state != 0) {
                    // States 1 and 2 (open and close animation) end the same way, with Unit.
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                    return unit
                }
                bm.b_2.L(o)
                val command = argument as DrawerCommand
                val isOpen = command == DrawerCommands.OPEN
                val priority = t0_2.Default
                val closed = ii.j_2.Closed
                if (isOpen) {
                    // OPEN acts only from the closed state. A drawer that is already open or
                    // moving is left alone.
                    if (drawer.c() != closed) {
                        return unit
                    }
                    label = 1
                    val animation = d0.k(4, null, 0)
                    if (draggableState.a(ii.j_2.Open, priority, animation, this) !== suspended) {
                        return unit
                    }
                } else {
                    // Only OPEN and CLOSE are accepted. Any other command throws.
                    if (command != DrawerCommands.CLOSE) {
                        throw a6.c_2(0)
                    }
                    // CLOSE does nothing unless drawer.d() is true.
                    if (!drawer.d()) {
                        return unit
                    }
                    label = 2
                    if (draggableState.a(closed, priority, d0.k(4, null, 0), this) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                } else {
                    bm.b_2.L(o)
                    val flow = argument as mv.k
                    // Events from the flow go to a collector built with tag 9 around input. The
                    // body ends with Unit after collection returns.
                    val collector = bk.h_2(9, input as yj.b_2)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                val request = input as SubmitRequest
                val viewModel = argument as HomeViewModel
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3 && state != 4 && state != 5) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        bm.b_2.L(o)
                        return unit
                    }
                    bm.b_2.L(o)
                    response = o
                } else {
                    bm.b_2.L(o)
                    label = 1
                    response = viewModel.repository.api.submit(request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val result = response as ApiResult
                // Three outcomes: ApiSuccess, ApiError and any other result, each handed to c0_2.F
                // with ov.l_2.a. States 2 to 5 all finish with Unit on resume.
                if (result is ApiSuccess) {
                    label = 2
                    if (c0_2.F(ov.l_2.a, aj.b_2(viewModel, request, null, 29), this) !== suspended) {
                        return unit
                    }
                } else if (result is ApiError) {
                    // Only error code 1 gets HomeResultHandler variant 0. Every other error code
                    // gets variant 1.
                    if (result.code == ResponseCode(1)) {
                        label = 3
                        if (c0_2.F(ov.l_2.a, HomeResultHandler(viewModel, null, 0), this) !== suspended) {
                            return unit
                        }
                    } else {
                        label = 4
                        if (c0_2.F(ov.l_2.a, HomeResultHandler(viewModel, null, 1), this) !== suspended) {
                            return unit
                        }
                    }
                } else {
                    // A result that is neither success nor error gets variant 2.
                    label = 5
                    if (c0_2.F(ov.l_2.a, HomeResultHandler(viewModel, null, 2), this) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }
            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                } else {
                    bm.b_2.L(o)
                    val api: ApiService = (argument as HomeViewModel).repository.api
                    val id = input as String
                    label = 1
                    // The request runs through c0_2.F with ov.l_2.a, and its outcome is not read
                    // here.
                    if (c0_2.F(ov.l_2.a, tk.d_2(api, id, null, 4), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                val viewModel = input as HomeViewModel
                val state = label
                val result: ApiResult?
                if (state == 2) {
                    result = argument as ApiResult?
                    bm.b_2.L(o)
                } else {
                    val response: Any?
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        bm.b_2.L(o)
                        response = o
                    } else {
                        bm.b_2.L(o)
                        val uiState: d1_2 = viewModel.state
                        while (true) {
                            val value = uiState.value
                            // Retries until h accepts the replacement for the value just read, so
                            // an update made at the same time by someone else is not overwritten.
                            if (uiState.h(value, (value as HomeUiState).copy(isLoading = true))) {
                                break
                            }
                        }
                        label = 1
                        response = viewModel.repository.api.refresh(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    result = response as ApiResult?
                    argument = result
                    label = 2
                    // The pause of 500 happens after the response arrives and before any error
                    // handling and the loading-flag reset, so the indicator shows for at least
                    // that long after the request.
                    if (c0_2.k(500L, this) === suspended) {
                        return suspended
                    }
                }
                // A null result shows no error. Only a non-null result that is not ApiSuccess
                // triggers J1.
                if (result != null && result !is ApiSuccess) {
                    os.a_2.J1(3, null, rj.e_2(13), viewModel)
                }
                // isLoading is cleared on every path that reaches here, success or failure. An
                // exception thrown earlier leaves it set.
                val uiState: d1_2 = viewModel.state
                while (true) {
                    val value = uiState.value
                    if (uiState.h(value, (value as HomeUiState).copy(isLoading = false))) {
                        break
                    }
                }
                return unit
            }
            10 -> {
                val state = label
                val distance: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                    distance = o
                } else {
                    bm.b_2.L(o)
                    val current = (argument as zf.a_2).m()
                    val target = input as String
                    // label moves to 1 but nothing in this branch suspends. The distance is always
                    // returned directly from the first call.
                    label = 1
                    if (current == target) {
                        distance = 0
                    } else {
                        // The shorter string sets the row width, so memory is min(length) + 1
                        // ints. For "kitten" and "sitting", longer is "sitting" (7), shorter is
                        // "kitten" (6), rows have 7 cells, and the result is 3.
                        val pair = if (current.length < target.length) {
                            wr.h_2(target, current)
                        } else {
                            wr.h_2(current, target)
                        }
                        val longer = pair.a as String
                        val shorter = pair.b as String
                        val longLength = longer.length
                        val shortLength = shorter.length
                        // One empty side costs one edit per character of the other, so "" against
                        // "abc" gives 3. Two empty strings never get here because equal strings
                        // already gave 0.
                        if (shortLength == 0) {
                            distance = longLength
                        } else {
                            // Levenshtein distance with two rows, checking for cancellation every 500 rows
                            val size = shortLength + 1
                            var row = IntArray(size)
                            for (column in 0 until size) {
                                row[column] = column
                            }
                            val nextRow = IntArray(size)
                            // Always true here: shortLength is at least 1 and longer is never
                            // shorter than shorter, so the loop body runs at least once.
                            if (1 <= longLength) {
                                var previousRow = row
                                row = nextRow
                                var line = 1
                                while (true) {
                                    // The check runs only when line is a multiple of 500 (500,
                                    // 1000, ...), so a coroutine cancelled during a long
                                    // comparison stops between rows; inputs shorter than 500
                                    // characters never reach it.
                                    if (line % 500 == 0) {
                                        c0_2.l(b)
                                    }
                                    row[0] = line
                                    if (1 <= shortLength) {
                                        var column = 1
                                        while (true) {
                                            val character = longer[line - 1]
                                            val left = column - 1
                                            val cost = if (character == shorter[left]) 0 else 1
                                            // Each cell is the smallest of deletion (cell above +
                                            // 1), insertion (cell to the left + 1) and
                                            // substitution or match (diagonal + cost, where cost
                                            // is 0 on equal characters).
                                            row[column] = Math.min(previousRow[column] + 1, Math.min(row[left] + 1, previousRow[left] + cost))
                                            if (column == shortLength) {
                                                break
                                            }
                                            column++
                                        }
                                    }
                                    if (line == longLength) {
                                        break
                                    }
                                    line++
                                    val swap = row
                                    row = previousRow
                                    previousRow = swap
                                }
                            }
                            distance = row[shortLength]
                        }
                    }
                }
                return distance
            }
            11 -> {
                val source = input as tl.d_2
                val scope = argument as a0_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                } else {
                    bm.b_2.L(o)
                    val flow = source.p.b()
                    val collector = e1.e_2(scope, source)
                    // The scope is dropped before collecting, so it does not stay reachable from a
                    // long-running collection.
                    argument = null
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            12 -> {
                val state = label
                val writer: x0_2
                val bytes: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        bm.b_2.L(o)
                        return unit
                    }
                    writer = argument as x0_2
                    bm.b_2.L(o)
                    bytes = o
                } else {
                    bm.b_2.L(o)
                    writer = argument as x0_2
                    val savedBody = (input as ms.v_2).a as uq.a_2
                    // The writer is stored so it is still available after the read suspends. It is
                    // cleared again before the write so the body no longer holds it.
                    argument = writer
                    label = 1
                    // When g0 is false, the "Save body abandoned" exception is handed to b before
                    // the saved bytes are read. The read still goes ahead.
                    if (!(savedBody.b.value as w0_2).b.g0()) {
                        (savedBody.b.value as w0_2).a.b(a6.c_2("Save body abandoned"))
                    }
                    bytes = savedBody.a.G(this)
                    if (bytes === suspended) {
                        return suspended
                    }
                }
                val content = bytes as ByteArray
                val channel = writer.a
                argument = null
                label = 2
                // Writes the whole array, content.size bytes, to writer's channel. An empty array
                // writes nothing and still returns Unit.
                if (io.ktor.utils.io.n0_2.A(channel, content, content.size, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            13 -> {
                val state = label
                val result: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                    result = o
                } else {
                    bm.b_2.L(o)
                    val target = argument as pq.c_2
                    val content = input as ByteArray
                    label = 1
                    // The call result is returned as is, so a suspension marker from target.M
                    // passes straight to the caller.
                    result = target.M(content, this)
                }
                return result
            }
            14 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                    return unit
                }
                bm.b_2.L(o)
                val flow = argument as n0_2
                val collector = bk.h_2(11, input as lv.j_2)
                label = 1
                flow.a(collector, this)
                // As in kind 4, the collect result is ignored and the body reports suspension. A
                // later resume in state 1 ends with Unit.
                return suspended
            }
            15 -> {
                val client = argument as iq.d_2
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                    response = o
                } else {
                    bm.b_2.L(o)
                    val body = input as CreatePowChallengeRequest
                    val builder = yq.c_2()
                    f0_2.b(builder.a, "/api/v0/chat/create_pow_challenge")
                    builder.d = body
                    val bodyClass = ms.w_2.a.b(CreatePowChallengeRequest::class.java)
                    var bodyType: ss.u_2? = null
                    // If the full type lookup throws, only the class is passed to lv.c_2.t and the
                    // request still goes out.
                    try {
                        bodyType = ms.w_2.a(CreatePowChallengeRequest::class.java)
                    } catch (e: Throwable) {
                        // the body type stays unknown
                    }
                    lv.c_2.t(bodyClass, bodyType, builder)
                    os.a_2.K0(builder, dr.c_2.a)
                    // Body-carrying requests set dr.v_2.c and call K0 with dr.c_2.a. The
                    // query-only kinds (16, 20, 23, 24, 28) use dr.v_2.b and send no body.
                    builder.b = dr.v_2.c
                    val statement = ar.k(builder, client)
                    // The client is dropped once the statement is built, so a pending request does
                    // not keep it reachable from this object.
                    argument = null
                    label = 1
                    // Kinds 15 and 19 to 29 return the raw statement result without decoding a
                    // body. Kinds 16 to 18 also decode it.
                    response = statement.c(this)
                }
                return response
            }
            16 -> {
                val client = argument as iq.d_2
                val state = label
                val body: Any?
                if (state == 2) {
                    bm.b_2.L(o)
                    body = o
                } else {
                    val response: Any?
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        bm.b_2.L(o)
                        response = o
                    } else {
                        bm.b_2.L(o)
                        val request = input as HistoryMessagesRequest
                        val builder = yq.c_2()
                        val url: e0_2 = builder.a
                        r9.i_2.N(url, "/api/v0/chat/history_messages")
                        val parameters = url.j
                        // chat_session_id is always sent. The cast fails if it is not a String.
                        parameters.w0("chat_session_id", request.chatSessionId as String)
                        val cacheVersion = request.cacheVersion as Int?
                        if (cacheVersion != null) {
                            parameters.w0("cache_version", cacheVersion.toString())
                        }
                        builder.b = dr.v_2.b
                        val statement = ar.k(builder, client)
                        argument = null
                        label = 1
                        response = statement.c(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // Second step: the response is decoded into ar.c_2 using the class and type
                    // found below. Label 2 resumes straight into the decoded value.
                    val call = (response as ar.c_2).F()
                    val responseClass = ms.w_2.a.b(ar.c_2::class.java)
                    var responseType: ss.u_2? = null
                    try {
                        responseType = ms.w_2.a(ar.c_2::class.java)
                    } catch (e: Throwable) {
                        // the response type stays unknown
                    }
                    val typeInfo = qr.a_2(responseClass, responseType)
                    argument = null
                    label = 2
                    body = call.a(typeInfo, this)
                    if (body === suspended) {
                        return suspended
                    }
                }
                return body as ar.c_2
            }
            17 -> {
                val client = argument as iq.d_2
                val state = label
                val body: Any?
                if (state == 2) {
                    bm.b_2.L(o)
                    body = o
                } else {
                    val response: Any?
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        bm.b_2.L(o)
                        response = o
                    } else {
                        bm.b_2.L(o)
                        val request = input as MessageFeedbackRequest?
                        val builder = yq.c_2()
                        f0_2.b(builder.a, "/api/v0/chat/message_feedback")
                        // A null request still sends a body: hr.b_2.a takes its place, typed as
                        // MessageFeedbackRequest.
                        if (request == null) {
                            builder.d = hr.b_2.a
                            val bodyClass = ms.w_2.a.b(MessageFeedbackRequest::class.java)
                            var bodyType: ss.u_2? = null
                            try {
                                bodyType = ms.w_2.a(MessageFeedbackRequest::class.java)
                            } catch (e: Throwable) {
                                // the body type stays unknown
                            }
                            lv.c_2.t(bodyClass, bodyType, builder)
                        } else {
                            builder.d = request
                            val bodyClass = ms.w_2.a.b(MessageFeedbackRequest::class.java)
                            var bodyType: ss.u_2? = null
                            try {
                                bodyType = ms.w_2.a(MessageFeedbackRequest::class.java)
                            } catch (e: Throwable) {
                                // the body type stays unknown
                            }
                            lv.c_2.t(bodyClass, bodyType, builder)
                        }
                        os.a_2.K0(builder, dr.c_2.a)
                        builder.b = dr.v_2.c
                        val statement = ar.k(builder, client)
                        argument = null
                        label = 1
                        response = statement.c(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val call = (response as ar.c_2).F()
                    val responseClass = ms.w_2.a.b(ar.c_2::class.java)
                    var responseType: ss.u_2? = null
                    try {
                        responseType = ms.w_2.a(ar.c_2::class.java)
                    } catch (e: Throwable) {
                        // the response type stays unknown
                    }
                    val typeInfo = qr.a_2(responseClass, responseType)
                    argument = null
                    label = 2
                    body = call.a(typeInfo, this)
                    if (body === suspended) {
                        return suspended
                    }
                }
                return body as ar.c_2
            }
            18 -> {
                val client = argument as iq.d_2
                val state = label
                val body: Any?
                if (state == 2) {
                    bm.b_2.L(o)
                    body = o
                } else {
                    val response: Any?
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        bm.b_2.L(o)
                        response = o
                    } else {
                        bm.b_2.L(o)
                        val request = input as StopStreamRequest
                        val builder = yq.c_2()
                        f0_2.b(builder.a, "/api/v0/chat/stop_stream")
                        builder.d = request
                        val bodyClass = ms.w_2.a.b(StopStreamRequest::class.java)
                        var bodyType: ss.u_2? = null
                        try {
                            bodyType = ms.w_2.a(StopStreamRequest::class.java)
                        } catch (e: Throwable) {
                            // the body type stays unknown
                        }
                        lv.c_2.t(bodyClass, bodyType, builder)
                        os.a_2.K0(builder, dr.c_2.a)
                        builder.b = dr.v_2.c
                        val statement = ar.k(builder, client)
                        argument = null
                        label = 1
                        response = statement.c(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val call = (response as ar.c_2).F()
                    val responseClass = ms.w_2.a.b(ar.c_2::class.java)
                    var responseType: ss.u_2? = null
                    try {
                        responseType = ms.w_2.a(ar.c_2::class.java)
                    } catch (e: Throwable) {
                        // the response type stays unknown
                    }
                    val typeInfo = qr.a_2(responseClass, responseType)
                    argument = null
                    label = 2
                    body = call.a(typeInfo, this)
                    if (body === suspended) {
                        return suspended
                    }
                }
                return body as ar.c_2
            }
            19 -> {
                val client = argument as iq.d_2
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                    response = o
                } else {
                    bm.b_2.L(o)
                    val request = input as DeleteSessionRequest
                    val builder = yq.c_2()
                    f0_2.b(builder.a, "/api/v0/chat_session/delete")
                    builder.d = request
                    val bodyClass = ms.w_2.a.b(DeleteSessionRequest::class.java)
                    var bodyType: ss.u_2? = null
                    try {
                        bodyType = ms.w_2.a(DeleteSessionRequest::class.java)
                    } catch (e: Throwable) {
                        // the body type stays unknown
                    }
                    lv.c_2.t(bodyClass, bodyType, builder)
                    os.a_2.K0(builder, dr.c_2.a)
                    builder.b = dr.v_2.c
                    val statement = ar.k(builder, client)
                    argument = null
                    label = 1
                    response = statement.c(this)
                }
                return response
            }
            20 -> {
                val client = argument as iq.d_2
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                    response = o
                } else {
                    bm.b_2.L(o)
                    val request = input as FetchPageRequest
                    val builder = yq.c_2()
                    val url: e0_2 = builder.a
                    r9.i_2.N(url, "/api/v0/chat_session/fetch_page")
                    val parameters = url.j
                    val cursor = request.cursor as SessionCursor?
                    if (cursor != null) {
                        val updatedAt = cursor.updatedAt
                        parameters.w0("lte_cursor.pinned", cursor.pinned.toString())
                        parameters.w0("lte_cursor.updated_at", updatedAt.toString())
                    }
                    builder.b = dr.v_2.b
                    val statement = ar.k(builder, client)
                    argument = null
                    label = 1
                    response = statement.c(this)
                }
                return response
            }
            21 -> {
                val client = argument as iq.d_2
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                    response = o
                } else {
                    bm.b_2.L(o)
                    val request = input as UpdatePinnedRequest
                    val builder = yq.c_2()
                    f0_2.b(builder.a, "/api/v0/chat_session/update_pinned")
                    builder.d = request
                    val bodyClass = ms.w_2.a.b(UpdatePinnedRequest::class.java)
                    var bodyType: ss.u_2? = null
                    try {
                        bodyType = ms.w_2.a(UpdatePinnedRequest::class.java)
                    } catch (e: Throwable) {
                        // the body type stays unknown
                    }
                    lv.c_2.t(bodyClass, bodyType, builder)
                    os.a_2.K0(builder, dr.c_2.a)
                    builder.b = dr.v_2.c
                    val statement = ar.k(builder, client)
                    argument = null
                    label = 1
                    response = statement.c(this)
                }
                return response
            }
            22 -> {
                val client = argument as iq.d_2
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                    response = o
                } else {
                    bm.b_2.L(o)
                    val request = input as UpdateTitleRequest
                    val builder = yq.c_2()
                    f0_2.b(builder.a, "/api/v0/chat_session/update_title")
                    builder.d = request
                    val bodyClass = ms.w_2.a.b(UpdateTitleRequest::class.java)
                    var bodyType: ss.u_2? = null
                    try {
                        bodyType = ms.w_2.a(UpdateTitleRequest::class.java)
                    } catch (e: Throwable) {
                        // the body type stays unknown
                    }
                    lv.c_2.t(bodyClass, bodyType, builder)
                    os.a_2.K0(builder, dr.c_2.a)
                    builder.b = dr.v_2.c
                    val statement = ar.k(builder, client)
                    argument = null
                    label = 1
                    response = statement.c(this)
                }
                return response
            }
            23 -> {
                val client = argument as iq.d_2
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                    response = o
                } else {
                    bm.b_2.L(o)
                    val request = input as FetchFilesRequest
                    val builder = yq.c_2()
                    val url: e0_2 = builder.a
                    r9.i_2.N(url, "/api/v0/file/fetch_files")
                    @Suppress("UNCHECKED_CAST")
                    url.j.n0("file_ids", request.fileIds as Set<String>)
                    builder.b = dr.v_2.b
                    val statement = ar.k(builder, client)
                    argument = null
                    label = 1
                    response = statement.c(this)
                }
                return response
            }
            24 -> {
                val client = argument as iq.d_2
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                    response = o
                } else {
                    bm.b_2.L(o)
                    val request = input as ShareContentRequest
                    val builder = yq.c_2()
                    val url: e0_2 = builder.a
                    r9.i_2.N(url, "/api/v0/share/content")
                    // share_id is always sent as given.
                    url.j.w0("share_id", request.shareId)
                    builder.b = dr.v_2.b
                    val statement = ar.k(builder, client)
                    argument = null
                    label = 1
                    response = statement.c(this)
                }
                return response
            }
            25 -> {
                val client = argument as iq.d_2
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                    response = o
                } else {
                    bm.b_2.L(o)
                    val request = input as CreateShareRequest
                    val builder = yq.c_2()
                    f0_2.b(builder.a, "/api/v0/share/create")
                    builder.d = request
                    val bodyClass = ms.w_2.a.b(CreateShareRequest::class.java)
                    var bodyType: ss.u_2? = null
                    try {
                        bodyType = ms.w_2.a(CreateShareRequest::class.java)
                    } catch (e: Throwable) {
                        // the body type stays unknown
                    }
                    lv.c_2.t(bodyClass, bodyType, builder)
                    os.a_2.K0(builder, dr.c_2.a)
                    builder.b = dr.v_2.c
                    val statement = ar.k(builder, client)
                    argument = null
                    label = 1
                    response = statement.c(this)
                }
                return response
            }
            26 -> {
                val client = argument as iq.d_2
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                    response = o
                } else {
                    bm.b_2.L(o)
                    val request = input as DeleteShareRequest
                    val builder = yq.c_2()
                    f0_2.b(builder.a, "/api/v0/share/delete")
                    builder.d = request
                    val bodyClass = ms.w_2.a.b(DeleteShareRequest::class.java)
                    var bodyType: ss.u_2? = null
                    try {
                        bodyType = ms.w_2.a(DeleteShareRequest::class.java)
                    } catch (e: Throwable) {
                        // the body type stays unknown
                    }
                    lv.c_2.t(bodyClass, bodyType, builder)
                    os.a_2.K0(builder, dr.c_2.a)
                    builder.b = dr.v_2.c
                    val statement = ar.k(builder, client)
                    argument = null
                    label = 1
                    response = statement.c(this)
                }
                return response
            }
            27 -> {
                val client = argument as iq.d_2
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                    response = o
                } else {
                    bm.b_2.L(o)
                    val request = input as ForkShareRequest
                    val builder = yq.c_2()
                    f0_2.b(builder.a, "/api/v0/share/fork")
                    builder.d = request
                    val bodyClass = ms.w_2.a.b(ForkShareRequest::class.java)
                    var bodyType: ss.u_2? = null
                    try {
                        bodyType = ms.w_2.a(ForkShareRequest::class.java)
                    } catch (e: Throwable) {
                        // the body type stays unknown
                    }
                    lv.c_2.t(bodyClass, bodyType, builder)
                    os.a_2.K0(builder, dr.c_2.a)
                    builder.b = dr.v_2.c
                    val statement = ar.k(builder, client)
                    argument = null
                    label = 1
                    response = statement.c(this)
                }
                return response
            }
            28 -> {
                val client = argument as iq.d_2
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                    response = o
                } else {
                    bm.b_2.L(o)
                    val request = input as ShareListRequest
                    val builder = yq.c_2()
                    val url: e0_2 = builder.a
                    r9.i_2.N(url, "/api/v0/share/list")
                    val parameters = url.j
                    // The page size is fixed at 20 and is not taken from the request.
                    parameters.w0("count", 20.toString())
                    val beforeDate = request.beforeDate as Double?
                    if (beforeDate != null) {
                        parameters.w0("lte_date", beforeDate.toString())
                    }
                    builder.b = dr.v_2.b
                    val statement = ar.k(builder, client)
                    argument = null
                    label = 1
                    response = statement.c(this)
                }
                return response
            }
            else -> {
                val client = argument as iq.d_2
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(o)
                    response = o
                } else {
                    bm.b_2.L(o)
                    val request = input as WechatBindRequest
                    val builder = yq.c_2()
                    f0_2.b(builder.a, "/api/v0/users/oauth/wechat/bind")
                    builder.d = request
                    val bodyClass = ms.w_2.a.b(WechatBindRequest::class.java)
                    var bodyType: ss.u_2? = null
                    try {
                        bodyType = ms.w_2.a(WechatBindRequest::class.java)
                    } catch (e: Throwable) {
                        // the body type stays unknown
                    }
                    lv.c_2.t(bodyClass, bodyType, builder)
                    os.a_2.K0(builder, dr.c_2.a)
                    builder.b = dr.v_2.c
                    val statement = ar.k(builder, client)
                    argument = null
                    label = 1
                    response = statement.c(this)
                }
                return response
            }
        }
    }
}
