package app.sources

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import model.MessageEntry

/** The list of a reply's web sources (SearchListContent's mode 1 restarts render). */
object SourceListScreen {
    /** One entry per source in [items] (MessageEntry), in list order. */
    // guessed: each source as its site name over its title; no caller shows more.
    @JvmStatic
    @Composable
    fun render(items: List<*>, modifier: Modifier) {
        Column(modifier) {
            for (item in items) {
                val entry = item as MessageEntry
                Text(entry.siteName ?: "", style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(entry.title ?: "", maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
