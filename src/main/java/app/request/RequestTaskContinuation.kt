/*
 * Runs four unrelated suspend bodies in one continuation class, and caseId, fixed at construction,
 * picks which one runs: animating a LazyListState to an item, Ktor's default response validation,
 * emitting a message or code event, and ticking a countdown once per second. invoke casts its
 * argument to the receiver type that case expects, create copies the captured values into a fresh
 * instance of the same case, and invokeSuspend runs that instance until it suspends or finishes.
 * Before any call that may suspend, each body stores its resume point, and on resume it restores
 * its locals from the shared fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.request

import android.os.SystemClock
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.LazyListMeasureResult as m_2
import androidx.compose.foundation.lazy.LazyListState as v_2
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.compose.runtime.MutableLongState as g1_2
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ExpectSuccessAttributeKey
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.util.AttributeKey
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.utils.io.charsets.MalformedInputException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import countdown.CountdownInfo
import events.CodeEvent
import events.EventSource
import events.MessageEvent

/** Ktor's default response validation marks a validated call with this key and logs to this logger. */
private val ValidateMark = AttributeKey<Unit>("ValidateMark")
private val LOGGER = KtorSimpleLogger("io.ktor.client.plugins.DefaultResponseValidation")

/**
 * Coroutine body shared by several suspend lambdas; [caseId] selects which one runs.
 *
 * In case 1 the roles of the two int fields are swapped: [intValue] holds the resume
 * label and [label] holds the HTTP status code.
 */
class RequestTaskContinuation : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {
    // Resume point of cases 0, 2 and 3: it is 0 before the first step and 1 (or 2 in case 2) after
    // a suspension. Any other value makes invokeSuspend throw.
    @JvmField
    var label: Int = 0
    // Set once by the chosen constructor: 0 by the LazyListState one, 1 by the arity one, 2 by the
    // EventSource one and 3 by the countdown one. invoke, create and invokeSuspend all branch on
    // it.
    private val caseId: Int
    // Case 0 keeps the target item index here, case 1 its stage 0, 1 or 2, case 2 the event code,
    // and case 3 the start reading compared with elapsedRealtime.
    @JvmField
    var intValue: Int = 0
    // Case 0 keeps the ScrollScope receiver here, case 1 the response being validated, case 2 the
    // message and case 3 the CountdownInfo.
    @JvmField
    var firstValue: Any? = null
    // Case 0 keeps the LazyListState here, case 1 the saved response across the decoding
    // suspension, case 2 the EventSource and case 3 the MutableLongState of milliseconds left.
    @JvmField
    var secondValue: Any? = null

