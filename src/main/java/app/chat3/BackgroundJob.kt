/*
 * Runs seventeen different coroutine bodies from one SuspendLambda subclass, with caseIndex
 * choosing the body in create and invokeSuspend. A caller starts a body through invoke, which
 * builds a fresh copy with create and runs its first step; each later resume re-enters
 * invokeSuspend, where label picks the branch to continue from. The fields thirdArg, secondArg and
 * firstArg hold the captured values that create copies over. Some bodies also overwrite them to
 * keep locals across a suspension, so a body must store what it needs before it sets label and
 * makes a suspending call. The bodies cover several jobs: flow collection into Compose state,
 * channel-driven snapshot notifications, a device-id request with event reporting, Compose
 * transition and interaction steps, share-link creation, reports, session options and navigation,
 * reply streaming, and file uploads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.chat3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import calls.SuspendCall

import androidx.compose.animation.core.TransitionState as x1_2

import chatmodel.ChatConfig as ChatSession

import checks.IndexedCondition
import checks.IndexedHandler

import com.ft.sdk.FTRUMGlobalManager

import conditions.StateCondition

import conversation.ConversationViewModel
import conversation.ReplyCollector
import conversation.ReplyOptions
import kotlinx.coroutines.flow.internal.NopCollector as ReplySink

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

import androidx.compose.foundation.text.TextDragObserver as GestureCallbacks


import java.util.HashMap


import app.session3.r2_2
import androidx.compose.runtime.State as t2_2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import lists.ListSource

import diagnostics.Diagnostics as Logger

import network.ApiClient

import org.json.JSONObject

import outcome.Failed
import outcome.Outcome

import paging.Range

import profile.UserProfile

import remote.ReportCall

import reports.ReportBody

import requests.RequestTask

import result.FetchResult as ApiResult
import result.SuccessResult as ErrorResult
import result.WindowResult as Success

import selection.NoSelection
import app.chat.core.ResponsePairStore as Selection

import service.ServiceTask

import settings.SessionOptions

import share.LinkCreated
import share.ReportInput
import share.ScreenState
import share.SessionViewModel
import app.share5.ChatSessionComponent as ShareViewModel

import shareui.Idle
import shareui.Loading
import shareui.ShareError
import shareui.ShareLinks

import app.network.bizcode.ShareCreateBizCode as StatusCode

import tasks.ConversationTask

import texts.TextProvider

import chat.ChatViewModel as Toaster

import tracking.PrivacySettings
import tracking.PrivacyState
import tracking.StartupState
import app.session2.RumHolder


import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.text.selection.awaitSelectionGestures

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
     * Resume point of the state machine, starting at 0. Each body sets it just before a suspending
     * call, so the next invokeSuspend lands in the matching branch. Any label a body has no branch
     * for throws IllegalStateException.
     */
    var label: Int = 0

    /**
     * Keeps one captured value; thirdArg and secondArg start null. Cases 1 and 4 use them as slots
     * for the channel, iterator, mutex or owner they must restore after resuming.
     */
    constructor(firstArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, null, firstArg, completion, caseIndex)

    /**
     * Keeps two captured values and leaves thirdArg null. Case 0's create fills thirdArg with the
     * receiver scope, and case 2 reuses it to hold its PrivacySettings across suspensions.
     */
    constructor(secondArg: Any?, firstArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, secondArg, firstArg, completion, caseIndex)

    /**
     * Arguments go to the primary constructor by name, not by position: the flow becomes thirdArg,
     * the LazyListState secondArg and the MutableState firstArg. The caseIndex is fixed at 10.
     */
    constructor(thirdArg: Flow<Any?>, firstArg: MutableState<Any?>, secondArg: LazyListState, completion: Continuation<Any?>?) :
        this(thirdArg, secondArg, firstArg, completion, 10)

    /**
     * Function2 entry point: receiver is the CoroutineScope the body runs in, completion is the
     * caller's continuation. This instance only serves as a template; every branch runs a new copy
     * from create, so the template's label stays 0.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return when (caseIndex) {
            // Every branch casts the receiver to CoroutineScope and completion to Continuation, so
            // any other receiver fails here with ClassCastException before any body code runs.
            0 -> (create(receiver as CoroutineScope, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            1 -> (create(receiver as CoroutineScope, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            2 -> (create(receiver as CoroutineScope, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            // Cases 3, 10 and 11 throw away the first step's result and always report
            // COROUTINE_SUSPENDED to the caller, even when that step finished without suspending.
            3 -> {
                (create(receiver as CoroutineScope, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            4 -> (create(receiver as CoroutineScope, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            5 -> (create(receiver as CoroutineScope, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            6 -> (create(receiver as CoroutineScope, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            7 -> (create(receiver as CoroutineScope, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            8 -> (create(receiver as CoroutineScope, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            9 -> (create(receiver as CoroutineScope, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            10 -> {
                (create(receiver as CoroutineScope, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            11 -> {
                (create(receiver as CoroutineScope, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            12 -> (create(receiver as CoroutineScope, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            13 -> (create(receiver as CoroutineScope, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            14 -> (create(receiver as CoroutineScope, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            15 -> (create(receiver as CoroutineScope, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
            else -> (create(receiver as CoroutineScope, completion as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
        }
    }

    /** Runs a suspending call with this job as its continuation: its value, or COROUTINE_SUSPENDED. */
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Builds a new job with the same caseIndex and label 0 by casting each captured field to the
     * type its body expects, so a wrong captured value fails here with ClassCastException. Only
     * case 0 keeps the receiver value; every other case drops it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> {
                // The four-argument constructor leaves thirdArg null, so the scope is written
                // afterwards; invokeSuspend case 0 reads it back as a CoroutineScope.
                val job = BackgroundJob(secondArg as t2_2<Any?>, firstArg as MutableState<Any?>, completion as Continuation<Any?>, 0)
                job.thirdArg = value
                job
            }
            // The channel goes into firstArg; the null thirdArg and secondArg then hold the
            // channel and its iterator between resumes.
            1 -> BackgroundJob(firstArg as kotlinx.coroutines.channels.Channel<Any?>, completion as Continuation<Any?>, 1)
            2 -> BackgroundJob(secondArg as DeviceIdClient, firstArg as String?, completion as Continuation<Any?>, 2)
            // In this and the following cases, the order of the casts must match the order of the
            // primary constructor (thirdArg, secondArg, firstArg), or the body will read a value
            // of the wrong type from a field.
            3 -> BackgroundJob(thirdArg as StateFlow<Any?>, secondArg as SnapshotStateList<Any?>, firstArg as ListSource, completion as Continuation<Any?>, 3)
            4 -> BackgroundJob(firstArg as x1_2<*>, completion as Continuation<Any?>, 4)
            5 -> BackgroundJob(thirdArg as androidx.compose.foundation.text.selection.MouseSelectionObserver, secondArg as PointerInputScope, firstArg as GestureCallbacks, completion as Continuation<Any?>, 5)
            6 -> BackgroundJob(thirdArg as ShareViewModel, secondArg as ChatSession, firstArg as Selection, completion as Continuation<Any?>, 6)
            7 -> BackgroundJob(thirdArg as ShareViewModel, secondArg as ChatSession, firstArg as ReportInput, completion as Continuation<Any?>, 7)
            8 -> BackgroundJob(thirdArg as ShareViewModel, secondArg as ChatSession, firstArg as SessionOptions, completion as Continuation<Any?>, 8)
            9 -> BackgroundJob(thirdArg as SessionViewModel, secondArg as String?, firstArg as String?, completion as Continuation<Any?>, 9)
            // Uses the typed constructor, whose caseIndex is 10, so no index is passed here.
            10 -> BackgroundJob(thirdArg as Flow<Any?>, firstArg as MutableState<Any?>, secondArg as LazyListState, completion as Continuation<Any?>)
            11 -> BackgroundJob(thirdArg as Flow<Any?>, secondArg as LazyListState, firstArg as t2_2<Any?>, completion as Continuation<Any?>, 11)
            12 -> BackgroundJob(thirdArg as MutableInteractionSource, secondArg as androidx.compose.foundation.interaction.Interaction, firstArg as androidx.compose.foundation.AbstractClickableNode, completion as Continuation<Any?>, 12)
            13 -> BackgroundJob(thirdArg as MutableInteractionSource, secondArg as androidx.compose.foundation.interaction.Interaction, firstArg as kotlinx.coroutines.DisposableHandle?, completion as Continuation<Any?>, 13)
            14 -> BackgroundJob(thirdArg as ConversationViewModel, secondArg as Flow<Any?>, firstArg as ReplyOptions, completion as Continuation<Any?>, 14)
            15 -> BackgroundJob(thirdArg as Flow<Any?>, secondArg as ConversationViewModel, firstArg as ReplyOptions, completion as Continuation<Any?>, 15)
            else -> BackgroundJob(thirdArg as app.chat4.ChatFileManager, secondArg as app.files.PendingUri, firstArg as MutableStateFlow<Any?>, completion as Continuation<Any?>, 16)
        } as Continuation<Unit>
    }

    /**
     * Each body reads its captured values again from the fields on every entry, then switches on
     * label. result holds the value or exception of the call the body suspended on, and getOrThrow
     * rethrows that exception into the body at the point it resumed.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Mirrors a read-only State into a MutableState for as long as the collection runs.
            0 -> {
                val source = secondArg as t2_2<Any?>
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = thirdArg as CoroutineScope
                        // GUESSED: the shrunk snapshot read and collector show no body; the
                        // source's value is read in a snapshot flow and written to the target.
                        val flow = androidx.compose.runtime.snapshotFlow { source.value }
                        val target = firstArg as MutableState<Any?>
                        val collector = FlowCollector<Any?> { target.value = it }
                        // label becomes 1 before the call, so a resume after suspension enters
                        // branch 1. If the call finishes at once, execution falls through to
                        // return Unit while still in branch 0.
                        label = 1
                        // call returns either collect's result or the COROUTINE_SUSPENDED marker.
                        // The marker is one shared object, so an identity check (===) is enough to
                        // tell them apart.
                        if (call { flow.collect(collector as FlowCollector<Any?>) } === suspended) {
                            return suspended
                        }
                    }
                    // On resume, this is where any exception from the collection comes out;
                    // otherwise the body finishes with Unit.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Works like consumeEach: every received element is only a signal, and its value is
            // never used.
            1 -> {
                // Applies pending snapshot changes each time a signal arrives on the channel
                val suspended = COROUTINE_SUSPENDED
                // Locals do not survive a return of COROUTINE_SUSPENDED, so the channel and
                // iterator are saved in thirdArg and secondArg before each hasNext and restored in
                // branch 1.
                val channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>
                var iterator: kotlinx.coroutines.channels.ChannelIterator<Any?>
                var hasNext: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val signals = firstArg as kotlinx.coroutines.channels.Channel<Any?>
                        channel = signals
                        try {
                            iterator = signals.iterator()
                            thirdArg = channel
                            secondArg = iterator
                            label = 1
                            // hasNext suspends until an element arrives or the channel closes; a
                            // closed channel gives false and ends the loop below.
                            hasNext = call { iterator.hasNext() }
                            if (hasNext === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // On any failure the channel is cancelled with e as its cause before e
                            // is rethrown, so the sending side sees that it was cancelled.
                            channel.cancelConsumed(e)
                            throw e
                        }
                    }
                    // Branch 1 restores both slots first, because the loop below needs the same
                    // iterator and channel that were in use before the suspension.
                    1 -> {
                        iterator = secondArg as kotlinx.coroutines.channels.ChannelIterator<Any?>
                        channel = thirdArg as kotlinx.coroutines.channels.ReceiveChannel<Any?>
                        try {
                            hasNext = result.getOrThrow()
                        } catch (e: Throwable) {
                            channel.cancelConsumed(e)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Example: with three signals queued and then a close, hasNext gives true
                    // three times, sendApplyNotifications runs three times, then false ends the
                    // loop.
                    while (hasNext as Boolean) {
                        iterator.next()
                        // The sent flag of the snapshot manager is private to Compose; the check
                        // for pending changes of the global snapshot and the advance are the
                        // public sendApplyNotifications.
                        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
                        // The slots are saved again on every pass, because any hasNext may suspend
                        // and resume into branch 1.
                        thirdArg = channel
                        secondArg = iterator
                        label = 1
                        hasNext = call { iterator.hasNext() }
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    channel.cancelConsumed(e)
                    throw e
                }
                // Reached only when hasNext gives false; the channel is then cancelled, as
                // consumeEach does when its loop ends normally.
                channel.cancel()
                return Unit
            }
            // Has four entry points: label 0 starts by waiting on the privacy state, label 1
            // follows that wait, label 2 follows the startup wait, and label 3 follows the
            // request.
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
                            // Resolved from the global Koin container each time the body starts,
                            // not captured when the job is created.
                            settings = GlobalContext.get().get<Any>(PrivacySettings::class, null, null) as PrivacySettings
                            val state = settings.state
                            val condition = StateCondition(11)
                            // Settings is saved so that branches 1 and 2 can restore it; it is
                            // needed later to read the privacy state.
                            thirdArg = settings
                            label = 1
                            if (call { state.first(condition) } === suspended) {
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
                    // label is 1 both when the first wait finished at once and when it resumed
                    // through branch 1. A resume at label 2 skips this block and goes straight to
                    // the request.
                    if (label == 1) {
                        val ready = (GlobalContext.get().get<Any>(StartupState::class, null, null) as StartupState).ready
                        val condition = IndexedCondition(10)
                        thirdArg = settings
                        label = 2
                        if (call { ready.first(condition) } === suspended) {
                            return suspended
                        }
                    }
                    // The request chain wraps the client in ServiceTask and then in CallChain, and
                    // is handed, together with 3000L, to p3; the outcome is the result of its d
                    // call with the current privacy state.
                    val request = SuspendCall(ServiceTask(client, null, 9))
                    val handler = IndexedHandler(3)
                    val call = CallChain(23, request, handler)
                    val timed = p3(3000L, call)
                    // The privacy state is read only here, after both waits, so the request uses
                    // its current value rather than the one seen by the first wait.
                    val privacy = settings.state.value as PrivacyState
                    // thirdArg is cleared before the last suspension; the label-3 path never reads
                    // settings again.
                    thirdArg = null
                    label = 3
                    outcome = call { timed.d(privacy) }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Only a Failed outcome is reported; any other outcome counts as success. Example:
                // Failed(Errored(Thrown(IOException("reset")))) gives the description "reset", and
                // a null message gives "unknown".
                val status = outcome as Outcome
                if (status is Failed) {
                    val reason = status.reason as FailureReason
                    val description: String
                    // The chain of reasons is closed: any reason other than TimedOut or Errored,
                    // or any cause other than Cancelled or Thrown, throws
                    // NoWhenBranchMatchedException.
                    if (reason == TimedOut) {
                        description = "timeout"
                    } else {
                        if (reason !is Errored) {
                            throw NoWhenBranchMatchedException()
                        }
                        val cause = reason.cause as ErrorCause
                        if (cause == Cancelled) {
                            description = "cancelled"
                        } else {
                            if (cause !is Thrown) {
                                throw NoWhenBranchMatchedException()
                            }
                            // The cast requires an Exception; a Thrown that holds any other
                            // Throwable fails here with ClassCastException.
                            description = (cause.exception as Exception).message ?: "unknown"
                        }
                    }
                    // logResult runs only when no device id was passed in; with a non-null id, a
                    // failure is still sent to EventLog and RUM below.
                    if (deviceId == null) {
                        RumHolder.logResult("get_device_id", false, null, null, 12)
                    }
                    // The same description string goes to EventLog as a JSON object and to the RUM
                    // manager as an attribute map, both under the same event name.
                    val rum: FTRUMGlobalManager = RumHolder.manager
                    val json = JSONObject()
                    json.put("description", description)
                    EventLog.log("shumei_get_device_id_error", json)
                    val attributes = HashMap<String, Any>()
                    attributes.put("description", description)
                    rum.addAction("shumei_get_device_id_error", "client_custom_event", attributes)
                } else if (deviceId == null) {
                    // A successful outcome is logged only when no device id was passed in; with a
                    // non-null id, success logs nothing.
                    RumHolder.logResult("get_device_id", true, null, null, 12)
                }
                return Unit
            }
            // Keeps a SnapshotStateList filled from a StateFlow, so Compose readers see each new
            // value.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A StateFlow's collect never completes normally, so this body ends only
                        // through cancellation or an exception thrown by the collector.
                        val flow: Flow<Any?> = thirdArg as StateFlow<Any?>
                        val items = secondArg as SnapshotStateList<Any?>
                        val source = firstArg as ListSource
                        // GUESSED: the list shows the source's items for each value.
                        val collector = FlowCollector<Any?> { items.clear(); items.addAll(source.items(it)) }
                        label = 1
                        if (call { flow.collect(collector as FlowCollector<Any?>) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only if collect returns, which a StateFlow does not do.
                throw NoWhenBranchMatchedException()
            }
            // The work that follows the lock must run while the transition's mutex is held, so the
            // lock is taken first and released in the finally block.
            4 -> {
                // A var because branch 1 replaces it with the value saved in secondArg.
                var owner = firstArg as x1_2<*>
                val suspended = COROUTINE_SUSPENDED
                val mutex: kotlinx.coroutines.sync.Mutex
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The seekable transition's duration observation and composition
                        // continuation (rememberTransition's effect; internal to Compose).
                        val node = owner as androidx.compose.animation.core.SeekableTransitionState<Any?>
                        // Duration observation starts before the lock is requested, so it runs
                        // even while the lock call is still suspended.
                        node.observeTotalDuration()
                        mutex = node.compositionContinuationMutex
                        // The mutex and owner are saved so the resumed run can restore them after
                        // mutex.lock suspends.
                        thirdArg = mutex
                        secondArg = owner
                        label = 1
                        // Passing a null owner means the lock carries no owner token; the call
                        // suspends while another holder has the mutex.
                        if (call { mutex.lock(null) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // Both values are restored from the slots written before the lock call;
                        // the locals from the first entry are gone.
                        owner = secondArg as x1_2<*>
                        mutex = thirdArg as kotlinx.coroutines.sync.Mutex
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // mutex.unlock(null) is in finally, so it runs even if the block throws.
                try {
                    val node = owner as androidx.compose.animation.core.SeekableTransitionState<Any?>
                    // The composed target is updated before the waiting continuation is resumed,
                    // so the code it wakes sees the new composed state.
                    node.composedTargetState = node.targetState
                    val waiter = node.compositionContinuation
                    // If there is no waiting continuation, nothing is resumed. The field is
                    // cleared only after the resume, while the mutex is still held, so no other
                    // holder of the mutex can see a continuation that was already resumed.
                    waiter?.resumeWith(Result.success(node.targetState))
                    node.compositionContinuation = null
                } finally {
                    // Runs after every outcome of the try block, so the mutex is released even if
                    // resumeWith throws.
                    mutex.unlock(null)
                }
                return Unit
            }
            // The gesture loop runs until awaitSelectionGestures returns or the pointer input is
            // cancelled.
            5 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Text selection's mouse and touch gestures (internal to Compose): the
                        // click counter and per-gesture loop are awaitSelectionGestures.
                        val controller = thirdArg as androidx.compose.foundation.text.selection.MouseSelectionObserver
                        val pointerScope = secondArg as PointerInputScope
                        val handlers = firstArg as GestureCallbacks
                        label = 1
                        // The selection observer and the drag callbacks are passed straight
                        // through; this body adds no logic of its own around them.
                        if (call { pointerScope.awaitSelectionGestures(controller, handlers) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Unit is returned both when the gesture loop finishes at once and when it resumes
                // through branch 1.
                return done
            }
            // Has three entry points: label 0 sends the request, label 1 takes the reply, and
            // label 2 follows the link event; each one ends in finishShare or in an earlier state
            // change.
            6 -> {
                // Creates a share link, copies it to the clipboard and reports the result
                val idle = Idle
                // The selected message ids (the first commit reads the selection's id set here).
                val messages = (firstArg as Selection).selectedIds
                val sessionId = (secondArg as ChatSession).id
                val viewModel = thirdArg as ShareViewModel
                val suspended = COROUTINE_SUSPENDED
                // A resume after the link event skips straight to finishShare; the request and the
                // clipboard steps do not run again.
                if (label == 2) {
                    result.getOrThrow()
                } else {
                    val reply: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            // Loading is shown before the request starts; every path below
                            // replaces it with Idle or ShareError.
                            viewModel.setState(Loading)
                            // toList copies the selected ids, so later changes to the selection do
                            // not alter the request being sent.
                            val request = ShareRequest(sessionId, messages.toList())
                            val repository = viewModel.repository
                            label = 1
                            val shareService = repository.shareService
                            // RequestTask runs on the share service's dispatcher, and its value,
                            // an ApiResult, becomes reply. If the task suspends, branch 1 receives
                            // that same value.
                            reply = call { withContext(shareService.dispatcher as kotlinx.coroutines.CoroutineDispatcher, RequestTask(shareService, request, null, 7) as suspend CoroutineScope.() -> Any?) }
                            if (reply === suspended) {
                                return suspended
                            }
                        }
                        1 -> reply = result.getOrThrow()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val apiResult = reply as ApiResult<*>
                    val toaster = GlobalContext.get().get<Any>(Toaster::class, null, null) as Toaster
                    // Example: an ErrorResult with code 1 returns the view model to Idle and
                    // passes the session id to sessionHandler; any other code shows ShareError. An
                    // ApiResult that is neither kind is logged and also shows ShareError. None of
                    // these paths clears the selection.
                    if (apiResult !is Success<*>) {
                        if (apiResult is ErrorResult) {
                            // StatusCode.dispatch receives the code, the toaster and the server
                            // message before the code is checked here, so it runs for every code.
                            val code = (apiResult.payload as StatusCode).value
                            StatusCode.dispatch(code, toaster, apiResult.message)
                            if (code == 1) {
                                viewModel.setState(idle)
                                (viewModel.sessionHandler as Function1<String, Any?>).invoke(sessionId)
                                return Unit
                            }
                            viewModel.setState(ShareError())
                            return Unit
                        }
                        Logger.log(3, null, TextProvider(12), viewModel)
                        viewModel.setState(ShareError())
                        return Unit
                    }
                    // The link code is read from the JSON value of a Success and passed to
                    // ShareLinks.build with false.
                    val code = ShareLink.of(apiResult.value as kotlinx.serialization.json.JsonElement).code
                    val link = ShareLinks.build(code, false)
                    // getSystemService with a class can return null; in that case no copy is made,
                    // but the toast and the link event still happen.
                    val clipboard = (GlobalContext.get().get<Any>(Context::class, null, null) as Context)
                        .getSystemService(ClipboardManager::class.java)
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("Link", link))
                    }
                    val text = TextProvider(11)
                    // The toast is posted to the toaster and not awaited, so it does not delay the
                    // link event.
                    toaster.showToast(text)
                    // The link event goes to the view model's events flow; finishShare runs only
                    // after emit returns.
                    val events = viewModel.events
                    val created = LinkCreated(link)
                    label = 2
                    // If emit suspends, the resume at label 2 goes straight to finishShare with
                    // the same view model and session.
                    if (call { events.emit(created) } === suspended) {
                        return suspended
                    }
                }
                // finishShare's Unit becomes this body's result on both paths.
                return finishShare(viewModel, idle, messages, sessionId)
            }
            // Sends a report for the session; the reply is thrown away, and only an exception from
            // the call reaches the caller.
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
                        // The body joins the session id with the type, title and detail of the
                        // input, in that order.
                        val body = ReportBody(sessionId, type, title, detail)
                        label = 1
                        val reportService = repository.reportService
                        // ReportCall runs on the report service's own dispatcher through
                        // withContext, so the caller's dispatcher is not used for the request.
                        if (call { withContext(reportService.dispatcher, ReportCall(reportService, body, null, 1) as suspend CoroutineScope.() -> Any?) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }
            // Applies the session options through the repository and discards the result.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (thirdArg as ShareViewModel).repository
                        val session = secondArg as ChatSession
                        val options = firstArg as SessionOptions
                        label = 1
                        // Any exception from applyOptions comes back through branch 1's getOrThrow
                        // and ends the body.
                        if (call { repository.applyOptions(session, options) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Looks up a session and, if one is found, opens it with a screen state built from the
            // current content and the captured title.
            9 -> {
                val viewModel = thirdArg as SessionViewModel
                val suspended = COROUTINE_SUSPENDED
                val found: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // findSession is called statically with the view model; if it suspends,
                        // branch 1 receives its result.
                        found = call { SessionViewModel.findSession(viewModel) }
                        if (found === suspended) {
                            return suspended
                        }
                    }
                    1 -> found = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null session means nothing is opened and the body returns Unit.
                val session = found as ChatSession?
                if (session != null) {
                    // The screen state is read after the lookup finishes, so content that changed
                    // during a suspended lookup is included.
                    val screen = viewModel.store.state.value as ScreenState
                    val navigator = viewModel.navigator
                    // A null title gives an empty header text field.
                    val title = secondArg as String?
                    val header = androidx.compose.ui.text.input.TextFieldValue(title ?: "")
                    val content = screen.content
                    // firstArg is passed through unchanged as the last argument to openSession.
                    navigator.openSession(session, viewModel, ScreenState(header, content), firstArg as String?)
                }
                return Unit
            }
            // Mirrors every value of the flow into the MutableState; the LazyListState is only
            // cast here.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow: Flow<Any?> = thirdArg as Flow<Any?>
                        val target = firstArg as MutableState<Any?>
                        val handler = secondArg as LazyListState
                        // GUESSED: each value is written to the target state.
                        val collector = FlowCollector<Any?> { target.value = it }
                        label = 1
                        // Collection runs until the flow ends or the coroutine is cancelled.
                        if (call { flow.collect(collector as FlowCollector<Any?>) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If the flow completes normally, the body ends with NoWhenBranchMatchedException
                // rather than Unit.
                throw NoWhenBranchMatchedException()
            }
            // Scrolls the list on every value of the flow to the index read from the State at that
            // moment.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow: Flow<Any?> = thirdArg as Flow<Any?>
                        val handler = secondArg as LazyListState
                        val target = firstArg as t2_2<Any?>
                        // GUESSED: each value scrolls the list to the target's index.
                        val collector = FlowCollector<Any?> { handler.scrollToItem(target.value as Int) }
                        label = 1
                        // scrollToItem suspends inside the collector, so each value waits for the
                        // previous scroll to finish; a State value that is not an Int throws
                        // ClassCastException.
                        if (call { flow.collect(collector as FlowCollector<Any?>) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // As in case 10, a flow that completes normally ends this body with
                // NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
            // Has three entry points: label 0 starts the delay, label 1 follows the delay, and
            // label 2 follows the emit. The press is stored in the node only after the emit has
            // finished.
            12 -> {
                val interaction = secondArg as androidx.compose.foundation.interaction.Interaction
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Waits for the tap indication delay first; if the coroutine is cancelled
                        // during the delay, delay throws and nothing is emitted or stored.
                        val delayMillis = androidx.compose.foundation.TapIndicationDelay
                        label = 1
                        if (call { delay(delayMillis) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    // Resuming after the emit goes straight to storing the press, without running
                    // the delay or the emit again.
                    2 -> {
                        result.getOrThrow()
                        // The interaction must be a PressInteraction.Press; any other Interaction
                        // fails the cast.
                        bridges.PrivateFields.set(firstArg as androidx.compose.foundation.AbstractClickableNode, "pressInteraction", interaction as androidx.compose.foundation.interaction.PressInteraction.Press) // private: by reflection
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both a delay that finished at once and a resume at label 1 reach the emit here.
                val source = thirdArg as MutableInteractionSource
                label = 2
                if (call { source.emit(interaction) } === suspended) {
                    return suspended
                }
                // Same store as branch 2, for the path where the emit did not suspend.
                bridges.PrivateFields.set(firstArg as androidx.compose.foundation.AbstractClickableNode, "pressInteraction", interaction as androidx.compose.foundation.interaction.PressInteraction.Press) // private: by reflection
                return Unit
            }
            // Emits the interaction first and disposes the handle only after the emit returns; if
            // the emit throws, the handle is not disposed.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = thirdArg as MutableInteractionSource
                        val interaction = secondArg as androidx.compose.foundation.interaction.Interaction
                        label = 1
                        // emit on a MutableInteractionSource may suspend; branch 1 then continues
                        // to the dispose step.
                        if (call { source.emit(interaction) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null handle is allowed; there is then nothing to dispose.
                val handle = firstArg as kotlinx.coroutines.DisposableHandle?
                handle?.dispose()
                return Unit
            }
            // Every exception, including CancellationException because Throwable is caught, goes
            // to viewModel.onError and the body returns Unit. Labels: 0 builds the flow, 1 is a
            // resume with the flow, 2 is a resume after the collection.
            14 -> {
                val done = Unit
                val viewModel = thirdArg as ConversationViewModel
                val suspended = COROUTINE_SUSPENDED
                val flow: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val useCases = viewModel.useCases
                            val updates = secondArg as Flow<Any?>
                            val options = firstArg as ReplyOptions
                            // The account key is read once, from the profile state's value when
                            // the body starts.
                            val accountKey = (viewModel.account.profile.state.value as UserProfile).accountKey
                            label = 1
                            val chatApi = (useCases.repository as ChatRepository).remote.client as ApiClient
                            // bitCount(16) is 1, because 16 has a single bit set, so flags is
                            // always 1.
                            val flags = Integer.bitCount(16)
                            val size = options.size
                            val range = Range(flags, size)
                            // A capacity of Int.MAX_VALUE is Channel.UNLIMITED, so sends into this
                            // channel never suspend on a full buffer.
                            val channel = kotlinx.coroutines.channels.Channel<Any?>(Int.MAX_VALUE)
                            // The producer is given the API client, range, update flow, channel
                            // and account key; its trailing null and 8 are passed as they stand.
                            val producer = r2_2(chatApi, range, updates, channel, accountKey, null, 8)
                            // channelFlow is not a suspend call: it returns a cold flow right
                            // away, and the producer runs only when the flow is collected below.
                            flow = kotlinx.coroutines.flow.channelFlow(producer)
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
                // Both a flow built in branch 0 and one received in branch 1 reach this collect
                // step.
                try {
                    val replies = flow as Flow<Any?>
                    label = 2
                    // A new StringBuilder and an empty ObjectRef are created for this collection
                    // and shared with ReplyCollector for its whole run.
                    val builder = StringBuilder()
                    val counter = Ref.ObjectRef<Any?>()
                    // ReplyCollector also receives the view model, and a null that is passed as it
                    // stands.
                    val collector = ReplyCollector(counter, builder, viewModel, null)
                    // onEach runs the collector on each element before the element reaches
                    // ReplySink, so all of the per-reply work happens in ReplyCollector; collect
                    // returns when the producer's flow ends.
                    val collected = call { replies.onEach(collector).collect(ReplySink) }
                    // A collection that finishes without suspending returns Unit here; otherwise
                    // label 2 is already set for the resume.
                    if (collected !== suspended) {
                        return done
                    }
                } catch (e: Throwable) {
                    viewModel.onError(e)
                    return done
                }
                // A suspended collection resumes into branch 2, which returns Unit or passes the
                // error to onError.
                return suspended
            }
            // Unlike cases 10 and 11, this body returns Unit when the mapped flow completes.
            15 -> {
                val viewModel = secondArg as ConversationViewModel
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val updates = thirdArg as Flow<Any?>
                        val options = firstArg as ReplyOptions
                        // Each update is mapped through a ConversationTask with these options
                        // before the collector takes it.
                        val task = ConversationTask(viewModel, options, null, 21)
                        // map is lazy: the task runs on each update only while the collect below
                        // is active.
                        val mapped = updates.map(task)
                        // GUESSED: each mapped update goes to the view model.
                        val collector = FlowCollector<Any?> { viewModel.update.value = it }
                        label = 1
                        // If collect suspends, branch 1 later rethrows any failure from the task
                        // or the collector.
                        if (call { mapped.collect(collector as FlowCollector<Any?>) } === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when collect finishes at once and when it resumes through branch 1.
                return Unit
            }
            else -> {
                // This body returns the when expression itself, so its result is lockAndRun's
                // value (or COROUTINE_SUSPENDED), and branch 1 returns the resumed value rather
                // than Unit.
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The upload of a picked file (ChatFileManager.processSelectedFiles): the
                        // manager's file store uploads it, its progress (0..1) into the task's flow.
                        val viewModel = thirdArg as app.chat4.ChatFileManager
                        val repository = viewModel.fileStore
                        val query = secondArg as app.files.PendingUri
                        // The enabled flag is read once at start. Later changes do not affect this
                        // load. GUESSED: the user's deep-think toggle (nothing shows which flag).
                        val enabled = viewModel.userSettings.isThinkEnabled()
                        // Progress updates go into this MutableStateFlow, which skips a value
                        // equal to the one it already holds.
                        val state = firstArg as MutableStateFlow<Any?>
                        // The callback assigns each reported value directly to the state flow,
                        // whatever thread lockAndRun calls it on.
                        val callback = { progress: Any? -> state.value = progress }
                        label = 1
                        // label is set to 1 before the call; if lockAndRun suspends, branch 1
                        // returns its eventual result.
                        call { repository.uploads.lockAndRun(query, enabled, callback) }
                    }
                    // Any failure of the upload is rethrown here on resume.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    /**
     * Runs only after the link event has been emitted. It clears the selection, returns the view
     * model to Idle and logs the share. Example: 3 selected ids in session "abc" give
     * {"chat_session_id":"abc","message_count":3} for EventLog, and the same pair of attributes
     * for RUM.
     */
    private fun finishShare(viewModel: ShareViewModel, idle: Idle, messages: androidx.compose.runtime.snapshots.SnapshotStateSet<*>, sessionId: String): Any? {
        val selection = viewModel.selection
        val none = NoSelection
        // Assigning NoSelection clears the selection, but only on this success path; the failure
        // paths in case 6 leave it as it was.
        selection.value = none
        viewModel.setState(idle)
        // The count is read from the live set here, once, and used for both the JSON object and
        // the RUM attributes.
        val size = messages.size
        val json = JSONObject()
        json.put("chat_session_id", sessionId)
        json.put("message_count", size)
        EventLog.log("share_generate_link_ok", json)
        val rum: FTRUMGlobalManager = RumHolder.manager
        // RUM receives the same two values as EventLog, as a HashMap of attributes under the same
        // event name.
        val attributes = hashMapOf<String, Any>("chat_session_id" to sessionId)
        attributes.put("message_count", size)
        rum.addAction("share_generate_link_ok", "client_custom_event", attributes)
        return Unit
    }
}
