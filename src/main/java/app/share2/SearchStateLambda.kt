package app.share2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.deepseek.chat.R
import sharing.ShareInfo
import style.ThemeHolder

/**
 * The rows of the shared-links list (ShareListPage's LazyColumn content): one ShareListScaffold per
 * share of [shares] ([count] of them), rounded at the top of the first and the bottom of the last.
 * A long press or the row's menu button opens the row's menu ([menuShare] holds its share); its
 * delete item asks for confirmation ([selectedShare] holds the share the dialog is about).
 * guessed: the menu holds only "delete"; a row is drawn selected while its menu is open.
 */
class SearchStateLambda(
    private val shares: List<Any?>,
    private val count: Int,
    private val menuShare: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") theme: ThemeHolder,
    private val selectedShare: MutableState<Any?>,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(count) { index -> Row(shares[index] as ShareInfo, index) }
    }

    @Composable
    private fun Row(share: ShareInfo, index: Int) {
        val shape = when {
            count == 1 -> ShareListContentKt.RoundedShape
            index == 0 -> ShareListContentKt.TopRoundedShape
            index == count - 1 -> ShareListContentKt.BottomRoundedShape
            else -> RectangleShape
        }
        val menu = rememberComposableLambda(-1094772061, true, @Composable {
            DropdownMenu(expanded = menuShare.value == share, onDismissRequest = { menuShare.value = null }) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.delete)) },
                    onClick = {
                        menuShare.value = null
                        selectedShare.value = share
                    },
                )
            }
        })
        val interactionSource = remember { MutableInteractionSource() }
        ShareListContentKt.ShareListScaffold(
            share, menu, { menuShare.value = share }, interactionSource, menuShare.value == share, shape, currentComposer, 0,
        )
    }
}
