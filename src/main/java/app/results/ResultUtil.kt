package app.results

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/** Search results block (ResultsContent restarts renderResults). */
object ResultUtil {
    /** The [items] one line each; a tap on the block calls [onAction]. */
    // guessed: plain text lines in a clickable column; no caller shows more.
    @JvmStatic
    @Composable
    fun renderResults(items: ArrayList<*>, modifier: Modifier, onAction: () -> Unit) {
        Column(modifier.clickable(onClick = onAction)) {
            for (item in items) {
                Text((item as? model.MessageEntry)?.title ?: item.toString(), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
