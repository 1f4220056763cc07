package app.share4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat.ui6.ChatSlotLambda

/**
 * Button contents of the share action row (app/chat/ui4/ActionRowContent), whose first button
 * sends ShareType.LINK and second ShareType.IMAGE (app.chat.screen.ClickHandler 19 / 20): the
 * first commit's link and image button contents (ChatSlotLambda 12 / 13).
 * guessed: the holder; the row names these two fields.
 */
object ComposableLambdas {
    @JvmField
    val firstButtonContent: @Composable RowScope.() -> Unit = { ChatSlotLambda(12).invoke(currentComposer, 0) }

    @JvmField
    val secondButtonContent: @Composable RowScope.() -> Unit = { ChatSlotLambda(13).invoke(currentComposer, 0) }
}
