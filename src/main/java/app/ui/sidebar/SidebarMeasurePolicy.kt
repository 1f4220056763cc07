package app.ui.sidebar

import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import sidebar.SidebarState as Position

/**
 * Measure policies of the sidebar, by kind. Kind 1 lays out the drawer: each child is measured
 * with loose constraints no wider than the sidebar's width and placed at the start; the drawer's width becomes the pixel width and
 * the closed anchor (a full width toward the start, open at 0). The anchors are set on the first
 * layout and again whenever the width moves the closed anchor.
 */
class SidebarMeasurePolicy(
    @JvmField val state: SidebarState,
    @JvmField val anchorsInitialized: MutableState<Boolean>,
    @JvmField val widthPx: MutableFloatState,
    @JvmField val kind: Int,
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        if (kind != 1) throw IllegalStateException("unknown kind $kind")
        // The drawer is at most the sidebar's width (Sidebar's sidebarWidth in pixels), so the scrim beside it shows.
        val loose = constraints.copy(minWidth = 0, minHeight = 0, maxWidth = minOf(constraints.maxWidth, widthPx.floatValue.toInt()))
        val placeables = measurables.map { it.measure(loose) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        return layout(width, height) {
            val closedAnchor = -width.toFloat()
            val currentClosed = state.draggableState.anchors.positionOf(Position.Closed)
            if (!anchorsInitialized.value || currentClosed != closedAnchor) {
                if (!anchorsInitialized.value) {
                    anchorsInitialized.value = true
                }
                widthPx.floatValue = width.toFloat()
                state.draggableState.updateAnchors(
                    DraggableAnchors {
                        Position.Closed at closedAnchor
                        Position.Open at 0f
                    }
                )
            }
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
