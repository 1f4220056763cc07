/*
 * Detects a tap and reports it to a ChatPageInputCapability. After a down, it waits up to 200 ms
 * for an up through DispatchCoroutine, and on success dispatches a NamedEvent and then resets the
 * capability. caseId chooses between an Initial-pass variant that consumes the down and a
 * Main-pass variant that leaves it unconsumed.
 */
package app.bridge

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.chat4.NamedEvent
import app.share5.ChatPageInputCapability

/**
 * 点击手势：按下后 200ms 内抬起时，提交对应的页面标识
 */
class OverlayCoroutine(
    private val overlay: ChatPageInputCapability,
    private val caseId: Int,
) {
    val block: suspend AwaitPointerEventScope.() -> Unit = {
        when (caseId) {
            0 -> {
                awaitFirstDown(true, PointerEventPass.Initial).consume()
                // Null means the 200 ms ran out or the gesture was cancelled, so a long press or a
                // cancelled touch dispatches nothing.
                val up = withTimeoutOrNull(200L, DispatchCoroutine(0).block)
                if (up != null) {
                    NamedEvent("message_overlay").let {
                        overlay.dispatchAction(it)
                        // reset is called right after each dispatch, on both branches.
                        overlay.reset()
                    }
                }
            }
            else -> {
                // This uses the default Main pass and does not consume the down, so other handlers
                // still receive it.
                awaitFirstDown(true)
                // Case 3 waits for the up in the Main pass.
                val up = withTimeoutOrNull(200L, DispatchCoroutine(3).block)
                if (up != null) {
                    NamedEvent("others").let {
                        overlay.dispatchAction(it)
                        overlay.reset()
                    }
                }
            }
        }
    }
}
