@file:JvmName("ScrollIndicators")

package ui.scroll

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The scroll indicator of a list (app.ui.compose.ScreenContentLambda case 19), shown while
 * [listState] scrolls.
 * guessed: nothing shows its content or what the three states hold; a small bar.
 */
@Composable
fun scrollIndicator(listState: LazyListState, first: State<*>, second: State<*>, third: State<*>) {
    if (listState.isScrollInProgress) {
        Box(Modifier.size(4.dp, 32.dp).background(MaterialTheme.colorScheme.outline, RoundedCornerShape(2.dp)))
    }
}
