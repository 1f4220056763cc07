@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package bindphone

import app.session2.RumHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Effects launched when a screen enters composition, chosen by kind. Kind 8: the bind-phone screen
 * reports its page view under the page name its actions use (guessed: nothing shows the body).
 */
internal class PageViewEffect(
    val arity: Int,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as PageViewEffect).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PageViewEffect(arity, completion as Continuation<Any?>, kind)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        when (kind) {
            8 -> RumHolder.trackView("wechat_verification", null, 14)
            else -> throw IllegalStateException("unknown kind $kind")
        }
        return Unit
    }
}
