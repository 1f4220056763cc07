package sheet

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Drag body that SheetController.show and hide hand to AnchoredDraggableState.anchoredDrag: animates
 * the sheet's offset from where it is to the target anchor's position with a spring, starting at
 * the last drag velocity. A target without a position leaves the offset where it is.
 */
class SheetAnimation(
    @JvmField val sheetState: Any,
    @JvmField val state: AnchoredDraggableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (AnchoredDragScope, DraggableAnchors<*>, Any?, Continuation<Unit>) -> Any? {

    override fun invoke(
        scope: AnchoredDragScope,
        anchors: DraggableAnchors<*>,
        target: Any?,
        continuation: Continuation<Unit>,
    ): Any? {
        val body: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val targetOffset = (anchors as DraggableAnchors<Any?>).positionOf(target)
            if (!targetOffset.isNaN()) {
                val start = if (state.offset.isNaN()) targetOffset else state.offset
                animate(start, targetOffset, state.lastVelocity, SpringSpec()) { value, velocity ->
                    scope.dragTo(value, velocity)
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
