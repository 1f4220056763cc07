package app.controls

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.deepseek.chat.R

/**
 * The buttons of the full-screen Mermaid view (app/bridge2/MermaidComposable kind 0), for Java
 * callers holding the composer: the save button (mermaid_save, enabled while not busy), the
 * loading indicator and the close button. guessed: the close mark is a white text "✕" (no icon resource).
 */
object MermaidButtons {
    @JvmStatic
    fun ActionButton(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean) =
        call(composer) {
            TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) {
                Text(text = stringResource(R.string.mermaid_save))
            }
        }

    @JvmStatic
    @Composable
    fun CenterIndicator(modifier: Modifier) {
        CircularProgressIndicator(modifier = modifier)
    }

    @JvmStatic
    fun CloseButton(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, onClick: Function0<*>, modifier: Modifier) =
        call(composer) {
            IconButton(onClick = { onClick.invoke() }, modifier = modifier) { Text(text = "\u2715", color = Color.White) }
        }

    private fun call(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
