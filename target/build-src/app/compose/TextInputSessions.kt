@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.ui.platform.AndroidComposeView
import kotlin.coroutines.jvm.internal.ContinuationImpl

object TextInputSessions {
    @JvmField
    val textInputModifierLocal: k1.u2_2 = k1.u2_2(w2.b2_2.c)

    @JvmStatic
    fun establishSession(node: y0.b0_2, block: vg.h_2, completion: ContinuationImpl) {
        var continuation: w2.c2_2
        // The caller's frame is reused only if it is a w2.c2_2 with the high bit of e set, which
        // marks a resume. Clearing that bit leaves only the label in e. Otherwise a new frame
        // wraps completion.
        if (completion is w2.c2_2) {
            continuation = completion
            if ((continuation.e and Int.MIN_VALUE) != 0) {
                continuation.e = continuation.e and Int.MIN_VALUE.inv()
            } else {
                continuation = w2.c2_2(completion)
            }
        } else {
            continuation = w2.c2_2(completion)
        }

        val result = continuation.d
        // Label 0 is the first entry. Label 1 means runSession resumed this frame, and that always
        // ends by rethrowing the result.
        when (continuation.e) {
            0 -> bm.b_2.L(result)
            1 -> throw w.a_2.f(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The node must be attached. Otherwise the call fails before any owner lookup or session
        // starts.
        if (!(node as w1.p_2).a.n) {
            throw IllegalArgumentException("establishTextInputSession called from an unattached node")
        }

        val owner = v2.f_2.x(node)
        val localMap = v2.f_2.w(node).B as s1.g_2

        // A registered interceptor is not supported here.
        if (k1.b_2.y(localMap, textInputModifierLocal) != null) {
            throw ClassCastException()
        }

        // The label is set before the call so that a resume goes to the label 1 branch.
        continuation.e = 1
        runSession(owner, block, continuation)
    }

    @JvmStatic
    fun runSession(owner: v2.i1_2, block: Function2<*, *, *>, completion: ContinuationImpl) {
        var continuation: w2.d2_2
        // This uses the same high-bit resume check as establishSession, here applied to a w2.d2_2
        // frame.
        if (completion is w2.d2_2) {
            continuation = completion
            if ((continuation.e and Int.MIN_VALUE) != 0) {
                continuation.e = continuation.e and Int.MIN_VALUE.inv()
            } else {
                continuation = w2.d2_2(completion)
            }
        } else {
            continuation = w2.d2_2(completion)
        }

        val result = continuation.d
        when (continuation.e) {
            0 -> bm.b_2.L(result)
            // Labels 1 and 2 both end by rethrowing the resume value.
            1 -> throw w.a_2.f(result)
            2 -> throw w.a_2.f(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        continuation.e = 1
        (owner as AndroidComposeView).J(block, continuation)
    }
}
