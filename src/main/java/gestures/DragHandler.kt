package gestures

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp

/**
 * Press-and-hold on the voice strip: a press calls pressAction(true, false); the release calls
 * pressAction(false, cancelled), cancelled when the pointer was dragged up more than
 * cancelDistance dp. A press that never moved and ends before the recording state turned on is a
 * tap: onTap runs (guessed: the tap switches back to the keyboard). audioState is read fresh.
 */
class DragHandler(
    private val cancelDistance: Float,
    private val onTap: () -> Unit,
    private val pressAction: (Any?, Any?) -> Any?,
    private val audioState: State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown()
            val startY = down.position.y
            pressAction(true, false)
            var cancelled = false
            var moved = false
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (change.position.y != startY) moved = true
                cancelled = startY - change.position.y > cancelDistance * density
                change.consume()
                if (change.changedToUp() || !change.pressed) break
            }
            pressAction(false, cancelled)
            if (!moved && audioState.value == null) onTap()
        }
    }
}
