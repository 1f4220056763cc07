@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chat.ui4

import java.lang.ref.WeakReference
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import app.share5.ChatSessionComponent
import app.chat4.MessageRetryWorker
import app.chat.textfield.ChatInputCapability
import app.chat.textfield.ChatInputState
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
class RefreshWorker(
    @JvmField val target: Any,
    @JvmField val flag: Boolean,
    @JvmField val extra: Any,
    completion: Continuation<Any?>?,
    @JvmField val branch: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point. It is 0 before the first run and is set just before each suspending call.
     */
    @JvmField
    var label: Int = 0

    /**
     * The flag and target order is swapped here. Branches 2 and 4 construct through this overload.
     */
    constructor(
        flag: Boolean,
        target: Any,
        extra: Any,
        completion: Continuation<Any?>?,
        branch: Int
    ) : this(target, flag, extra, completion, branch)

    /**
     * Always builds branch 3.
     */
    constructor(
        viewModel: ChatSessionViewModel,
        config: ChatConfig,
        flag: Boolean,
        completion: Continuation<Any?>?
    ) : this(viewModel, flag, config, completion, 3)

    /**
     * Every branch does the same thing: create a fresh copy at label 0 and run it, so this
     * instance's label is never advanced.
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
     * The value argument is ignored. target and extra are cast per branch, so a mismatched pair
     * throws ClassCastException here.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (branch) {
            0 -> RefreshWorker(target as sv.a_2, flag, extra as k1.z0_2, continuation, 0)
            1 -> RefreshWorker(target as x.c_2, flag, extra as x.t1_2, continuation, 1)
            2 -> RefreshWorker(flag, target as x.x0_2, extra as ToggleFlags, continuation, 2)
            3 -> RefreshWorker(target as ChatSessionViewModel, extra as ChatConfig, flag, continuation)
            else -> RefreshWorker(flag, target as ChatSessionComponent, extra as ChatConfig, continuation, 4)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any? = Unit
        val enabled: Boolean = flag
        val suspended = COROUTINE_SUSPENDED
        val owner = target
        val argument = extra
        when (branch) {
            0 -> {
                val lock = owner as sv.a_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        if (!(lock as sv.c_2).f()) return unit
                        (argument as k1.z0_2).setValue(enabled)
                        label = 1
                        if (jv.c0_2.k(200L, this) == suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                sv.d_2.a(lock)
                return unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val animatable = owner as x.c_2
                        // The target is 1.0 when flag is set and 0.9 otherwise.
                        val valueTarget: Float = if (enabled) 1.0f else 0.9f
                        val spec = argument as x.t1_2
                        label = 1
                        return if (x.c_2.c(animatable, valueTarget, spec, null, null, this, 12) == suspended) suspended else unit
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
                val controller = owner as x.x0_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // flag picks n1 or t1. Each gets its own label, but both resume cases just
                        // return Unit.
                        if (enabled) {
                            label = 1
                            if (x.x0_2.n1(controller, flags, this) == suspended) return suspended
                        } else {
                            label = 2
                            if (controller.t1(flags, this) == suspended) return suspended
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
                        outcome = repository.api.updatePinned(config, enabled, this)
                        if (outcome == suspended) return suspended
                    }
                    1 -> {
                        result.throwOnFailure()
                        // On resume after updatePinned, the outcome arrives as the resume value,
                        // not as a return value.
                        outcome = result.getOrNull()
                    }
                    2 -> {
                        result.throwOnFailure()
                        ChatSessionViewModel.deleteSession(viewModel, config.id)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val response = outcome as ValueResult
                // A WindowResult (biz code 0) ends the body without showing anything or deleting.
                if (response is WindowResult<*>) {
                    return unit
                }
                if (response !is SuccessResult) {
                    // Network errors carry the response into the message. Any other non-success
                    // gets the generic toast.
                    if (response is NetworkErrorResult) {
                        val notifier = (x9.b_2.H().a_4 as jy.a_2).d.a(null, null, ChatViewModel::class) as ChatViewModel
                        ChatViewModel.showToast(notifier, null, NetworkErrorMessage(response, 1), 3)
                        return unit
                    }
                    val notifier = (x9.b_2.H().a_4 as jy.a_2).d.a(null, null, ChatViewModel::class) as ChatViewModel
                    ChatViewModel.showToast(notifier, null, ToastMessageProvider(14), 3)
                    return unit
                }
                val errorCode = (response.payload as UpdateSessionPinnedErrorCode).value
                // Only code 1 goes on to deletion. Every other code is reported through showError
                // and stops here.
                if (errorCode != 1) {
                    UpdateSessionPinnedErrorCode.showError(
                        errorCode,
                        (x9.b_2.H().a_4 as jy.a_2).d.a(null, null, ChatViewModel::class) as ChatViewModel
                    )
                    return unit
                }
                val worker = FileRepository(viewModel, null, 3)
                label = 2
                if (jv.c0_2.F(ov.l_2.a, worker, this) == suspended) return suspended
                ChatSessionViewModel.deleteSession(viewModel, config.id)
                return unit
            }
            else -> {
                val config = argument as ChatConfig
                val component = owner as ChatSessionComponent
                val repository = component.repository
                val outcome: Any?
                if (label == 2) {
                    result.throwOnFailure()
                    outcome = result.getOrNull()
                } else {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            // refreshSession runs only when flag is set, and its result is
                            // discarded. fetchHistory runs on both paths.
                            if (enabled) {
                                label = 1
                                if (repository.api.refreshSession(config, this) == suspended) return suspended
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The state check holds the component only weakly, so a pending fetch does not
                    // keep it reachable.
                    val weakRef = WeakReference(component)
                    val stateCheck = StateCheckFn(weakRef, 1)
                    label = 2
                    outcome = repository.api.fetchHistory(config, stateCheck, this)
                    if (outcome == suspended) return suspended
                }
                val response = outcome as ValueResult
                if (response is WindowResult<*>) {
                    val chatInputStates = xr.o_2.S0(config.messages.values)
                    val pending = ArrayList<ChatInputState>()
                    for (entry in chatInputStates) {
                        val item = entry as ChatInputState
                        // A message is queued only if its status is exactly "WIP", it implements
                        // ChatInputCapability, and it is not yet handled.
                        if (item.status() == "WIP" && item is ChatInputCapability && !item.isHandled()) {
                            pending.add(item)
                        }
                    }
                    for (state in pending) {
                        // w gets no continuation, so this body returns without waiting for the
                        // retry workers. Each pending state gets its own worker on
                        // component.scope.
                        jv.c0_2.w(3, null, component.scope, MessageRetryWorker(component, config, state, null, 1))
                    }
                } else if (response is SuccessResult) {
                    val errorCode = (response.payload as HistoryMessagesErrorCode).value
                    // Only code 1 removes the session locally. Any other code is ignored.
                    if (errorCode == 1) {
                        ListUtils.log(3, null, StringResourceResolver(21), component)
                        component.onSessionRemoved(config.id)
                    }
                }
                return unit
            }
        }
    }
}
