package tabs

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Tabs of a tab row, for Java callers. */
object TypeFactory {
    /** A material3 Tab: [label] as its text, [onClick] selecting it. The row scope is not needed. */
    @JvmStatic
    @Composable
    fun tab(
        @Suppress("UNUSED_PARAMETER") scope: bridgeui.TabRowScope?,
        modifier: Modifier?,
        selected: Boolean,
        onClick: () -> Unit,
        label: @Composable () -> Unit,
    ) {
        Tab(selected = selected, onClick = onClick, modifier = modifier ?: Modifier, text = label)
    }

    /** A tab's label text. */
    @JvmStatic
    @Composable
    fun label(text: String) {
        Text(text)
    }
}
