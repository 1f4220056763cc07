/*
 * Wraps composable content in a padded column that scrolls vertically; the scroll position lives
 * in the ScrollState the caller passes.
 */
@file:JvmName("ScrollableLists")

package lists

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * [content] in a column that scrolls with [scrollState], inside [padding] (restarted by
 * ui.selection.SurfaceLambda kind 6).
 */
@Composable
fun ScrollableList(padding: androidx.compose.foundation.layout.PaddingValues, modifier: Modifier, scrollState: ScrollState, content: ComposableLambda) {
    // Padding is applied after verticalScroll, so it sits inside the scrolled area and moves with
    // the content.
    Column(modifier.verticalScroll(scrollState).padding(padding)) {
        content.invoke(currentComposer, 0)
    }
}
