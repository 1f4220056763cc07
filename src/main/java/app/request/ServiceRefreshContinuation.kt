/*
 * Holds three suspend bodies that act on one LazyListState, and caseId selects one: stopping a
 * running scroll, snapping to a stored index, or scrolling to item 0. invoke casts the argument,
 * create builds a fresh instance with the same state and case, and invokeSuspend runs at once.
 * Cases 0 and 2 store their resume point in label before a call that may suspend, while case 1
 * uses label for the index and completes without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.request

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState as v_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by several suspend lambdas; [caseId] selects which one runs.
 * In case 1 [label] holds the target index instead of the resume label.
 */
class ServiceRefreshContinuation : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * 0 stops scrolling, 1 snaps to the index and any other value scrolls to item 0.
     */
    private val caseId: Int
    /**
     * The list that every case acts on; create passes it on unchanged.
     */
    @JvmField
    val state: v_2
    @JvmField
    var label: Int = 0

    /**
     * This constructor selects the snap body, which runs with a ScrollScope receiver; the index
     * travels in label.
     */
    constructor(state: v_2, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 1
        this.state = state
        label = index
    }

    /**
     * Case 1 returns Unit whatever invokeSuspend gives, since that body cannot suspend. The other
     * cases return invokeSuspend's result, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        return when (caseId) {
            0 -> {
                val scope = p1 as CoroutineScope
                (create(scope, p2) as ServiceRefreshContinuation).invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val scope = p1 as ScrollScope
                val continuation = create(scope, p2) as ServiceRefreshContinuation
                val unit = Unit
                continuation.invokeSuspend(Result.success(unit))
                unit
            }
            else -> {
                val scope = p1 as CoroutineScope
                (create(scope, p2) as ServiceRefreshContinuation).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * A fresh instance is built for each run: case 1 copies the index, and the others start at
     * label 0. The argument value is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            0 -> ServiceRefreshContinuation(state, completion as Continuation<Any?>, 0)
            1 -> ServiceRefreshContinuation(state, label, completion as Continuation<Any?>)
            else -> ServiceRefreshContinuation(state, completion as Continuation<Any?>, 2)
        }
    }

    /**
     * result carries the outcome of the last suspended call, and getOrThrow rethrows it if that
     * call failed.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The empty scroll block of stopScroll: taking the scroll mutex stops a running scroll.
                    val block: suspend ScrollScope.() -> Unit = {}
                    // label is set to 1 first, so the resumed call takes the branch that only
                    // rethrows and returns.
                    label = 1
                    val priority = MutatePriority.Default
                    val suspended = COROUTINE_SUSPENDED
                    if ((suspend { state.scroll(priority, block) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                result.getOrThrow()
                val index = label
                // Calls snapToItemIndexInternal with the stored index, 0 and true. This body never suspends.
                state.snapToItemIndexInternal(index, 0, true)
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Follows the same resume pattern as case 0. The target is index 0 with the
                    // default offset.
                    label = 1
                    val suspended = COROUTINE_SUSPENDED
                    if ((suspend { state.scrollToItem(0) }).startCoroutineUninterceptedOrReturn(this) === suspended) { // guessed: scrollToItem (not animate)
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * create uses this for cases 0 and 2, and label starts at 0.
     */
    constructor(state: v_2, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.state = state
    }
}
