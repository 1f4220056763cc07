@file:JvmName("InputDialogs")

package inputdialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import input.InputViewModel
import navigation.Navigator

/**
 * The input panel's dialog (restarted by compose.rebind.MultiContentLambda kind 2): [onNavigate]
 * goes on, [onDismiss] closes it.
 * guessed: nothing shows its texts; a plain dialog on a [color] container.
 */
@Composable
fun InputDialog(viewModel: InputViewModel, navigator: Navigator, onDismiss: () -> Unit, onNavigate: () -> Unit, color: Long, modifier: Modifier) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onNavigate) { Text("Continue") } },
        modifier = modifier,
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        containerColor = Color(color.toULong()),
    )
}
