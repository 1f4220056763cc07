@file:JvmName("Dialogs")

package app.dialog2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.deepseek.chat.R

/**
 * The text of a session prompt: while loading, the loading title and message (when given);
 * otherwise the default message, or the base message when there is no default (guessed order).
 */
@Composable
fun formatText(loading: Boolean, title: String?, message: String?, defaultMessage: String?, baseMessage: String?): String {
    if (loading) {
        val text = listOfNotNull(title, message).joinToString("\n")
        if (text.isNotEmpty()) return text
    }
    return defaultMessage?.takeIf { it.isNotEmpty() } ?: baseMessage ?: ""
}

/** A message dialog while visible: OK hands true to onResult, dismissing it hands false. */
@Composable
fun showDialog(visible: Boolean, onResult: (Boolean) -> Any?, message: String) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = { onResult(false) },
        confirmButton = { TextButton(onClick = { onResult(true) }) { Text(stringResource(R.string.confirm)) } },
        text = { Text(message) },
    )
}

/** A prompt with the message: Retry calls onAction, Cancel and dismissing call onDismiss (guessed labels). */
@Composable
fun showPrompt(message: String, onAction: () -> Any?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onAction() }) { Text(stringResource(R.string.retry)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
        text = { Text(message) },
    )
}
