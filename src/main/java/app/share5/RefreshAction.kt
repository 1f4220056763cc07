@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.share5

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend lambda launched on the chat session's scope, its body chosen by kind. Kind 2 sends the
 * session's interrupted messages again (guessed from the name:
 * ChatSessionComponent.retryInterruptedMessages).
 */
internal class RefreshAction(
    val target: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as RefreshAction).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RefreshAction(target, completion as Continuation<Any?>, kind)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        when (kind) {
            2 -> (target as ChatSessionComponent).retryInterruptedMessages()
            else -> throw IllegalStateException("unknown kind $kind")
        }
        return Unit
    }
}
