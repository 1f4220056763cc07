@file:JvmName("ToolbarScreens")

package ui.toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A toolbar with two actions (app.ui.compose.ScreenContentLambda case 10).
 * guessed: nothing shows its content or what [onSelect] is handed; two text buttons.
 */
@Composable
fun toolbar(onSelect: (Any?) -> Unit, onFirst: () -> Unit, onSecond: () -> Unit, modifier: Modifier) {
    Row(modifier) {
        TextButton(onClick = onFirst) { Text("OK") }
        TextButton(onClick = onSecond) { Text("Cancel") }
    }
}
