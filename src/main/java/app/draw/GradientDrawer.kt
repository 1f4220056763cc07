package app.draw

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Content draws with a gradient band over them, selected by kind (DensityBrushProvider: kind 2). */
class GradientDrawer(
    val width: Float,
    val colors: List<Color>,
    val state: State<*>,
    val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        when (kind) {
            2 -> {
                scope.drawContent()
                // guessed: the state holds the band's left edge in px (a moving highlight); any
                // other value puts it at the start.
                val x = (state.value as? Number)?.toFloat() ?: 0f
                scope.drawRect(
                    Brush.horizontalGradient(colors, startX = x, endX = x + width),
                    topLeft = Offset(x, 0f),
                    size = Size(width, scope.size.height),
                )
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
