package gj

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.coroutines.Holder
import kotlinx.coroutines.CoroutineScope

/**
 * A text in one style (app/bridge/ComposableInvoker kind 1 restarts it). guessed: [scope] and
 * [playbackState] are taken but not used; the text is shown as it is.
 */
object StyledText {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun render(text: String, style: TextStyle, modifier: Modifier = Modifier, scope: CoroutineScope?, playbackState: Holder?) {
        Text(text = text, modifier = modifier, style = style)
    }
}
