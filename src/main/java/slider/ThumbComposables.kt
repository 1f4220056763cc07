@file:JvmName("ThumbComposables")

package slider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A slider's thumb: a [width] x [height] dp block in the thumb colour, cut to [shape]. */
// guessed: the thumb's look; the state is taken but the slider places the thumb itself.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun thumb(@Suppress("UNUSED_PARAMETER") state: SliderState, colors: SliderColors, width: Float, height: Float, shape: Shape) {
    Box(Modifier.size(width.dp, height.dp).background(colors.thumbColor, shape))
}
