package app.ui.sidebar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick

/**
 * Semantics of the sidebar's scrim, by kind. Kind 0: the scrim reads as the given label
 * ("close sidebar") and a click on it calls the close callback.
 */
class CloseHandler(
    @JvmField val kind: Int,
    @JvmField val label: String,
    @JvmField val onClose: Function0<*>,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> {
                receiver.contentDescription = label
                receiver.onClick {
                    onClose()
                    true
                }
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
