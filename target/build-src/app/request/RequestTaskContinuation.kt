package app.request

import android.os.SystemClock
import countdown.CountdownInfo
import events.CodeEvent
import events.EventSource
import events.MessageEvent
import app.request.m_2
import app.request.v_2
import app.session3.g1_2

/**
 * Coroutine body shared by several suspend lambdas; [caseId] selects which one runs.
 *
 * In case 1 the roles of the two int fields are swapped: [intValue] holds the resume
 * label and [label] holds the HTTP status code.
 */
class RequestTaskContinuation : cs.j_2, ls.n_2 {
    @JvmField
    var label: Int = 0
    private val caseId: Int
    @JvmField
    var intValue: Int = 0
    @JvmField
    var firstValue: Any? = null
    @JvmField
    var secondValue: Any? = null

    /**
     * This constructor always selects case 1. The other cases come from the typed constructors
     * below, which fix the arity at 2.
     */
    constructor(arity: Int, completion: `as`.c_2?) : super(arity, completion) {
        caseId = 1
    }

    /**
     * Each call builds a fresh continuation through r and starts it with the unit value, so a run
     * works on the new instance rather than on this one.
     */
    override fun o(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            0 -> {
                val scope = p1 as d0.n2_2
                (r(p2 as `as`.c_2, scope) as RequestTaskContinuation).v(wr.y_2.a)
            }
            1 -> {
                val response = p1 as ar.c_2
                (r(p2 as `as`.c_2, response) as RequestTaskContinuation).v(wr.y_2.a)
            }
            2 -> {
                val scope = p1 as jv.a0_2
                (r(p2 as `as`.c_2, scope) as RequestTaskContinuation).v(wr.y_2.a)
            }
            else -> {
                val scope = p1 as jv.a0_2
                (r(p2 as `as`.c_2, scope) as RequestTaskContinuation).v(wr.y_2.a)
            }
        }
    }

    /**
     * Copies the captured fields into a new instance of the same case. Only cases 0 and 1 keep
     * value, as firstValue.
     */
    override fun r(completion: `as`.c_2, value: Any?): `as`.c_2 {
        return when (caseId) {
            0 -> {
                val continuation = RequestTaskContinuation(secondValue as v_2, intValue, completion)
                continuation.firstValue = value
                continuation
            }
            1 -> {
                val continuation = RequestTaskContinuation(2, completion)
                continuation.firstValue = value
                continuation
            }
            2 -> RequestTaskContinuation(firstValue as String?, intValue, secondValue as EventSource, completion)
            else -> RequestTaskContinuation(intValue, firstValue as CountdownInfo, secondValue as g1_2, completion)
        }
    }

    override fun v(result: Any?): Any? {
        val outcome: Any? = wr.y_2.a
        val suspended = bs.a_2.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(result)
                } else {
                    bm.b_2.L(result)
                    val scope = firstValue as d0.n2_2
                    val state = secondValue as v_2
                    val block = d0.n_2(2, scope, state)
                    val density = (state.f.getValue() as m_2).i
                    // The label is set before the call so that a resumption after suspension lands
                    // in the label 1 branch and only returns.
                    label = 1
                    if (k0.n0_2.a(block, intValue, 100, density, this) === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            1 -> {
                var value = result
                val status: Int
                val response: ar.c_2
                val savedResponse: ar.c_2
                val bodyText: String
                // intValue 2 means the body decoding suspended. Response, saved response and
                // status were stored in the fields before that.
                if (intValue == 2) {
                    status = label
                    savedResponse = secondValue as ar.c_2
                    response = firstValue as ar.c_2
                    bodyText = try {
                        bm.b_2.L(value)
                        value as String
                    } catch (e: rr.a_2) {
                        "<body failed decoding>"
                    }
                } else {
                    when (intValue) {
                        0 -> {
                            bm.b_2.L(value)
                            response = firstValue as ar.c_2
                            // Validation runs only for calls whose attributes carry this flag.
                            // Otherwise it logs and returns without checking the status.
                            if (!(response.F().getAttributes().c(oq.v_2.c) as Boolean)) {
                                oq.h_2.b.g("Skipping default response validation for " + response.F().c().getUrl())
                                return outcome
                            }
                            status = response.e().a
                            val call = response.F()
                            // Statuses below 300 pass. A call already marked with the attribute is
                            // not validated again.
                            if (status < 300 || call.getAttributes().b(oq.h_2.a)) {
                                return outcome
                            }
                            // Response and status are saved and the step moves to 1 before
                            // suspending, because local values do not survive a resumption.
                            firstValue = response
                            label = status
                            intValue = 1
                            val saved = wc.g_2.M(call, this)
                            if (saved === suspended) {
                                return suspended
                            }
                            value = saved
                        }
                        1 -> {
                            status = label
                            response = firstValue as ar.c_2
                            bm.b_2.L(value)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val savedCall = value as jq.c_2
                    // Mark the call so the body is only validated once
                    savedCall.getAttributes().f(oq.h_2.a, wr.y_2.a)
                    savedResponse = savedCall.d()
                    // A decoding failure of type rr.a_2 does not stop validation. The placeholder
                    // text is used as the body instead.
                    bodyText = try {
                        // Everything the failure path needs is stored here, because resumption at
                        // step 2 restores it from these fields.
                        firstValue = response
                        secondValue = savedResponse
                        label = status
                        intValue = 2
                        val decoded = os.a_2.r0(savedResponse, dv.a_2.a, this)
                        if (decoded === suspended) {
                            return suspended
                        }
                        decoded as String
                    } catch (e: rr.a_2) {
                        "<body failed decoding>"
                    }
                }
                // The failure type is picked by status range: 302 gives u0_2, 404 gives d_2, 503
                // gives z0_2, and 600 or above gives w0_2. One of them is always thrown.
                val failure: oq.w0_2 = if (300 <= status && status < 400) {
                    oq.u0_2(savedResponse, bodyText)
                } else if (400 <= status && status < 500) {
                    oq.d_2(savedResponse, bodyText)
                } else if (500 <= status && status < 600) {
                    oq.z0_2(savedResponse, bodyText)
                } else {
                    oq.w0_2(savedResponse, bodyText)
                }
                oq.h_2.b.g("Default response validation for " + response.F().c().getUrl() + " failed with " + failure)
                throw failure
            }
            2 -> {
                val events = (secondValue as EventSource).events
                val code = intValue
                val message = firstValue as String?
                if (label != 0) {
                    // Labels 1 and 2 both mark a finished emit, so resumption only checks the
                    // result.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(result)
                    return outcome
                }
                bm.b_2.L(result)
                // A non-empty message with code 0 is sent as a MessageEvent. Any other
                // combination, including a null or empty message, sends a CodeEvent with the code.
                if (message != null && message.length != 0 && code == 0) {
                    label = 2
                    if (events.i(MessageEvent(message), this) === suspended) {
                        return suspended
                    }
                    return outcome
                }
                label = 1
                if (events.i(CodeEvent(code), this) === suspended) {
                    return suspended
                }
                return outcome
            }
            else -> {
                val remaining = secondValue as g1_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bm.b_2.L(result)
                } else {
                    bm.b_2.L(result)
                    uk.m_2.a_4
                    // A countdown that has already run out ends at once, without waiting.
                    if (remaining.g() <= 0L) {
                        return outcome
                    }
                    // Waits until the next whole-second boundary. With 2500 ms left the wait is
                    // 500 ms; an exact multiple such as 3000 waits a full 1000 ms.
                    val rest = remaining.g() % 1000
                    val wait = if (rest == 0L) 1000L else rest
                    label = 1
                    if (jv.c0_2.k(wait, this) === suspended) {
                        return suspended
                    }
                }
                // Tick once per second boundary until the countdown reaches zero
                var rest: Long
                do {
                    // Recomputed from the monotonic clock, so delay drift does not build up, and
                    // clamped at 0. Example: start 10000, duration 5000 and now 12300 give 2700
                    // left.
                    val left = Math.max(intValue - SystemClock.elapsedRealtime() + (firstValue as CountdownInfo).durationMillis, 0L)
                    uk.m_2.a_4
                    remaining.h(left)
                    if (remaining.g() <= 0L) {
                        return outcome
                    }
                    uk.m_2.a_4
                    if (remaining.g() <= 0L) {
                        return outcome
                    }
                    rest = remaining.g() % 1000
                    if (rest == 0L) {
                        rest = 1000L
                    }
                    label = 1
                } while (jv.c0_2.k(rest, this) !== suspended)
                return suspended
            }
        }
    }

    /**
     * start is compared against SystemClock.elapsedRealtime in the countdown loop.
     */
    constructor(start: Int, info: CountdownInfo, remaining: g1_2, completion: `as`.c_2?) : super(2, completion) {
        caseId = 3
        intValue = start
        firstValue = info
        secondValue = remaining
    }

    constructor(state: v_2, page: Int, completion: `as`.c_2?) : super(2, completion) {
        caseId = 0
        secondValue = state
        intValue = page
    }

    constructor(message: String?, code: Int, source: EventSource, completion: `as`.c_2?) : super(2, completion) {
        caseId = 2
        firstValue = message
        intValue = code
        secondValue = source
    }
}
