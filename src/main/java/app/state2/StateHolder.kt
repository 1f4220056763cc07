package app.state2

import android.view.ViewConfiguration
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay

/**
 * Press state of a clickable element: the interaction source its presses are reported to, and the
 * press reported but not yet released or cancelled.
 */
class StateHolder {
    var target: MutableInteractionSource? = null
    var pendingValue: PressInteraction.Press? = null

    /**
     * Waits the tap indication delay, then reports a press at pressPoint and keeps it as the pending
     * press. Cancelled during the wait, it reports nothing.
     */
    suspend fun emitProgressAfterDelay(pressPoint: Offset, interactionSource: MutableInteractionSource) {
        delay(ViewConfiguration.getTapTimeout().toLong())
        val press = PressInteraction.Press(pressPoint)
        interactionSource.emit(press)
        pendingValue = press
    }
}
