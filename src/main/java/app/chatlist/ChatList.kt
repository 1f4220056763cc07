@file:JvmName("ChatList")

package app.chatlist

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The chat list's entry point: a "+" button calling onNew (guessed: nothing shows the list's items,
 * so onItem, which would get a tapped item, is not called here).
 */
@Composable
fun show(onItem: (Any?) -> Any?, onNew: () -> Any?, modifier: Modifier) {
    Box(modifier) {
        TextButton(onClick = { onNew() }) { Text("+") }
    }
}
