package app.chat.di

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A selector showing the selected tab. */
object TabSelector {
    /**
     * guessed: a text button with the selected tab's number; a tap reports the selection to onSelect
     * and then calls onClick.
     */
    @JvmStatic
    @Composable
    fun render(selected: Int, onClick: () -> Unit, onSelect: (Any?) -> Unit) {
        TextButton(onClick = { onSelect(selected); onClick() }) {
            Text((selected + 1).toString())
        }
    }
}
