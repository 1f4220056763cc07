package app.press

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import app.sync.FileRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The press of a text field's tap gesture (FetchSuspendTask): reports a Press at [offset] to [interactions],
 * then, once the pointer is up or the press is cancelled, its Release or Cancel. The press is held here for
 * this gesture only (guessed: FileRepository keeps no press state).
 */
class PressInteractionTask(
    private val pressScope: PressGestureScope,
    @Suppress("unused") private val source: FileRepository,
    private val offset: Offset,
    private val interactions: MutableInteractionSource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var press: PressInteraction.Press? = null
        scope.launch {
            val down = PressInteraction.Press(offset)
            interactions.emit(down)
            press = down
        }
        val success = pressScope.tryAwaitRelease()
        press?.let { interactions.emit(if (success) PressInteraction.Release(it) else PressInteraction.Cancel(it)) }
    }
}
