package app.chat3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import calls.SuspendCall

import cf.x1_2

import chat.ChatSession

import checks.IndexedCondition
import checks.IndexedHandler

import com.ft.sdk.FTRUMGlobalManager

import conditions.StateCondition

import conversation.ConversationViewModel
import conversation.HistoryViewModel
import conversation.ReplyCollector
import conversation.ReplyOptions
import conversation.ReplySink

import d0.p3

import data.ChatRepository

import device.DeviceIdClient

import events.EventLog

import failure.Cancelled
import failure.ErrorCause
import failure.Errored
import failure.FailureReason
import failure.Thrown
import failure.TimedOut

import gestures.GestureCallbacks

import history.HistoryQuery

import java.util.HashMap

import jobs.ToastTask

import app.session3.r2_2
import app.session3.t2_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import lists.ListSource

import logging.Logger

import network.ApiClient

import org.json.JSONObject

import outcome.Failed
import outcome.Outcome

import paging.Range

import profile.UserProfile

import remote.ReportCall

import reports.ReportBody

import requests.RequestTask

import response.ApiResult
import response.ErrorResult
import response.Success

import selection.NoSelection
import selection.Selection

import service.ServiceTask

import settings.SessionOptions

import share.LinkCreated
import share.ReportInput
import share.ScreenState
import share.SessionViewModel
import app.share5.ShareViewModel

import shareui.Idle
import shareui.Loading
import shareui.ShareError
import shareui.ShareLinks

import status.StatusCode

import tasks.ConversationTask

import texts.TextProvider

import toast.Notice
import toast.Toaster

import tracking.PrivacySettings
import tracking.PrivacyState
import tracking.StartupState
import app.session2.RumHolder

import util.MapUtils

import app.compose.m2_2

import wrappers.CallChain

/**
 * Coroutine body shared by several suspend lambdas; [caseIndex] selects which one runs
 * and [label] holds the resume point.
 */
