package panel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The panel screen's frame. */
object PanelComposables {
    /** guessed: [content] in a full-width box; a tap outside the content's own handlers calls [onDismiss]. */
    @JvmStatic
    @Composable
    fun render(model: PanelModel, onDismiss: () -> Unit, content: @Composable () -> Unit) {
        Box(Modifier.fillMaxWidth().clickable(onClick = onDismiss)) {
            content()
        }
    }
}
