package app.chat

import app.ui.sidebar.SidebarState
import kotlinx.coroutines.CoroutineScope
import sidebar.SidebarState as Position
import kotlinx.coroutines.launch

/**
 * Callbacks chosen by kind. Kind 3 is the sidebar scrim's close action: when gestures are enabled
 * and the state accepts the closed position, the drawer is animated closed in [scope].
 */
class ChatCallback(
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope,
    @JvmField val state: Any?,
    @JvmField val enabled: Boolean,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            3 -> {
                val drawer = state as SidebarState
                if (enabled && drawer.confirmValueChange(Position.Closed)) {
                    scope.launch { drawer.close() }
                }
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