class BackgroundJob(
    var thirdArg: Any?,
    var secondArg: Any?,
    val firstArg: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running case. 0 means first entry. Each case sets the next value before
     * a suspending call, so a resumed invokeSuspend skips the work already done. Any value a case
     * does not expect throws IllegalStateException.
     */
    var label: Int = 0

    constructor(firstArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, null, firstArg, completion, caseIndex)

    constructor(secondArg: Any?, firstArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, secondArg, firstArg, completion, caseIndex)

    /**
     * Fixes caseIndex to 10. The parameter order is thirdArg, firstArg, secondArg, which differs
     * from the primary constructor. Callers must pass the target second and the handler third.
     */
    constructor(thirdArg: mv.p0_2, firstArg: k1.z0_2, secondArg: j0.v_2, completion: Continuation<Any?>?) :
        this(thirdArg, secondArg, firstArg, completion, 10)

    /**
     * Each call builds a fresh instance through create and runs it from label 0. Two invocations
     * therefore never share a label or fields. Only case 0 keeps the receiver.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return when (caseIndex) {
            0 -> (create(receiver as k1.q1_2, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            1 -> (create(receiver as jv.a0_2, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            2 -> (create(receiver as jv.a0_2, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            // Cases 3, 10 and 11 ignore what the body returns and always report
            // COROUTINE_SUSPENDED. Their bodies only end by throwing after collection, so no Unit
            // result is ever passed on.
            3 -> {
                (create(receiver as jv.a0_2, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            4 -> (create(receiver as jv.a0_2, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            5 -> (create(receiver as jv.a0_2, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            6 -> (create(receiver as jv.a0_2, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            7 -> (create(receiver as jv.a0_2, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            8 -> (create(receiver as jv.a0_2, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            9 -> (create(receiver as jv.a0_2, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            10 -> {
                (create(receiver as jv.a0_2, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            11 -> {
                (create(receiver as jv.a0_2, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            12 -> (create(receiver as jv.a0_2, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            13 -> (create(receiver as jv.a0_2, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            14 -> (create(receiver as jv.a0_2, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            15 -> (create(receiver as jv.a0_2, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            else -> (create(receiver as jv.a0_2, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies this instance's slots into a new one with the same caseIndex. The casts throw
     * ClassCastException if a slot holds a different type than the case expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> {
                val job = BackgroundJob(secondArg as x.p1_2, firstArg as k1.z0_2, completion as Continuation<Any?>, 0)
                // Case 0 is the only case that stores the create value. It is read back as the
                // scope when the body starts.
                job.thirdArg = value
                job
            }
            1 -> BackgroundJob(firstArg as lv.j_2, completion as Continuation<Any?>, 1)
            2 -> BackgroundJob(secondArg as DeviceIdClient, firstArg as String?, completion as Continuation<Any?>, 2)
            3 -> BackgroundJob(thirdArg as mv.b1_2, secondArg as u1.r_2, firstArg as ListSource, completion as Continuation<Any?>, 3)
            4 -> BackgroundJob(firstArg as x1_2, completion as Continuation<Any?>, 4)
            5 -> BackgroundJob(thirdArg as z0.x_2, secondArg as p2.x_2, firstArg as GestureCallbacks, completion as Continuation<Any?>, 5)
            6 -> BackgroundJob(thirdArg as ShareViewModel, secondArg as ChatSession, firstArg as Selection, completion as Continuation<Any?>, 6)
            7 -> BackgroundJob(thirdArg as ShareViewModel, secondArg as ChatSession, firstArg as ReportInput, completion as Continuation<Any?>, 7)
            8 -> BackgroundJob(thirdArg as ShareViewModel, secondArg as ChatSession, firstArg as SessionOptions, completion as Continuation<Any?>, 8)
            9 -> BackgroundJob(thirdArg as SessionViewModel, secondArg as String?, firstArg as String?, completion as Continuation<Any?>, 9)
            // Goes through the fixed-case constructor, so the slots land in its swapped order.
            10 -> BackgroundJob(thirdArg as mv.p0_2, firstArg as k1.z0_2, secondArg as j0.v_2, completion as Continuation<Any?>)
            11 -> BackgroundJob(thirdArg as mv.p0_2, secondArg as j0.v_2, firstArg as t2_2, completion as Continuation<Any?>, 11)
            12 -> BackgroundJob(thirdArg as f0.k, secondArg as f0.n_2, firstArg as z.r_2, completion as Continuation<Any?>, 12)
            13 -> BackgroundJob(thirdArg as f0.k, secondArg as f0.j_2, firstArg as jv.n0_2?, completion as Continuation<Any?>, 13)
            14 -> BackgroundJob(thirdArg as ConversationViewModel, secondArg as mv.n0_2, firstArg as cf.q_2, completion as Continuation<Any?>, 14)
            15 -> BackgroundJob(thirdArg as mv.n0_2, secondArg as ConversationViewModel, firstArg as ReplyOptions, completion as Continuation<Any?>, 15)
            else -> BackgroundJob(thirdArg as HistoryViewModel, secondArg as HistoryQuery, firstArg as mv.d1_2, completion as Continuation<Any?>, 16)
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val source = secondArg as x.p1_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = thirdArg as k1.q1_2
                        val flow = k1.b_2.C(b2.x_2(22, source))
                        val target = firstArg as k1.z0_2
                        val collector = d0.j_2(scope, source, target, 6)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                // Applies pending snapshot changes each time a signal arrives on the channel
                val suspended = COROUTINE_SUSPENDED
                val channel: lv.b0_2
                var iterator: lv.e_2
                var hasNext: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val signals = firstArg as lv.j_2
                        channel = signals
                        // On any failure the channel and the error are passed to ym.l_2.k before
                        // rethrowing. channel.d(null) is reached only when the loop ends normally.
                        try {
                            iterator = lv.e_2(signals)
                            // Locals do not survive suspension. The channel and iterator are kept
                            // in fields and restored on resume at label 1.
                            thirdArg = channel
                            secondArg = iterator
                            label = 1
                            hasNext = iterator.b(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            ym.l_2.k(channel, e)
                            throw e
                        }
                    }
                    1 -> {
                        iterator = secondArg as lv.e_2
                        channel = thirdArg as lv.b0_2
                        try {
                            hasNext = result.getOrThrow()
                        } catch (e: Throwable) {
                            ym.l_2.k(channel, e)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Runs once per received element and stops when the iterator reports no more.
                    // Each pass suspends again to wait for the next element.
                    while (hasNext as Boolean) {
                        iterator.c()
                        // The flag is reset before the pending check, so a signal arriving after
                        // this point is not lost.
                        w2.r1_2.b.set(false)
                        // Only the check runs under the u1.k.c lock. u1.k.a() is called after the
                        // lock is released.
                        val pending = synchronized(u1.k.c) {
                            val changes = u1.k.j.h
                            changes != null && changes.h()
                        }
                        if (pending) {
                            u1.k.a()
                        }
                        thirdArg = channel
                        secondArg = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    ym.l_2.k(channel, e)
                    throw e
                }
                channel.d(null)
                return Unit
            }
            2 -> {
                // Fetches the device id with a 3 second timeout and reports failures
                val deviceId = firstArg as String?
                val client = secondArg as DeviceIdClient
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (label == 3) {
                    outcome = result.getOrThrow()
                } else {
                    val settings: PrivacySettings
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            settings = (x9.b_2.H().a_4 as jy.a_2).d.a(null, null, PrivacySettings::class) as PrivacySettings
                            val state = settings.state
                            val condition = StateCondition(11)
                            thirdArg = settings
                            label = 1
                            if (om.d1_2.I0(state, condition, this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            settings = thirdArg as PrivacySettings
                            result.getOrThrow()
                        }
                        2 -> {
                            settings = thirdArg as PrivacySettings
                            result.getOrThrow()
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After label 0 completes without suspending, label is already 1, so the
                    // startup wait also runs on first entry. A resume at label 2 skips it.
                    if (label == 1) {
                        val ready = ((x9.b_2.H().a_4 as jy.a_2).d.a(null, null, StartupState::class) as StartupState).ready
                        val condition = IndexedCondition(10)
                        thirdArg = settings
                        label = 2
                        if (om.d1_2.I0(ready, condition, this) === suspended) {
                            return suspended
                        }
                    }
                    val request = SuspendCall(ServiceTask(client, null, 9))
                    val handler = IndexedHandler(3)
                    val call = CallChain(23, request, handler)
                    // 3000L milliseconds gives the 3 second limit on the whole call chain.
                    val timed = p3(3000L, call)
                    val privacy = settings.state.a.value as PrivacyState
                    // Settings are not needed after the privacy state is read, so the slot is
                    // cleared before the last suspension.
                    thirdArg = null
                    label = 3
                    outcome = timed.d(privacy, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val status = outcome as Outcome
                if (status is Failed) {
                    val reason = status.reason as FailureReason
                    val description: String
                    // Failure text rules: TimedOut gives "timeout", an Errored with Cancelled
                    // gives "cancelled", and a Thrown gives the exception message, or "unknown" if
                    // it is null. Any other reason or cause throws instead of reporting.
                    if (reason == TimedOut) {
                        description = "timeout"
                    } else {
                        if (reason !is Errored) {
                            throw a6.c_2(0)
                        }
                        val cause = reason.cause as ErrorCause
                        if (cause == Cancelled) {
                            description = "cancelled"
                        } else {
                            if (cause !is Thrown) {
                                throw a6.c_2(0)
                            }
                            description = (cause.exception as Exception).message ?: "unknown"
                        }
                    }
                    // The get_device_id result is logged only when no device id was passed in. The
                    // error event is logged in every failure case.
                    if (deviceId == null) {
                        RumHolder.logResult("get_device_id", false, null, null, 12)
                    }
                    val rum: FTRUMGlobalManager = RumHolder.manager
                    val json = JSONObject()
                    json.put("description", description)
                    // The same event name and description go to both the event log and the RUM
                    // action, so the two records match.
                    EventLog.log("shumei_get_device_id_error", json)
                    val attributes = HashMap<String, Any>()
                    attributes.put("description", description)
                    rum.addAction("shumei_get_device_id_error", "client_custom_event", attributes)
                } else if (deviceId == null) {
                    RumHolder.logResult("get_device_id", true, null, null, 12)
                }
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow: mv.h_2 = thirdArg as mv.b1_2
                        val items = secondArg as u1.r_2
                        val source = firstArg as ListSource
                        val collector = e1.e_2(11, items, source)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Collection is not expected to return normally. If it does, this throws.
                throw a6.c_2(0)
            }
            4 -> {
                var owner = firstArg as x1_2
                val suspended = COROUTINE_SUSPENDED
                val mutex: sv.c_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val node = owner as x.x0_2
                        ((x.s1_2.b as Lazy<*>).value as u1.t_2).d(node, x.s1_2.a, node.h)
                        mutex = node.k
                        // The mutex and owner are saved so the resumed run can restore them after
                        // mutex.e suspends.
                        thirdArg = mutex
                        secondArg = owner
                        label = 1
                        if (mutex.e(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        owner = secondArg as x1_2
                        mutex = thirdArg as sv.c_2
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // mutex.g(null) is in finally, so it runs even if the block throws.
                try {
                    val node = owner as x.x0_2
                    node.e = node.c.value
                    val waiter = node.j
                    // The waiter is called once with the current value and then cleared, so a
                    // later run will not call it again.
                    waiter?.h(node.c.value)
                    node.j = null
                } finally {
                    mutex.g(null)
                }
                return Unit
            }
            5 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val controller = thirdArg as z0.x_2
                        val pointerScope = secondArg as p2.x_2
                        val handlers = firstArg as GestureCallbacks
                        label = 1
                        val onStart = z0.k(controller, handlers)
                        val onEnd = z0.l_2(controller, handlers)
                        val node = pointerScope as p2.h0_2
                        val config: m2_2 = v2.f_2.w(node).A
                        val detector = c1.k(config)
                        if (d0.m2_2.b(pointerScope, c1.i0_2(detector, onStart, onEnd, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            6 -> {
                // Creates a share link, copies it to the clipboard and reports the result
                val idle = Idle
                val messages = (firstArg as Selection).messages
                val sessionId = (secondArg as ChatSession).id
                val viewModel = thirdArg as ShareViewModel
                val suspended = COROUTINE_SUSPENDED
                // Label 2 means the link event was already sent. Only the final bookkeeping is
                // left.
                if (label == 2) {
                    result.getOrThrow()
                } else {
                    val reply: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            // Loading is set before the request. Every exit path below replaces it
                            // with idle or ShareError.
                            viewModel.setState(Loading)
                            val request = ShareRequest(sessionId, xr.o_2.S0(messages))
                            val repository = viewModel.repository
                            label = 1
                            val shareService = repository.shareService
                            reply = jv.c0_2.F(shareService.dispatcher as jv.w_2, RequestTask(shareService, request, null, 7), this)
                            if (reply === suspended) {
                                return suspended
                            }
                        }
                        1 -> reply = result.getOrThrow()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val apiResult = reply as ApiResult
                    val toaster = (x9.b_2.H().a_4 as jy.a_2).d.a(null, null, Toaster::class) as Toaster
                    // None of the failure paths run finishShare, so the selection is kept. An
                    // ErrorResult with code 1 returns to idle and hands the session id to the
                    // session handler instead of showing an error. Other codes, and any result
                    // that is neither Success nor ErrorResult, end in ShareError.
                    if (apiResult !is Success) {
                        if (apiResult is ErrorResult) {
                            val code = (apiResult.status as StatusCode).code
                            StatusCode.show(code, toaster, apiResult.message)
                            if (code == 1) {
                                viewModel.setState(idle)
                                (viewModel.sessionHandler as ls.k).j(sessionId)
                                return Unit
                            }
                            viewModel.setState(ShareError())
                            return Unit
                        }
                        // This path is for a result that is neither Success nor ErrorResult. It
                        // logs before setting ShareError.
                        Logger.log(3, null, TextProvider(12), viewModel)
                        viewModel.setState(ShareError())
                        return Unit
                    }
                    val code = (apiResult.body as ShareLink).code
                    val link = ShareLinks.build(code, false)
                    val clipboard = ((x9.b_2.H().a_4 as jy.a_2).d.a(null, null, Context::class) as Context)
                        .getSystemService(ClipboardManager::class.java)
                    // The clipboard service may be null. The toast and link event still run in
                    // that case.
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("Link", link))
                    }
                    val text = TextProvider(11)
                    val notice = Notice(text, 1, 0, null, 42)
                    // The toast is launched in the toaster's own scope and not awaited, so it does
                    // not delay the link event.
                    jv.c0_2.w(3, null, toaster.scope, ToastTask(toaster, notice, null, 10))
                    val events = viewModel.events
                    val created = LinkCreated(link)
                    // Sending LinkCreated is the last suspension. finishShare runs after it
                    // whether or not this call suspends.
                    label = 2
                    if (events.i(created, this) === suspended) {
                        return suspended
                    }
                }
                return finishShare(viewModel, idle, messages, sessionId)
            }
            7 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (thirdArg as ShareViewModel).repository
                        val sessionId = (secondArg as ChatSession).id
                        val input = firstArg as ReportInput
                        val type = input.type
                        val title = input.title
                        val detail = input.detail
                        val body = ReportBody(sessionId, type, title, detail)
                        label = 1
                        val reportService = repository.reportService
                        // The report call's result is discarded. Only an exception from it reaches
                        // the caller.
                        if (jv.c0_2.F(reportService.dispatcher, ReportCall(reportService, body, null, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (thirdArg as ShareViewModel).repository
                        val session = secondArg as ChatSession
                        val options = firstArg as SessionOptions
                        label = 1
                        if (repository.applyOptions(session, options, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                val viewModel = thirdArg as SessionViewModel
                val suspended = COROUTINE_SUSPENDED
                val found: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        found = SessionViewModel.findSession(viewModel, this)
                        if (found === suspended) {
                            return suspended
                        }
                    }
                    1 -> found = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If no session is found, nothing is opened.
                val session = found as ChatSession?
                if (session != null) {
                    val screen = viewModel.store.state.value as ScreenState
                    val navigator = viewModel.navigator
                    val title = secondArg as String?
                    val header = x0.g_2(title, 2)
                    val content = screen.content
                    navigator.openSession(session, viewModel, ScreenState(header, content), firstArg as String?)
                }
                return Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow: mv.h_2 = thirdArg as mv.p0_2
                        val target = firstArg as k1.z0_2
                        val handler = secondArg as j0.v_2
                        val collector = e1.e_2(12, target, handler)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Collection is not expected to return normally. If it does, this throws.
                throw a6.c_2(0)
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow: mv.h_2 = thirdArg as mv.p0_2
                        val handler = secondArg as j0.v_2
                        val target = firstArg as t2_2
                        val collector = e1.e_2(13, handler, target)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Collection is not expected to return normally. If it does, this throws.
                throw a6.c_2(0)
            }
            12 -> {
                val interaction = secondArg as f0.n_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Waits z.s_2.a before calling source.c. If the coroutine is cancelled
                        // during the delay, neither c nor the assignment to B runs.
                        val delayMillis = z.s_2.a
                        label = 1
                        if (jv.c0_2.k(delayMillis, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    // Label 2 resumes after source.c. On both paths, B is set only once c has
                    // completed.
                    2 -> {
                        result.getOrThrow()
                        (firstArg as z.r_2).B = interaction
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val source = thirdArg as f0.k
                label = 2
                if (source.c(interaction, this) === suspended) {
                    return suspended
                }
                (firstArg as z.r_2).B = interaction
                return Unit
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = thirdArg as f0.k
                        val interaction = secondArg as f0.j_2
                        label = 1
                        if (source.c(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The handle may be null. a() is called only after source.c completes.
                val handle = firstArg as jv.n0_2?
                handle?.a()
                return Unit
            }
            14 -> {
                val done = Unit
                val viewModel = thirdArg as ConversationViewModel
                val suspended = COROUTINE_SUSPENDED
                val flow: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // In every stage, a failure goes to viewModel.onError and the case returns
                        // Unit. No exception from this case reaches the caller.
                        try {
                            val useCases = viewModel.useCases
                            val updates = secondArg as mv.n0_2
                            val options = firstArg as cf.q_2
                            val accountKey = (viewModel.account.profile.state.value as UserProfile).accountKey
                            label = 1
                            val chatApi = ((useCases.repository as ChatRepository).remote.client as ApiClient).chatApi
                            // Integer.bitCount(16) is 1, because 16 is binary 10000 with a single
                            // set bit.
                            val flags = Integer.bitCount(16)
                            val size = options.b
                            val range = Range(flags, size)
                            // Int.MAX_VALUE is passed as the first argument of the channel
                            // factory.
                            val channel = xl.a_2.a(Int.MAX_VALUE, 0, 6)
                            val producer = r2_2(chatApi, range, updates, channel, accountKey, null, 8)
                            flow = mv.k(producer)
                            if (flow === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            viewModel.onError(e)
                            return done
                        }
                    }
                    1 -> {
                        try {
                            flow = result.getOrThrow()
                        } catch (e: Throwable) {
                            viewModel.onError(e)
                            return done
                        }
                    }
                    2 -> {
                        try {
                            result.getOrThrow()
                            return done
                        } catch (e: Throwable) {
                            viewModel.onError(e)
                            return done
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val replies = flow as mv.h_2
                    label = 2
                    // The builder and counter are new for each run, so text from an earlier run is
                    // not carried over.
                    val builder = StringBuilder()
                    val counter = ms.v_2()
                    val collector = ReplyCollector(counter, builder, viewModel, null)
                    val collected = mv.t_2(replies, collector).a(ReplySink, this)
                    // If collection finishes without suspending, the case returns at once.
                    // Otherwise it suspends and a resume at label 2 ends it.
                    if (collected !== suspended) {
                        return done
                    }
                } catch (e: Throwable) {
                    viewModel.onError(e)
                    return done
                }
                return suspended
            }
            15 -> {
                val viewModel = secondArg as ConversationViewModel
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val updates = thirdArg as mv.n0_2
                        val options = firstArg as ReplyOptions
                        // Each update is mapped through a ConversationTask with these options
                        // before nv.o_2 collects it.
                        val task = ConversationTask(viewModel, options, null, 21)
                        val mapped = mv.t_2(updates, task)
                        val collector = nv.o_2(viewModel)
                        label = 1
                        if (mapped.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Returns whatever load returns, including COROUTINE_SUSPENDED, so no separate
                // check is needed. A resume at label 1 returns the load's result.
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = thirdArg as HistoryViewModel
                        val repository = viewModel.repository
                        val query = secondArg as HistoryQuery
                        // The enabled flag is read once at start. Later changes do not affect this
                        // load.
                        val enabled = viewModel.preferences.isEnabled()
                        val state = firstArg as mv.d1_2
                        val callback = u0.f_2(26, state)
                        label = 1
                        repository.historyStore.load(query, enabled, callback, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    /**
     * Runs only after a successful share. It resets the selection to NoSelection, returns to idle
     * and records the message count. For example, sharing 3 messages logs message_count 3 to both
     * the event log and RUM.
     */
    private fun finishShare(viewModel: ShareViewModel, idle: Idle, messages: u1.u_2, sessionId: String): Any? {
        val selection = viewModel.selection
        val none = NoSelection
        selection.m(null, none)
        viewModel.setState(idle)
        val size = messages.size
        val json = JSONObject()
        json.put("chat_session_id", sessionId)
        json.put("message_count", size)
        EventLog.log("share_generate_link_ok", json)
        val rum: FTRUMGlobalManager = RumHolder.manager
        val attributes = MapUtils.hashMapWith("chat_session_id", sessionId)
        attributes.put("message_count", size)
        rum.addAction("share_generate_link_ok", "client_custom_event", attributes)
        return Unit
    }
}
