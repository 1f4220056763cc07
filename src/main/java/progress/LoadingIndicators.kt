package progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app's loading indicators.
 */
object LoadingIndicators {
    /**
     * An indeterminate circular spinner with a thin stroke; color is a packed Color long, and left
     * at its default the spinner takes the current content color.
     */
    @JvmStatic
    @Composable
    fun Spinner(modifier: Modifier = Modifier, color: Long = 0L) {
        CircularProgressIndicator(
            modifier = modifier,
            color = if (color == 0L) LocalContentColor.current else Color(color.toULong()),
            strokeWidth = 2.dp,
        )
    }
}
