/*
 * Wraps Material3 Text so Java callers can pass overflow and alignment as plain ints, which are
 * mapped to Compose's TextOverflow and TextAlign values.
 */
package textviews

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/** A one-style Text for Java callers: overflow as TextOverflow's int (1 Clip, 2 Ellipsis, 3 Visible), alignment as TextAlign's int (0 = none). */
object StyledText {
    @JvmStatic
    @Composable
    fun render(text: String, modifier: Modifier, overflow: Int, maxLines: Int, textAlign: Int = 0, style: TextStyle) {
        Text(
            text = text,
            modifier = modifier,
            overflow = when (overflow) {
                // Any overflow code other than 2 or 3, including 1, falls back to Clip.
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            maxLines = maxLines,
            textAlign = when (textAlign) {
                // Alignment 0 and any unknown code map to Unspecified, which leaves the style's
                // own alignment in force.
                1 -> TextAlign.Left
                2 -> TextAlign.Right
                3 -> TextAlign.Center
                else -> TextAlign.Unspecified
            },
            style = style,
        )
    }
}
