@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.ui.platform.AndroidComposeView
import kotlin.coroutines.jvm.internal.ContinuationImpl
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal object TextInputSessions {
    @JvmField
    val textInputModifierLocal: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

    @JvmStatic
    fun establishSession(node: PlatformTextInputModifierNode, block: vg.h_2, completion: ContinuationImpl) {
        var continuation: EstablishSessionFrame
        // The caller's frame is reused only if it is an EstablishSessionFrame with the high bit of e set, which
        // marks a resume. Clearing that bit leaves only the label in e. Otherwise a new frame
        // wraps completion.
        if (completion is EstablishSessionFrame) {
            continuation = completion
            if ((continuation.e and Int.MIN_VALUE) != 0) {
                continuation.e = continuation.e and Int.MIN_VALUE.inv()
            } else {
                continuation = EstablishSessionFrame(node, block, completion)
            }
        } else {
            continuation = EstablishSessionFrame(node, block, completion)
        }

        val result = continuation.d
        // Label 0 is the first entry. Label 1 means runSession resumed this frame, and that always
        // ends by rethrowing the result.
        when (continuation.e) {
            0 -> result.getOrThrow()
            1 -> { result.getOrThrow(); throw KotlinNothingValueException() }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The node must be attached. Otherwise the call fails before any owner lookup or session
        // starts.
        if (!node.node.isAttached) {
            throw IllegalArgumentException("establishTextInputSession called from an unattached node")
        }

        val owner = node.requireOwner()
        val localMap = node.requireLayoutNode().compositionLocalMap

        // A registered interceptor is not supported here.
        if (localMap[textInputModifierLocal] != null) {
            throw ClassCastException()
        }

        // The label is set before the call so that a resume goes to the label 1 branch.
        continuation.e = 1
        runSession(owner, block, continuation)
    }

    @JvmStatic
    fun runSession(owner: Owner, block: Function2<*, *, *>, completion: ContinuationImpl) {
        var continuation: RunSessionFrame
        // This uses the same high-bit resume check as establishSession, here applied to a RunSessionFrame
        // frame.
        if (completion is RunSessionFrame) {
            continuation = completion
            if ((continuation.e and Int.MIN_VALUE) != 0) {
                continuation.e = continuation.e and Int.MIN_VALUE.inv()
            } else {
                continuation = RunSessionFrame(owner, block, completion)
            }
        } else {
            continuation = RunSessionFrame(owner, block, completion)
        }

        val result = continuation.d
        when (continuation.e) {
            0 -> result.getOrThrow()
            // Labels 1 and 2 both end by rethrowing the resume value.
            1 -> { result.getOrThrow(); throw KotlinNothingValueException() }
            2 -> { result.getOrThrow(); throw KotlinNothingValueException() }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        continuation.e = 1
        suspend { owner.textInputSession(block as suspend PlatformTextInputSessionScope.() -> Nothing) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * The frames of establishSession and runSession (the library's are compiler-generated and have no
 * public name). Each keeps the call's arguments; a resume stores the result in d, sets the high bit
 * of the label e and enters the function again with the frame, which then takes its label branch.
 */
internal class EstablishSessionFrame(
    val node: PlatformTextInputModifierNode,
    val block: vg.h_2,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var d: Result<Any?> = Result.success(null)
    var e: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        d = result
        e = e or Int.MIN_VALUE
        TextInputSessions.establishSession(node, block, this)
        return COROUTINE_SUSPENDED
    }
}

internal class RunSessionFrame(
    val owner: Owner,
    val block: Function2<*, *, *>,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var d: Result<Any?> = Result.success(null)
    var e: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        d = result
        e = e or Int.MIN_VALUE
        TextInputSessions.runSession(owner, block, this)
        return COROUTINE_SUSPENDED
    }
}
