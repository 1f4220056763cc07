@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.text.InternalTextApi
import androidx.compose.ui.text.input.TextInputService
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * This scope reuses executor's context, so work launched here shares executor's Job and is
 * cancelled along with it.
 */
class ViewLifecycleScope(
    val view: View,
    val textInputService: TextInputService,
    val executor: CoroutineScope
) : CoroutineScope {
    /**
     * Starts as null and holds the current session (its job and value) once collect has run.
     */
    val status: AtomicReference<Any?> = AtomicReference(null)

    override val coroutineContext: CoroutineContext
        get() = executor.coroutineContext

    @OptIn(InternalTextApi::class)
    internal fun collect(action: PlatformTextInputMethodRequest, completion: ContinuationImpl) {
        var continuation: CollectFrame
        if (completion is CollectFrame) {
            continuation = completion
            // A set high bit in f marks a resume of this frame. Clearing it leaves only the label.
            if ((continuation.f and Int.MIN_VALUE) != 0) {
                continuation.f = continuation.f and Int.MIN_VALUE.inv()
            } else {
                continuation = CollectFrame(this, action, completion)
            }
        } else {
            continuation = CollectFrame(this, action, completion)
        }

        when (continuation.f) {
            0 -> {
                continuation.d.getOrThrow()
                // The desktop has no input connections to open: the session's value is the request.
                val factory = { _: CoroutineScope -> action }
                // The session restarts input on the service and holds it until it is cancelled.
                val block: suspend (PlatformTextInputMethodRequest) -> Nothing = {
                    try { textInputService.startInput(); awaitCancellation() } finally { textInputService.stopInput() }
                }
                // The label is set before the call so that a resume goes to branch 1.
                continuation.f = 1
                if (suspend {
                        withSessionCancellingPrevious(factory, this.status, block)
                    }.startCoroutineUninterceptedOrReturn(
                        continuation
                    ) === COROUTINE_SUSPENDED
                ) {
                    return
                }
            }
            1 -> {
                continuation.d.getOrThrow()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // A completed call and a resume both reach this throw. collect therefore only leaves by
        // suspending or throwing.
        throw KotlinNothingValueException()
    }

    /**
     * Compose ui's SessionMutex.withSessionCancellingPrevious over [holder]: the new session (this
     * scope's job and the factory's value) replaces the held one, whose job is cancelled and joined
     * before [block] runs with the new value.
     */
    private suspend fun <T> withSessionCancellingPrevious(
        factory: (CoroutineScope) -> T,
        holder: AtomicReference<Any?>,
        block: suspend (T) -> Nothing
    ): Nothing = coroutineScope {
        val session = Pair(coroutineContext.job, factory(this))
        (holder.getAndSet(session) as Pair<*, *>?)?.let { (it.first as Job).cancelAndJoin() }
        block(session.second)
    }
}

/**
 * The frame of collect (the library's is compiler-generated and has no public name): a resume
 * stores the result in d, sets the high bit of the label f and enters collect again with it.
 */
internal class CollectFrame(
    val scope: ViewLifecycleScope,
    val action: PlatformTextInputMethodRequest,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var d: Result<Any?> = Result.success(null)
    var f: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        d = result
        f = f or Int.MIN_VALUE
        scope.collect(action, this)
        return COROUTINE_SUSPENDED
    }
}
