/*
 * Runs one of five short suspend tasks from a single resumable object, driving each as a state
 * machine in which label records the suspension point to resume from. invoke builds a fresh copy
 * through create, which casts target and extra to the types the chosen branch needs, and starts it
 * with a successful Unit result; each later resume re-enters invokeSuspend with the awaited call's
 * result. Branch 0 writes a state while holding a Mutex for 200 ms and drops calls that overlap,
 * branches 1 and 2 drive an Animatable or SeekableTransitionState, and branch 3 updates a
 * session's pinned flag, reporting errors through a ChatViewModel taken from Koin's root scope.
 * Branch 4 optionally refreshes a session, fetches its history and relaunches pending messages.
 * Each branch sets label before a suspending call so that the resume lands in the matching case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.chat.ui4

import java.lang.ref.WeakReference
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import app.share5.ChatSessionComponent
import app.chat4.MessageRetryWorker
import app.chat.textfield.ChatInputCapability
import message.ChatInputState
import app.auth.login.ToastMessageProvider
import app.animation2.ToggleFlags
import app.api2.StateCheckFn
import app.support.ListUtils
import chat.ChatViewModel
import app.result.NetworkErrorMessage
import result.NetworkErrorResult
import result.WindowResult
import result.SuccessResult
import result.ValueResult
import chat.network.model.HistoryMessagesErrorCode
import chat.network.model.UpdateSessionPinnedErrorCode
import chat.ui.StringResourceResolver
import app.chat.events.ChatSessionViewModel
import app.chat.events.FileRepository
import chatmodel.ChatConfig

/**
 * Several coroutine bodies sharing one class; [branch] selects which one runs.
 */
