package app.card

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Layout of a message card split by a divider: the children are stacked top to bottom at the
 * card's width. A collapsed card whose mode supplier gives true shows only its first child (guess:
 * the part above the divider).
 */
class CardMeasurePolicy(
    @JvmField val mode: Function0<*>,
    @JvmField val collapsed: Boolean,
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val shown = if (collapsed && mode() == true) measurables.take(1) else measurables
        val childConstraints = constraints.copy(minHeight = 0)
        val placeables = shown.map { it.measure(childConstraints) }
        val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = placeables.sumOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            for (placeable in placeables) {
                placeable.placeRelative(0, y)
                y += placeable.height
            }
        }
    }
}
