@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.chat.ui5

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * A suspend lambda that scrolls scrollState back to the top once and then finishes with Unit.
 */
class RetryDelayRoutine(
    val scrollState: ScrollState,
    completion: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // This returns the body's result directly: COROUTINE_SUSPENDED while scrollBy is pending,
        // otherwise Unit.
        return (create(p1, p2) as RetryDelayRoutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return if (this.mode == 0) {
            RetryDelayRoutine(this.scrollState, completion as Continuation<Any?>, 0)
        } else {
            RetryDelayRoutine(this.scrollState, completion as Continuation<Any?>, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                result.getOrThrow()
                // The label is set before the call, so the resume branch only rethrows a failure
                // and then returns Unit.
                this.label = 1
                val scrollState = this.scrollState
                // The second argument is the negated value of scrollState.value; for example, 240
                // gives -240.
                if ((suspend { scrollState.scrollBy(0f - scrollState.value) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
