package app.ui.sidebar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the sidebar's scrim: the whole area in the scrim color, at the alpha the fraction
 * lambda gives (0 with the sidebar closed, 1 with it fully open).
 */
class StepKey(
    @JvmField val color: Long,
    @JvmField val fraction: Function0<*>,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(color.toULong()), alpha = (fraction() as Number).toFloat())
    }
}
