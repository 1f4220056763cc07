@file:JvmName("SheetComponents")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The font-size slider's own parts: [sheet] is the track ([height] dp high, the inactive colour
 * with the part up to the state's value in the active colour), [handle] a block in [color] cut to
 * [shape].
 */
// guessed: the look of both parts; their callers only restart them.
@Composable
fun sheet(state: SliderState, modifier: Modifier, height: Float, colors: SliderColors, shape: Shape) {
    val range = state.valueRange
    val span = range.endInclusive - range.start
    val fraction = if (span > 0f) ((state.value - range.start) / span).coerceIn(0f, 1f) else 0f
    Box(modifier.fillMaxWidth().height(height.dp).background(colors.inactiveTrackColor, shape)) {
        Box(Modifier.fillMaxWidth(fraction).height(height.dp).background(colors.activeTrackColor, shape))
    }
}

@Composable
fun handle(shape: Shape, modifier: Modifier, @Suppress("UNUSED_PARAMETER") colors: SliderColors, color: Long) {
    Box(modifier.background(Color(color.toULong()), shape))
}
