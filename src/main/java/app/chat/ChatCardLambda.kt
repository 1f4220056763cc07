package app.chat

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.scope.ChatCardContent

/**
 * Dropdown menu content (ColumnScope, Composer, changed). Kind 0 (app.chat.ui.ComposeLambda kind 3):
 * one item per entry of content; a tap closes the menu (expanded = false) and runs the entry's action.
 */
class ChatCardLambda(
    private val content: ChatCardContent,
    private val expanded: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind != 0) throw IllegalStateException("unknown kind $kind")
        val body: @Composable () -> Unit = {
            content.labels.forEachIndexed { i, label ->
                DropdownMenuItem(text = { Text(label) }, onClick = {
                    expanded.value = false
                    content.actions[i].invoke()
                })
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
