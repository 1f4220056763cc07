package listing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import feed.FeedEntry

/** Item content of a lazy list of items: kind 1 draws item [index] as a text row that hands the item to onItem when tapped. guessed: the row is a plain text. */
class ItemContent(items: List<*>, onItem: Function1<Any?, Any?>, kind: Int) : ComposableLambda by composableLambdaInstance(
    -1, true,
    when (kind) {
        1 -> itemRow(items, onItem)
        else -> throw IllegalStateException("unknown kind $kind")
    },
)

private fun itemRow(items: List<*>, onItem: Function1<Any?, Any?>): @Composable (LazyItemScope, Int) -> Unit =
    { _, index -> Text(items[index].toString(), Modifier.clickable { onItem(items[index]) }) }

/** Item content of a feed: kind 2 draws entry [index] when it is shown. guessed: the entry's content as text. */
class EntryContent(kind: Int, entries: List<*>) : ComposableLambda by composableLambdaInstance(
    -2, true,
    when (kind) {
        2 -> entryRow(entries)
        else -> throw IllegalStateException("unknown kind $kind")
    },
)

private fun entryRow(entries: List<*>): @Composable (LazyItemScope, Int) -> Unit =
    { _, index -> (entries[index] as FeedEntry).let { if (it.shown) Text(it.content.toString()) } }
