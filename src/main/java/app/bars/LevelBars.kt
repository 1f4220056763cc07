package app.bars

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.render.BarDrawer

/**
 * Level bars (e.g. a voice level meter): one vertical bar per level (0..1), each level animated
 * with the spring given, drawn by BarDrawer. color is a packed Color, the three widths are Dp values
 * (kept plain so Java callers can pass them).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LevelBars(
    levels: SnapshotStateList<Float>,
    color: Long,
    barWidth: Float,
    spacing: Float,
    minBarHeight: Float,
    animationSpec: SpringSpec<Float>,
    modifier: Modifier,
) {
    val animated = ArrayList<State<Float>>()
    for (level in levels) {
        animated.add(animateFloatAsState(level, animationSpec))
    }
    Canvas(modifier, BarDrawer(barWidth, spacing, minBarHeight, animated, color) as DrawScope.() -> Unit)
}
