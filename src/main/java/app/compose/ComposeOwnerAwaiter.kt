/*
 * Starts a bounds-update event loop on the view that owns a WrappedComposition and completes with
 * Unit once that loop returns. invoke makes a fresh instance through create, carrying over
 * container and mode, and runs its body. label records that the loop has started, so a resume only
 * rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.platform.WrappedComposition
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

internal class ComposeOwnerAwaiter(
    val container: WrappedComposition,
    completion: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ComposeOwnerAwaiter).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any mode other than 0 becomes 1 in the copy.
        return ComposeOwnerAwaiter(this.container, completion as Continuation<Any?>, if (this.mode == 0) 0 else 1)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val androidComposeView = this.container.owner
                // The label is set before the loop starts, so a resume lands in branch 1 instead
                // of starting the loop again.
                this.label = 1

                // Both modes wait on the same view: mode 0 through its accessibility delegate, mode 1 through its
                // content-capture manager.
                val awaitIdleResult = if (this.mode == 0) {
                    suspend { androidComposeView.composeAccessibilityDelegate.boundsUpdatesEventLoop() }.startCoroutineUninterceptedOrReturn(this)
                } else {
                    suspend { androidComposeView.contentCaptureManager.boundsUpdatesEventLoop() }.startCoroutineUninterceptedOrReturn(this)
                }

                // If the loop finished without suspending, Unit is returned at once.
                return if (awaitIdleResult === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1 -> {
                // This is reached when the loop ends after a suspension; it rethrows the loop's
                // failure or finishes.
                result.getOrThrow()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
