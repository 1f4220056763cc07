package controls

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import chatinput.ChatInputBarContent

/**
 * The chat input's option row (app/api2/SwitchLayoutContent): the deep-think and the search
 * buttons of chatinput.ChatInputBarContent in a LazyRow. deepThink/search are the options' values,
 * deepThinkLocked whether the user's state (code other than 0) keeps deep think from changing, and
 * searchAvailable whether a tap changes search (else onDeepThinkClick / onSearchClick run),
 * onDeepThinkChange/onSearchChange get the new value. The caller hands the
 * search value second and the deep-think (r1) value fourth (SwitchLayoutContent's first and second
 * states, which renderTransition collects from searchEnabled and r1Enabled), then the r1 writer
 * before the search writer; search is available while no files are attached (the fifth value).
 * The deep-think writer is handed on through app.flow.BoundLambda 19, which reports
 * `deep_think_toggle` with the chat model's session (LocalChatModel) before it writes.
 * guessed: [shown] and [extra] are not used.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun Switch(
    shown: Boolean,
    search: Boolean,
    deepThinkLocked: Boolean,
    deepThink: Boolean,
    searchAvailable: Boolean,
    onDeepThinkChange: (Boolean) -> Unit,
    onSearchChange: (Boolean) -> Unit,
    onDeepThinkClick: () -> Unit,
    onSearchClick: () -> Unit,
    modifier: Modifier,
    extra: Any? = null,
) {
    val chatModel = (app.chat.events.ChatModelLocalKt.LocalChatModel as androidx.compose.runtime.ProvidableCompositionLocal<*>).current
    val onDeepThink = remember(chatModel, onDeepThinkChange) { app.flow.BoundLambda(19, chatModel, onDeepThinkChange) }
    val content = ChatInputBarContent(
        deepThink, !deepThinkLocked, onDeepThinkClick, onDeepThink,
        search, searchAvailable, onSearchClick, onSearchChange,
    )
    LazyRow(modifier) { content.invoke(this as LazyListScope) }
}
