package wc

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.share5.ChatPageInputCapability

/** The chat page's input panel while it is collapsed. */
object CollapsedPanel {
    /** guessed: nothing shows its content; it keeps the row's place with an empty full-width box. */
    @JvmStatic
    @Composable
    fun content(input: ChatPageInputCapability, modifier: Modifier) {
        Box(modifier.fillMaxWidth().heightIn(min = 48.dp))
    }
}