    // This is the only constructor that selects case 1. arity goes to SuspendLambda unchanged, and
    // create calls it with 2 for each run.
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseId = 1
    }

    // Builds a fresh continuation through create and runs its first step at once, returning Unit
    // or COROUTINE_SUSPENDED. An argument of the wrong type fails here with ClassCastException.
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        return when (caseId) {
            0 -> {
                val scope = p1 as ScrollScope
                (create(scope, p2) as RequestTaskContinuation).invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val response = p1 as HttpResponse
                (create(response, p2) as RequestTaskContinuation).invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val scope = p1 as CoroutineScope
                (create(scope, p2) as RequestTaskContinuation).invokeSuspend(Result.success(Unit))
            }
            else -> {
                val scope = p1 as CoroutineScope
                (create(scope, p2) as RequestTaskContinuation).invokeSuspend(Result.success(Unit))
            }
        }
    }

    // Gives each call its own label and fields. Cases 0 and 1 store the call argument in
    // firstValue, while cases 2 and 3 ignore it and copy only their captured values.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            0 -> {
                val continuation = RequestTaskContinuation(secondValue as v_2, intValue, completion as Continuation<Any?>)
                continuation.firstValue = value
                continuation
            }
            1 -> {
                val continuation = RequestTaskContinuation(2, completion as Continuation<Any?>)
                continuation.firstValue = value
                continuation
            }
            2 -> RequestTaskContinuation(firstValue as String?, intValue, secondValue as EventSource, completion as Continuation<Any?>)
            else -> RequestTaskContinuation(intValue, firstValue as CountdownInfo, secondValue as g1_2, completion as Continuation<Any?>)
        }
    }

    // result carries the outcome of the last suspended call, and getOrThrow rethrows it here if
    // that call failed.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                // A label of 1 means the scroll finished, so the body only checks for failure and
                // returns.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstValue as ScrollScope
                    val state = secondValue as v_2
                    // Wraps the list state and scope so that the layout-level animateScrollToItem
                    // can drive this list. The density comes from the latest measure result.
                    val block = LazyLayoutScrollScope(state, scope)
                    val density = (state.layoutInfoState.value as m_2).density
                    // label is set before the call so that a suspension resumes in the branch that
                    // only rethrows. The call gets the index in intValue, offset 0 and 100 as its
                    // last integer argument.
                    label = 1
                    if ((suspend { block.animateScrollToItem(intValue, 0, 100, density) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            // intValue holds the stage: 0 checks the response, 1 resumes after call.save() and 2
            // resumes after decoding. label carries the status code across suspensions.
            1 -> {
                var value = result
                val status: Int
                val response: HttpResponse
                val savedResponse: HttpResponse
                val bodyText: String
                // Stage 2 restores the response, the saved response and the status. A decoding
                // failure arrives through getOrThrow and is replaced by a placeholder text.
                if (intValue == 2) {
                    status = label
                    savedResponse = secondValue as HttpResponse
                    response = firstValue as HttpResponse
                    bodyText = try {
                        value.getOrThrow()
                        value.getOrThrow() as String
                    } catch (e: MalformedInputException) {
                        "<body failed decoding>"
                    }
                } else {
                    when (intValue) {
                        0 -> {
                            value.getOrThrow()
                            response = firstValue as HttpResponse
                            // A call whose ExpectSuccessAttributeKey attribute is false skips
                            // validation entirely.
                            if (!(response.call.attributes[ExpectSuccessAttributeKey] as Boolean)) {
                                LOGGER.trace("Skipping default response validation for " + response.call.request.url)
                                return outcome
                            }
                            status = response.status.value
                            val call = response.call
                            // Codes below 300 pass. A call that already carries ValidateMark was
                            // validated before, so it is not failed a second time.
                            if (status < 300 || call.attributes.contains(ValidateMark)) {
                                return outcome
                            }
                            // The response, the status (in label) and the next stage are stored
                            // before call.save(), so a suspension resumes in stage 1.
                            firstValue = response
                            label = status
                            intValue = 1
                            val saved = (suspend { call.save() }).startCoroutineUninterceptedOrReturn(this)
                            if (saved === suspended) {
                                return suspended
                            }
                            value = Result.success(saved)
                        }
                        1 -> {
                            status = label
                            response = firstValue as HttpResponse
                            value.getOrThrow()
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The exception carries the saved call's response, so its body can still be
                    // read after this one was consumed.
                    val savedCall = value.getOrThrow() as HttpClientCall
                    // Mark the call so the body is only validated once
                    savedCall.attributes.put(ValidateMark, Unit)
                    savedResponse = savedCall.response
                    bodyText = try {
                        // Moves to stage 2 before decoding, so a suspended bodyAsText resumes in
                        // the intValue == 2 branch with these values restored.
                        firstValue = response
                        secondValue = savedResponse
                        label = status
                        intValue = 2
                        val decoded = (suspend { savedResponse.bodyAsText(Charsets.UTF_8) }).startCoroutineUninterceptedOrReturn(this)
                        if (decoded === suspended) {
                            return suspended
                        }
                        decoded as String
                    } catch (e: MalformedInputException) {
                        "<body failed decoding>"
                    }
                }
                // The status range picks the exception class. For example, 302 gives
                // RedirectResponseException, 404 ClientRequestException and 503
                // ServerResponseException, while 600 or more falls to plain ResponseException.
                val failure: ResponseException = if (300 <= status && status < 400) {
                    RedirectResponseException(savedResponse, bodyText)
                } else if (400 <= status && status < 500) {
                    ClientRequestException(savedResponse, bodyText)
                } else if (500 <= status && status < 600) {
                    ServerResponseException(savedResponse, bodyText)
                } else {
                    ResponseException(savedResponse, bodyText)
                }
                // Reaching this point always ends in a throw, since every passing path returned
                // earlier.
                LOGGER.trace("Default response validation for " + response.call.request.url + " failed with " + failure)
                throw failure
            }
            2 -> {
                val events = (secondValue as EventSource).events
                val code = intValue
                val message = firstValue as String?
                if (label != 0) {
                    // Labels 1 and 2 both mean that an emit finished, so the body just returns.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return outcome
                }
                result.getOrThrow()
                // A message wins only with code 0. For example, message "x" with code 0 emits
                // MessageEvent("x"), while the same message with code 5, or a null or empty
                // message, emits CodeEvent(code).
                if (message != null && message.length != 0 && code == 0) {
                    label = 2
                    if ((suspend { events.emit(MessageEvent(message)) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    return outcome
                }
                label = 1
                if ((suspend { events.emit(CodeEvent(code)) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return outcome
            }
            else -> {
                // The caller shares this state, and each tick writes the recomputed milliseconds
                // left into it.
                val remaining = secondValue as g1_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    kotlin.time.Duration // guessed: a companion read left by an inlined helper; no effect
                    // When nothing is left at the start, no delay is scheduled.
                    if (remaining.longValue <= 0L) {
                        return outcome
                    }
                    // The first wait lines up with the next whole second: 2500 ms left waits 500
                    // ms, and 3000 ms left waits a full 1000 ms.
                    val rest = remaining.longValue % 1000
                    val wait = if (rest == 0L) 1000L else rest
                    label = 1
                    if ((suspend { delay(wait) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Tick once per second boundary until the countdown reaches zero
                var rest: Long
                do {
                    // Each tick recomputes from the clock, so a late wake-up does not shift later
                    // ticks. With a duration of 10000 and 7200 ms since the start, left is 2800,
                    // and the result is clamped at 0.
                    val left = Math.max((firstValue as CountdownInfo).durationMillis - (SystemClock.elapsedRealtime().toInt() - intValue).toLong(), 0L)
                    kotlin.time.Duration // guessed: a companion read left by an inlined helper; no effect
                    remaining.longValue = left
                    // When zero is reached, 0 is stored in remaining and the coroutine ends.
                    if (remaining.longValue <= 0L) {
                        return outcome
                    }
                    kotlin.time.Duration // guessed: a companion read left by an inlined helper; no effect
                    if (remaining.longValue <= 0L) {
                        return outcome
                    }
                    // Waits to the next second boundary: 2800 left waits 800, and 2000 left waits
                    // 1000.
                    rest = remaining.longValue % 1000
                    if (rest == 0L) {
                        rest = 1000L
                    }
                    label = 1
                } while ((suspend { delay(rest) }).startCoroutineUninterceptedOrReturn(this) !== suspended)
                return suspended
            }
        }
    }

    // start is compared with SystemClock.elapsedRealtime() cast to Int, so it must be taken the
    // same way.
    constructor(start: Int, info: CountdownInfo, remaining: g1_2, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 3
        intValue = start
        firstValue = info
        secondValue = remaining
    }

    // page is the item index that animateScrollToItem targets.
    constructor(state: v_2, page: Int, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 0
        secondValue = state
        intValue = page
    }

    // message and code decide which event reaches source.events.
    constructor(message: String?, code: Int, source: EventSource, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 2
        firstValue = message
        intValue = code
        secondValue = source
    }
}
