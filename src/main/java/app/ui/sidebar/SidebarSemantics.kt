package app.ui.sidebar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sidebar.SidebarState as Position

/**
 * Semantics of the sidebar's drawer, by kind. Kind 1: while the sidebar is open, a dismiss
 * action closes it in the given scope, if the state lets it change to closed.
 */
class SidebarSemantics(
    @JvmField val kind: Int,
    @JvmField val state: SidebarState,
    @JvmField val scope: CoroutineScope,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            1 -> if (state.isOpen) {
                receiver.dismiss {
                    if (state.confirmValueChange(Position.Closed)) {
                        scope.launch { state.close() }
                    }
                    true
                }
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
