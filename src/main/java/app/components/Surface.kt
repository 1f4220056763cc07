package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A clickable surface of the app's pages: material3's Surface with the app's default shape. */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    androidx.compose.material3.Surface(onClick, modifier, enabled, shape ?: RectangleShape, content = content)
}
