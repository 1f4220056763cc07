@file:JvmName("ActionScreens")

package actions

import app.chat.MessageAction
import app.coroutines.TaskState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A message action's panel (restarted by ui.selection.SurfaceLambda kind 2): the action's label as
 * a button calling [onClick], with a progress mark while its task runs.
 * guessed: nothing shows its content.
 */
@Composable
fun ActionPanel(onClick: () -> Unit, state: TaskState, action: MessageAction, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onClick, enabled = state != TaskState.RUNNING) { Text(action.label) }
        if (state == TaskState.RUNNING) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
    }
}
