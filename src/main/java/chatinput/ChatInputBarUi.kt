@file:JvmName("ChatInputBarUi")

package chatinput

import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.deepseek.chat.R

/** Icon of the deep-think option button. guessed: no drawable of its own, the bubble icon stands in. */
@JvmField val deepThinkIcon: Int = R.drawable.ic_bubble_regular

/** Icon of the search option button (the browse globe). */
@JvmField val searchIcon: Int = R.drawable.ic_browse_outline_16

/**
 * One option button of the chat input (ChatSearchButtons): a chip with [icon] and [text], drawn
 * selected while [selected]; dimmed while the option is not [available] (a tap still calls
 * [onClick], which then tells why). guessed: the chip look and the dimming.
 */
@Composable
fun renderButton(
    selected: Boolean,
    available: Boolean,
    icon: Int,
    text: @Composable () -> Any?,
    onClick: () -> Unit,
    modifier: Modifier?,
) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { text() },
        modifier = (modifier ?: Modifier).alpha(if (available) 1f else 0.5f),
        leadingIcon = { Icon(painterResource(icon), null, Modifier.size(16.dp)) },
    )
}
