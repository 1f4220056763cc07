package x9

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import chatmodel.ChatConfig

/** One chat's entry. */
object ConfigScreen {
    /** guessed: a text button with the chat's title that calls onClick. */
    @JvmStatic
    @Composable
    fun render(config: ChatConfig, onClick: () -> Unit) {
        TextButton(onClick = onClick) {
            Text(config.title.value)
        }
    }
}
