@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class ComposeOwnerAwaiter(
    val container: w2.y2,
    completion: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ComposeOwnerAwaiter).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any nonzero mode is stored as 1.
        return ComposeOwnerAwaiter(this.container, completion as Continuation<Any?>, if (this.mode == 0) 0 else 1)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val androidComposeView = this.container.a
                // The label is set before the wait so that a resume goes to branch 1.
                this.label = 1

                // Both modes wait on the same view: mode 0 through s.g, mode 1 through t.a.
                val awaitIdleResult = if (this.mode == 0) {
                    androidComposeView.s.g(this)
                } else {
                    androidComposeView.t.a(this)
                }

                // If the wait completes without suspending, Unit is returned at once and branch 1
                // is not used for this run.
                return if (awaitIdleResult === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1 -> {
                result.getOrThrow()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
