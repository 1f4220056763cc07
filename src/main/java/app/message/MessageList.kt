package app.message

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A titled list of message texts (app.chat.ui.ComposeLambda kind 11). */
class MessageList(@JvmField val messages: List<String>) {
    companion object {
        /** The title, then each message (guessed plainest: nothing shows more). */
        @JvmStatic
        @Composable
        fun show(title: String, list: MessageList, modifier: Modifier) {
            Column(modifier) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                list.messages.forEach { Text(it) }
            }
        }
    }
}
