@file:JvmName("ScrollControl")

package app.chat.input

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * guessed: while the message list can still scroll forward, a button that calls onClick (the
 * caller scrolls to the end).
 */
@Composable
fun ScrollControlButton(state: LazyListState, onClick: () -> Unit) {
    if (state.canScrollForward) {
        TextButton(onClick = onClick) {
            Text("\u2193")
        }
    }
}
