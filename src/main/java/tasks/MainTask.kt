package tasks

import bindphone.BindPhoneViewModel

/**
 * What TaskCoroutine facade 4 runs on the main thread after the WeChat phone verification: kind 20
 * with the signed-in session, kind 21 with a failed result (shown through the view model's
 * errorMessage; guessed). Nothing shows kind 20's body.
 */
class MainTask(
    private val first: Any?,
    private val second: Any?,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        21 -> {
            (second as BindPhoneViewModel).errorMessage.value = first
            Unit
        }
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
