package app.chat

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The layout of ChatMessageKt.SlotRow when both slots are present. The second slot is emitted
 * first, so the children come as (second, first); they are placed in a row as the plain SlotRow
 * places them, first slot at the start, the second after it, both on top (guessed: no other
 * arrangement is known).
 */
object SlotRowMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val second = measurables[0].measure(loose)
        val rest = if (loose.hasBoundedWidth) (loose.maxWidth - second.width).coerceAtLeast(0) else Constraints.Infinity
        val first = measurables[1].measure(loose.copy(maxWidth = rest))
        val width = (first.width + second.width).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = maxOf(first.height, second.height).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            first.place(0, 0)
            second.place(first.width, 0)
        }
    }
}
