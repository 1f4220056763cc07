package app.draw

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.UiModel

/** Chip rows (ComposeDispatchLambda's default kind restarts ChipRow). */
object DrawChips {
    /** One chip labelled [text]; [index] of [count] chips of [model]. */
    // guessed: a plain chip that does nothing on click; no caller shows more.
    @JvmStatic
    @Composable
    fun ChipRow(text: String, model: UiModel, index: Int, count: Int) {
        AssistChip(onClick = {}, label = { Text(text) })
    }
}
