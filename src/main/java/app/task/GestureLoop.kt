package app.task

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * One press of a text field's selection handle (DataLoadTask mode 0 runs it for each gesture): [onDown]
 * gets the position of the first down, even one already consumed; once that pointer is up again [onUp] runs.
 * A function giving the block, since AwaitPointerEventScope restricts suspension to its own receiver.
 */
@Suppress("FunctionName")
fun GestureLoop(onDown: (Offset) -> Unit, onUp: (() -> Unit)?): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    onDown(down.position)
    if (onUp != null) {
        // Waits for that pointer to come up.
        do {
            val event = awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })
        onUp.invoke()
    }
}
