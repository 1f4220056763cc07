package app.webview

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Asks before a link of the report page leaves the app for another one: [onConfirm] opens it
 * (unnamed ComposeLambda 3, `permission_app_dialog_confirm`), [onDismiss] drops it (ComposeLambda
 * 2, `cancel`).
 * guessed: the dialog's frame and its message.
 */
@Composable
fun ConfirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { unnamed.ComposeLambda(3).invoke(currentComposer, 0) } },
        dismissButton = { TextButton(onClick = onDismiss) { unnamed.ComposeLambda(2).invoke(currentComposer, 0) } },
        text = { Text("Open this link in another app?") },
    )
}
