package chat.sessionlist

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import xf.ChatConfigHolder

/** A section of the session list for one chat. */
object ConfigSection {
    /** guessed: the chat's title as one line of text. */
    @JvmStatic
    @Composable
    fun render(holder: ChatConfigHolder, modifier: Modifier) {
        Text(holder.config.title.value, modifier = modifier, maxLines = 1)
    }
}
