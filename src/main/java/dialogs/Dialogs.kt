@file:JvmName("Dialogs")

package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row with [label] at the start and [value] at the end; a tap calls [onClick] (restarted by
 * ui.selection.SurfaceLambda kind 8).
 * guessed: nothing shows its content.
 */
@Composable
fun LabeledRow(label: String, value: String, onClick: () -> Unit, modifier: Modifier) {
    Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value)
    }
}
