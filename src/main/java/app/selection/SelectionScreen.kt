package app.selection

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A selection screen's heading (app.chat.ui.ComposeLambda kind 1): the title (guessed: nothing shows more). */
class SelectionScreen {
    @Composable
    fun show(title: String, modifier: Modifier) {
        Text(title, modifier)
    }
}
