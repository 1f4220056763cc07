package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.deepseek.chat.R

/**
 * A confirmation dialog: [title] and [text] slots, a cancel button (dismisses) and a confirm button
 * labelled [confirmText] (default: delete) in [confirmColor] (a packed Color; 0 keeps the theme's)
 * that calls [onConfirm] with Unit. guessed: the parameters the call leaves at their defaults.
 */
@Composable
fun ActionDialog(
    onDismiss: () -> Unit,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    confirmText: String? = null,
    confirmColor: Long = 0L,
    dismissText: String? = null,
    modifier: Modifier? = null,
    onConfirm: (Any?) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier ?: Modifier,
        title = title,
        text = text,
        confirmButton = {
            TextButton(onClick = { onConfirm(Unit) }) {
                val label = confirmText ?: stringResource(R.string.delete)
                if (confirmColor == 0L) Text(label) else Text(label, color = Color(confirmColor.toULong()))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(dismissText ?: stringResource(R.string.cancel)) }
        },
    )
}
