package app.bridge

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * 手势派发回调：按 caseId 选择在指针事件作用域中执行的等待逻辑
 */
class DispatchCoroutine(
    private val caseId: Int,
) {
    /**
     * The result type varies by case: a change or null for 0, 2 and 3, Unit for 1, Boolean for 4;
     * the else branch never returns.
     */
    val block: suspend AwaitPointerEventScope.() -> Any? = {
        when (caseId) {
            // The Initial pass sees the up before descendants, so they cannot consume it first.
            0 -> waitForUpOrCancellation(PointerEventPass.Initial)
            1 -> awaitFirstDown(true, PointerEventPass.Initial).consume()
            2 -> waitForUpOrCancellation(PointerEventPass.Main)
            3 -> waitForUpOrCancellation(PointerEventPass.Main)
            4 -> waitForUpOrCancellation(PointerEventPass.Main) != null
            else -> {
                // 持续消费 Initial 阶段的全部指针变化
                while (true) {
                    // This runs until the scope is cancelled and keeps descendants from acting on
                    // any change.
                    awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
                }
            }
        }
    }
}
