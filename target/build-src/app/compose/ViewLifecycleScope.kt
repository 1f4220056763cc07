@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * This scope reuses executor's context, so work launched here shares executor's Job and is
 * cancelled along with it.
 */
class ViewLifecycleScope(
    val view: View,
    val lifecycleOwner: l3.j_2,
    val executor: CoroutineScope
) : CoroutineScope {
    /**
     * Starts as null and is passed into the l0_2 built in collect.
     */
    val status: AtomicReference<Any?> = AtomicReference(null)

    override val coroutineContext: CoroutineContext
        get() = executor.coroutineContext

    fun collect(action: y0.c_2, completion: ContinuationImpl) {
        var continuation: w2.j0_2
        if (completion is w2.j0_2) {
            continuation = completion
            // A set high bit in f marks a resume of this frame. Clearing it leaves only the label.
            if ((continuation.f and Int.MIN_VALUE) != 0) {
                continuation.f = continuation.f and Int.MIN_VALUE.inv()
            } else {
                continuation = w2.j0_2(this, completion)
            }
        } else {
            continuation = w2.j0_2(this, completion)
        }

        when (continuation.f) {
            0 -> {
                bm.b_2.L(continuation.d)
                val factory = d2.q_2(12, action, this)
                val block = vg.h_2(this, null, 3)
                // The label is set before the call so that a resume goes to branch 1.
                continuation.f = 1
                if (jv.c0_2.j(
                        androidx.lifecycle.l0_2(factory, this.status, block, null),
                        continuation
                    ) === COROUTINE_SUSPENDED
                ) {
                    return
                }
            }
            1 -> {
                bm.b_2.L(continuation.d)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // A completed call and a resume both reach this throw. collect therefore only leaves by
        // suspending or throwing.
        throw a6.c_2(0)
    }
}
