@file:JvmName("ImageViews")

package images

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds

/** The frame of an image: the content centred and clipped to the frame. */
// guessed: nothing shows the frame's look.
@Composable
fun imageFrame(modifier: Modifier, content: @Composable () -> Any?) {
    Box(modifier.clipToBounds(), contentAlignment = Alignment.Center) { content() }
}
