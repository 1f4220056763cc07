@file:JvmName("ModelComposables")

package content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import model.ContentModel

/**
 * An image loaded from [model] with Coil, its painter state passed through [transform], placed by
 * [alignment] and scaled by [contentScale] (centred when left out).
 */
@Composable
fun render(
    model: ContentModel,
    modifier: Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale,
) {
    AsyncImage(model.data, null, modifier, transform = transform, alignment = alignment, contentScale = contentScale)
}
