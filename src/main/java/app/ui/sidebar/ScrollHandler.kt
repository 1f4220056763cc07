package app.ui.sidebar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer handlers of the sidebar, by kind. Kind 0: a tap on the scrim calls the close callback.
 */
class ScrollHandler(
    @JvmField val kind: Int,
    @JvmField val onClose: Function0<*>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            0 -> detectTapGestures { onClose() }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