internal class RefreshWorker(
    @JvmField val target: Any,
    @JvmField val flag: Boolean,
    @JvmField val extra: Any,
    completion: Continuation<Any?>?,
    @JvmField val branch: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point of the running branch: 0 before the first run, then the number of the awaited
     * call; values a branch does not handle throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Overload with flag first, used for branches 2 and 4 in create; it only reorders arguments
     * into the primary constructor.
     */
    constructor(
        flag: Boolean,
        target: Any,
        extra: Any,
        completion: Continuation<Any?>?,
        branch: Int
    ) : this(target, flag, extra, completion, branch)

    /**
     * Shortcut for branch 3, which passes the config as extra and fixes branch to 3.
     */
    constructor(
        viewModel: ChatSessionViewModel,
        config: ChatConfig,
        flag: Boolean,
        completion: Continuation<Any?>?
    ) : this(viewModel, flag, config, completion, 3)

    /**
     * Every branch does the same thing: it makes a copy bound to the given completion and runs it
     * until its first suspension or its end, so this instance's own label is left untouched.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return when (branch) {
            0 -> (create(p1, p2) as RefreshWorker).invokeSuspend(Result.success(Unit))
            1 -> (create(p1, p2) as RefreshWorker).invokeSuspend(Result.success(Unit))
            2 -> (create(p1, p2) as RefreshWorker).invokeSuspend(Result.success(Unit))
            3 -> (create(p1, p2) as RefreshWorker).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2) as RefreshWorker).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The value argument is ignored, and a target or extra that does not match the branch fails
     * here with ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (branch) {
            0 -> RefreshWorker(target as Mutex, flag, extra as MutableState<*>, continuation, 0)
            1 -> RefreshWorker(target as Animatable<*, *>, flag, extra as AnimationSpec<*>, continuation, 1)
            2 -> RefreshWorker(flag, target as SeekableTransitionState<*>, extra as ToggleFlags, continuation, 2)
            3 -> RefreshWorker(target as ChatSessionViewModel, extra as ChatConfig, flag, continuation)
            else -> RefreshWorker(flag, target as ChatSessionComponent, extra as ChatConfig, continuation, 4)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while waiting and Unit when done; on resume, result carries the
     * awaited call's value or exception, and throwOnFailure rethrows that exception.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any? = Unit
        val enabled: Boolean = flag
        val suspended = COROUTINE_SUSPENDED
        val owner = target
        val argument = extra
        when (branch) {
            0 -> {
                val lock = owner as Mutex
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // If another run holds the lock, this returns at once without writing the
                        // state, so calls arriving during the 200 ms hold are dropped.
                        if (!lock.tryLock()) return unit
                        (argument as MutableState<Any?>).value = enabled
                        label = 1
                        // The lock stays held through the delay; if the delay completes without
                        // suspending, control falls through to the unlock below.
                        if ((suspend { delay(200L) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    }
                    1 -> {
                        // A failed resume, such as cancellation during the delay, releases the
                        // lock before rethrowing so that later calls can still acquire it.
                        if (result.isFailure) lock.unlock()
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after the delay, either synchronously or through a resume at label 1.
                lock.unlock()
                return unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val animatable = owner as Animatable<Float, *>
                        // For example, flag true animates to 1.0 and false to 0.9, using the
                        // supplied spec.
                        val valueTarget: Float = if (enabled) 1.0f else 0.9f
                        val spec = argument as AnimationSpec<Float>
                        label = 1
                        // The body ends with Unit whether the animation suspends or finishes at
                        // once; label 1 only rethrows a failure.
                        return if ((suspend { animatable.animateTo(valueTarget, spec) }).startCoroutineUninterceptedOrReturn(this) == suspended) suspended else unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                val flags = argument as ToggleFlags
                val controller = owner as SeekableTransitionState<ToggleFlags>
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // flag chooses an animated or an instant move to flags; labels 1 and 2
                        // differ only in which call they resume from.
                        if (enabled) {
                            label = 1
                            if ((suspend { controller.animateTo(flags) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                        } else {
                            label = 2
                            if ((suspend { controller.snapTo(flags) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            3 -> {
                val config = argument as ChatConfig
                val viewModel = owner as ChatSessionViewModel
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val repository = viewModel.sessionRepository
                        label = 1
                        // An outcome returned synchronously is handled below straight away; a
                        // suspended one comes back through label 1.
                        outcome = (suspend { repository.updatePinned(config, enabled) }).startCoroutineUninterceptedOrReturn(this)
                        if (outcome == suspended) return suspended
                    }
                    1 -> {
                        result.throwOnFailure()
                        // On resume, the pin update's return value arrives as the successful
                        // result.
                        outcome = result.getOrNull()
                    }
                    2 -> {
                        result.throwOnFailure()
                        // Resumed after the Main-dispatcher work started at label 2; it ends with
                        // the same deletion as the synchronous path.
                        ChatSessionViewModel.onSessionDeleted(viewModel, config.id)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val response = outcome as ValueResult
                // A WindowResult (biz code 0) ends the body without showing anything or deleting.
                if (response is WindowResult<*>) {
                    return unit
                }
                // For a non-success result, a NetworkErrorResult gets a message built from the
                // response and anything else gets a fixed generic toast; neither path deletes the
                // session.
                if (response !is SuccessResult) {
                    if (response is NetworkErrorResult) {
                        // The ChatViewModel is resolved from Koin's global root scope at each use,
                        // so it must be registered before this runs.
                        val notifier = GlobalContext.get().scopeRegistry.rootScope.get<Any?>(ChatViewModel::class, null, null) as ChatViewModel
                        ChatViewModel.showToast(notifier, null, NetworkErrorMessage(response, 1), 3)
                        return unit
                    }
                    val notifier = GlobalContext.get().scopeRegistry.rootScope.get<Any?>(ChatViewModel::class, null, null) as ChatViewModel
                    ChatViewModel.showToast(notifier, null, ToastMessageProvider(14), 3)
                    return unit
                }
                val errorCode = (response.payload as UpdateSessionPinnedErrorCode).value
                // Only code 1 continues; any other code is passed to showErrorToast together with
                // the view model.
                if (errorCode != 1) {
                    UpdateSessionPinnedErrorCode.showErrorToast(
                        errorCode,
                        GlobalContext.get().scopeRegistry.rootScope.get<Any?>(ChatViewModel::class, null, null) as ChatViewModel
                    )
                    return unit
                }
                // Built with the view model and run as a coroutine body on Dispatchers.Main before
                // the deletion.
                val worker = FileRepository(viewModel, null, 3)
                label = 2
                // Setting label 2 first makes a suspended run resume in the case that calls
                // onSessionDeleted.
                if ((suspend { withContext(Dispatchers.Main, worker as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                ChatSessionViewModel.onSessionDeleted(viewModel, config.id)
                return unit
            }
            else -> {
                val config = argument as ChatConfig
                val component = owner as ChatSessionComponent
                val repository = component.sessionId
                val outcome: Any?
                if (label == 2) {
                    result.throwOnFailure()
                    outcome = result.getOrNull()
                } else {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            // With flag false the refresh is skipped, and control goes directly to
                            // fetchHistory.
                            if (enabled) {
                                label = 1
                                if ((suspend { repository.refreshSession(config) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The check holds the component only weakly, so this reference alone does not
                    // keep the component reachable during the fetch.
                    val weakRef = WeakReference(component)
                    val stateCheck = StateCheckFn(weakRef, 1)
                    label = 2
                    // As in branch 3, a synchronous outcome is handled below, and a suspended one
                    // returns through the label 2 path.
                    outcome = (suspend { repository.fetchHistory(config, stateCheck) }).startCoroutineUninterceptedOrReturn(this)
                    if (outcome == suspended) return suspended
                }
                val response = outcome as ValueResult
                // On a WindowResult, messages whose status is "WIP", that implement
                // ChatInputCapability and are not yet handled are collected, then one
                // MessageRetryWorker is launched per message; for example, three such messages
                // give three jobs in the component's scope, which run independently of this body.
                if (response is WindowResult<*>) {
                    val chatInputStates = config.messages.values.toList()
                    val pending = ArrayList<ChatInputState>()
                    for (entry in chatInputStates) {
                        val item = entry as ChatInputState
                        if (item.getStatus() == "WIP" && item is ChatInputCapability && !item.isHandled()) {
                            pending.add(item)
                        }
                    }
                    for (state in pending) {
                        component.scope.launch(block = MessageRetryWorker(component, config, state, null, 1) as suspend CoroutineScope.() -> Unit)
                    }
                } else if (response is SuccessResult) {
                    // A success carrying history code 1 logs and calls onPageBackAlt with the
                    // session id; other codes do nothing.
                    val errorCode = (response.payload as HistoryMessagesErrorCode).value
                    if (errorCode == 1) {
                        ListUtils.log(3, null, StringResourceResolver(21), component)
                        (component.onPageBackAlt as (String) -> Unit)(config.id)
                    }
                }
                // Every path ends with Unit, and any other kind of ValueResult is ignored.
                return unit
            }
        }
    }
}
