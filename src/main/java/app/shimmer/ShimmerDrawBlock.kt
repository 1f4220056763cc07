package app.shimmer

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draws the content, then a band width pixels wide that fades from transparent to color and back,
 * moved across the content as progress goes from 0 to 1.
 */
class ShimmerDrawBlock(
    @JvmField val width: Float,
    @JvmField val transparent: Long,
    @JvmField val color: Long,
    @JvmField val progress: State<Float>,
) : (ContentDrawScope) -> Unit {

    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val x = -width + progress.value * (scope.size.width + width)
        val clear = Color(transparent.toULong())
        val brush = Brush.linearGradient(listOf(clear, Color(color.toULong()), clear), Offset(x, 0f), Offset(x + width, 0f))
        scope.drawRect(brush)
    }
}
