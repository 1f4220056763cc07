package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

/**
 * A row's image: Coil loads [image] into [modifier]'s bounds (the three floats and the last
 * argument are not handed on: guessed, nothing shows them used).
 */
object Images {
    @JvmStatic
    @Composable
    fun image(
        painter: painter.ImagePainter?,
        image: Any?,
        @Suppress("UNUSED_PARAMETER") a: Float,
        @Suppress("UNUSED_PARAMETER") b: Float,
        @Suppress("UNUSED_PARAMETER") c: Float,
        @Suppress("UNUSED_PARAMETER") d: Any?,
        modifier: Modifier,
    ) {
        AsyncImage(model = image, contentDescription = painter?.contentDescription, modifier = modifier)
    }
}
