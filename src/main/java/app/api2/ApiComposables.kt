@file:JvmName("ApiComposables")

package app.api2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat3.AnimationScope
import app.util2.FileRepository

/**
 * An API call's screen content: while [state]'s dialog shows, a dialog with the loading title and
 * text, closed through [onDismiss].
 */
// guessed: nothing shows the content; the scope and the repository are taken and passed by.
@Composable
fun render(
    modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") scope: AnimationScope,
    @Suppress("UNUSED_PARAMETER") repository: FileRepository,
    state: ApiUiState,
    onDismiss: () -> Unit,
) {
    Column(modifier) {
        if (state.dialogVisible) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
                title = state.loadingTitle?.let { { Text(it) } },
                text = state.loadingMessage?.let { { Text(it) } },
            )
        }
    }
}
