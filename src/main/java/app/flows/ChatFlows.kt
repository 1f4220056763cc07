package app.flows

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chat.ui2.ChatDimens
import style.ThemeKey

/**
 * The chat's selectable bubble (chip).
 */
object ChatFlows {
    /** The text shown under a shared file's name: its detail line (guessed: shown as given). */
    @JvmStatic
    fun describe(detail: String): String = detail

    /**
     * A bubble that shows [content] in its padding: while [selected] it takes the theme's accent
     * container, accent content color and accent border; otherwise it is transparent with the
     * primary text color and the line border. A tap calls [onClick].
     */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, selected: Boolean, onClick: () -> Unit, content: ComposableLambda) {
        val theme = ThemeKey.LocalTheme.current
        Surface(
            selected = selected,
            onClick = onClick,
            modifier = modifier,
            shape = ChatDimens.bubbleShape,
            color = if (selected) Color(theme.accent.container.toULong()) else Color.Transparent,
            contentColor = Color((if (selected) theme.accent.primary else theme.text.primary).toULong()),
            border = BorderStroke(1.dp, Color((if (selected) theme.accent.border else theme.line.border).toULong())),
        ) {
            Box(Modifier.padding(ChatDimens.bubblePadding)) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}
