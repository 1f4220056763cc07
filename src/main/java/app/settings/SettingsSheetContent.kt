package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.deepseek.chat.R

/** The body of SettingsSheets.settingsSheet: a full-width sheet column closed by [onDismiss]. */
// guessed: the sheet's content; the callers give only the dismiss action and the modifier.
@Composable
fun SettingsSheetContent(onDismiss: () -> Unit, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) }
    }
}
