package app.ui.sidebar

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.ui.unit.Density
import sidebar.SidebarState as Position

/**
 * The sidebar's state: [draggableState] holds the drawer's offset and the two anchors (closed a
 * full width toward the start, open at 0) that the drawer's layout sets. [close] animates to the
 * closed anchor with the given spring. The density and the fling spec are the ones the drawer was
 * remembered with; dragging flings with the modifier's own behaviour.
 */
class SidebarState(
    initialValue: Position,
    @Suppress("UNUSED_PARAMETER") density: Density,
    private val animationSpec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") flingSpec: Any?,
    @JvmField val confirmValueChange: (Position) -> Boolean,
) : SidebarItem {

    @JvmField
    val draggableState: AnchoredDraggableState<Position> = AnchoredDraggableState(initialValue, confirmValueChange)

    /** The anchor the drawer rests at. */
    val currentValue: Position
        get() = draggableState.currentValue

    val isOpen: Boolean
        get() = currentValue == Position.Open

    /** The saver keeps the position the drawer rests at. */
    override fun getLabel(): Any = currentValue

    suspend fun close() {
        draggableState.animateTo(Position.Closed, animationSpec)
    }
}
