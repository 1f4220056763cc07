package app.texts

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A line of body text (ConfigInvoker kind restarts it with the same text and modifier). */
// guessed: the text style.
@Composable
fun BodyText(text: String, modifier: Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.bodyMedium)
}
