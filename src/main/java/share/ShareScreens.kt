@file:JvmName("ShareScreens")

package share

import app.share5.ShareState
import callbacks.ChatActionCallbacks
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The items offered for sharing (restarted by ui.selection.SurfaceLambda kind 10), [selected] in
 * bold; a tap hands index and item to [onClick].
 * guessed: nothing shows its content; a plain list.
 */
@Composable
fun ItemList(items: ArrayList<Any?>, selected: Int?, onClick: (Int, Any?) -> Unit, listState: LazyListState) {
    LazyColumn(state = listState) {
        itemsIndexed(items) { index, item ->
            Text(
                item.toString(),
                Modifier.fillMaxWidth().clickable { onClick(index, item) }.padding(16.dp),
                fontWeight = if (index == selected) FontWeight.Bold else null,
            )
        }
    }
}

/**
 * The share actions (restarted by ui.selection.SurfaceLambda kind 11).
 * guessed: nothing shows its content; one share button calling [onShare].
 */
@Composable
fun ShareActions(state: ShareState, onShare: () -> Unit, onAction: (Any?) -> Unit, callbacks: ChatActionCallbacks) {
    TextButton(onClick = onShare) { Text("Share") }
}

/**
 * The header of the share page (restarted by ui.selection.SurfaceLambda kind 12): a back button
 * calling [onBack] and the [title] content.
 * guessed: nothing shows its content beyond those.
 */
@Composable
fun ShareHeader(state: ShareState, onBack: () -> Unit, title: @Composable () -> Unit, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("Back") }
        title()
    }
}
