@file:JvmName("ScrollControl")

package app.chat.input

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.overlay.PageConditions

/**
 * guessed: while the message list's last item is out of view (PageConditions 2), a button that
 * calls onClick (the caller scrolls to the end).
 */
@Composable
fun ScrollControlButton(state: LazyListState, onClick: () -> Unit) {
    val away by remember(state) { derivedStateOf { PageConditions(state, 2).invoke() as Boolean } }
    if (away) {
        TextButton(onClick = onClick) {
            Text("\u2193")
        }
    }
}
