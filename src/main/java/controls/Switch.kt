package controls

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import chatinput.ChatInputBarContent

/**
 * The chat input's option row (app/api2/SwitchLayoutContent): the deep-think and the search
 * buttons of chatinput.ChatInputBarContent in a LazyRow. deepThink/search are the options' values,
 * deepThinkAvailable/searchAvailable whether a tap changes them (else onDeepThinkClick /
 * onSearchClick run), onDeepThinkChange/onSearchChange get the new value.
 * guessed: the order of the booleans; [shown] and [extra] are not used.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun Switch(
    shown: Boolean,
    deepThink: Boolean,
    deepThinkAvailable: Boolean,
    search: Boolean,
    searchAvailable: Boolean,
    onDeepThinkChange: (Boolean) -> Unit,
    onSearchChange: (Boolean) -> Unit,
    onDeepThinkClick: () -> Unit,
    onSearchClick: () -> Unit,
    modifier: Modifier,
    extra: Any? = null,
) {
    val content = ChatInputBarContent(
        deepThink, deepThinkAvailable, onDeepThinkClick, onDeepThinkChange,
        search, searchAvailable, onSearchClick, onSearchChange,
    )
    LazyRow(modifier) { content.invoke(this as LazyListScope) }
}
