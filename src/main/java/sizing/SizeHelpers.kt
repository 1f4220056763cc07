@file:JvmName("SizeHelpers")

package sizing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A frame: the content stacked in a box. */
// guessed: nothing shows the frame's look.
@Composable
fun frame(modifier: Modifier, content: @Composable () -> Any?) {
    Box(modifier) { content() }
}

/** A panel: the content in a full-width column. */
// guessed: nothing shows the panel's look.
@Composable
fun panel(modifier: Modifier, content: @Composable () -> Any?) {
    Column(modifier.fillMaxWidth()) { content() }
}
