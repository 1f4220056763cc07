package app.bridge

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Plain text lines drawn by the ParamsInvoker / ConfigInvoker restart lambdas: the text in the
 * theme's body style (primary), its smaller secondary style, or the current text style (plain).
 */
// guessed: the styles; the callers give only the text and the modifier.
object ComposeHelper {
    @JvmStatic
    @Composable
    fun PrimaryText(text: String, modifier: Modifier = Modifier) {
        Text(text, modifier, style = MaterialTheme.typography.bodyLarge)
    }

    @JvmStatic
    @Composable
    fun SecondaryText(text: String, modifier: Modifier = Modifier) {
        Text(text, modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }

    @JvmStatic
    @Composable
    fun PlainText(text: String, modifier: Modifier) {
        Text(text, modifier)
    }
}
