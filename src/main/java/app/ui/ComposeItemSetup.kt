package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.deepseek.chat.R

/**
 * The Mermaid block's action panel (app/bridge2/MermaidComposable kind 1 restarts it): one text
 * button per action. guessed: the labels (preview, code, full screen, save; the last two actions
 * have no label resource and are shown as "…" buttons).
 */
object ComposeItemSetup {
    @JvmStatic
    @Composable
    fun Panel(
        onPreview: () -> Unit,
        onCode: () -> Unit,
        onFullScreen: () -> Unit,
        onSave: () -> Unit,
        onFifth: () -> Unit,
        onSixth: () -> Unit,
        modifier: Modifier,
    ) {
        Row(modifier) {
            TextButton(onClick = onPreview) { Text(stringResource(R.string.mermaid_switch_preview)) }
            TextButton(onClick = onCode) { Text(stringResource(R.string.mermaid_switch_code)) }
            TextButton(onClick = onFullScreen) { Text(stringResource(R.string.mermaid_button_full_screen)) }
            TextButton(onClick = onSave) { Text(stringResource(R.string.mermaid_save)) }
            TextButton(onClick = onFifth) { Text("\u2026") }
            TextButton(onClick = onSixth) { Text("\u2026") }
        }
    }
}
