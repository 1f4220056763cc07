package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.card.CardDimens

/**
 * Bodies of message card rows, chosen by kind. Kind 2 is the card without a divider: the header and
 * the items in one column (an image item followed by the trailing content), then the actions, the
 * footer and, when asked for, the bottom spacer.
 */
class MessageCardBody(
    @JvmField val actions: Function2<Composer, Int, Unit>?,
    @JvmField val footer: Function2<Composer, Int, Unit>?,
    @JvmField val showBottomSpacer: Boolean,
    @JvmField val header: Function2<Composer, Int, Unit>?,
    @JvmField val items: List<IndexedItem>,
    @JvmField val itemContent: ComposableLambda,
    @JvmField val trailing: Function2<Composer, Int, Unit>?,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 2) throw IllegalStateException("unknown kind $kind")
        bridges.ComposeBridges.composeCall(composer, changed) {
            Column(verticalArrangement = Arrangement.spacedBy(CardDimens.itemSpacing.dp)) {
                header?.invoke(androidx.compose.runtime.currentComposer, 0)
                for (item in items) {
                    if (item is ContentItemImage) {
                        Column {
                            itemContent.invoke(item, androidx.compose.runtime.currentComposer, 48)
                            trailing?.invoke(androidx.compose.runtime.currentComposer, 0)
                        }
                    } else {
                        itemContent.invoke(item, androidx.compose.runtime.currentComposer, 48)
                    }
                }
            }
            actions?.invoke(androidx.compose.runtime.currentComposer, 0)
            footer?.invoke(androidx.compose.runtime.currentComposer, 0)
            if (showBottomSpacer) {
                Spacer(Modifier.height(CardDimens.bottomSpacing.dp))
            }
        }
    }
}
