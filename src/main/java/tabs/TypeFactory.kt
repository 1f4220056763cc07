package tabs

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width

/** Tabs of a tab row, for Java callers. */
object TypeFactory {
    /**
     * A material3 Tab: [label] as its text, [onClick] selecting it, as wide as its label (a Tab
     * fills the width it is given). The row scope is not needed.
     */
    @JvmStatic
    @Composable
    fun tab(
        @Suppress("UNUSED_PARAMETER") scope: bridgeui.TabRowScope?,
        modifier: Modifier?,
        selected: Boolean,
        onClick: () -> Unit,
        label: @Composable () -> Unit,
    ) {
        Tab(selected = selected, onClick = onClick, modifier = (modifier ?: Modifier).width(IntrinsicSize.Max), text = label)
    }

    /** A tab's label text. */
    @JvmStatic
    @Composable
    fun label(text: String) {
        Text(text)
    }
}
