@file:JvmName("MessageDialogs")

package app.dialog

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.message.MessageEntry
import com.deepseek.chat.R

/** A message's row with its text and a Delete button that hands the entry to onDelete (guessed). */
@Composable
fun show(entry: MessageEntry, onDelete: (MessageEntry) -> Any?, modifier: Modifier) {
    Row(modifier) {
        Text(entry.text ?: "", Modifier.weight(1f))
        TextButton(onClick = { onDelete(entry) }) { Text(stringResource(R.string.delete)) }
    }
}
