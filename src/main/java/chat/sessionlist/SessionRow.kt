package chat.sessionlist

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ChatActionLambda
import app.chat.di.EffectHandler
import app.chat.di.NavigationInfo
import app.chat.events.ChatModelLocalKt
import app.chat.ui.MultiActionHandler
import app.chat.ui6.ChatSlotLambda
import app.common.ui.SearchStateLambda
import bridges.ComposeBridges
import chatmodel.ChatConfig
import ui.dialog.ButtonRowScope

/**
 * One session row of the list (SessionGroupComponents.showGroupSectionHeader): the title bar
 * (SessionGroupTitleBar), which a tap opens (onClick) and a long press gives its menu
 * (onLongClick; [expanded] while open, onDismiss closes it). The menu (SearchStateLambda's default
 * kind) renames, pins or unpins (onSelect with the new flag) and deletes; rename and delete ask
 * first in their dialogs, whose confirm calls onRename with the typed title (MultiActionHandler 11)
 * and onToggle (ChatActionLambda 19). guessed: the arrangement, the colours and the text styles.
 */
@Composable
fun SessionRow(
    session: ChatConfig,
    expanded: Boolean,
    pinned: Boolean,
    onClick: () -> Any?,
    onLongClick: () -> Any?,
    onToggle: () -> Any?,
    onSelect: (Any?) -> Any?,
    onDismiss: () -> Any?,
    onRename: (Any?) -> Any?,
    modifier: Modifier?,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val renameShown = remember { mutableStateOf(false) }
    val deleteShown = remember { mutableStateOf(false) }
    val style = TextStyle(fontSize = 15.sp, fontWeight = if (pinned) FontWeight.Medium else FontWeight.Normal)
    val color = if (expanded) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f) else Color.Transparent
    Box(
        ComposeBridges.combinedClickable((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 10.dp), interactionSource, null, { onLongClick() }, { onClick() }),
    ) {
        SessionGroupTitleBar(interactionSource, true, expanded, color.value.toLong(), style, style, session.title).invoke(currentComposer, 0)
        DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss() }) {
            SearchStateLambda(onDismiss, renameShown, session, onSelect, deleteShown).invoke(currentComposer, 0)
        }
    }
    if (renameShown.value) RenameDialog(session, renameShown, onRename)
    if (deleteShown.value) DeleteAlert(session, deleteShown, onToggle)
}

/** The rename dialog: its title (ChatSlotLambda's default slot), the title field and EffectHandler 6's buttons. */
@Composable
private fun RenameDialog(session: ChatConfig, shown: MutableState<Boolean>, onRename: (Any?) -> Any?) {
    val field = rememberTextFieldState(session.title.value)
    val close = { shown.value = false }
    val submit = MultiActionHandler(onRename, null, session, session.title, 11)
    val confirm = ChatActionLambda(submit, field, close, 21)
    AlertDialog(
        onDismissRequest = close,
        title = { ChatSlotLambda(-1).invoke(currentComposer, 0) },
        text = { OutlinedTextField(field, lineLimits = androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine) },
        confirmButton = {
            val row = ButtonRowScope()
            EffectHandler(close, confirm, 6).invoke(row)
            row.render(0, currentComposer)
        },
    )
}

/** The delete alert: ChatSlotLambda 25 (title), 26 (text), 27 (cancel) and 28 (delete), which runs onDelete and reports it (ChatActionLambda 19). */
@Composable
private fun DeleteAlert(session: ChatConfig, shown: MutableState<Boolean>, onDelete: () -> Any?) {
    val chatModel = (ChatModelLocalKt.LocalChatModel as androidx.compose.runtime.ProvidableCompositionLocal<*>).current
    NavigationInfo.confirmDialog({ shown.value = false }, ChatActionLambda(onDelete, chatModel, session, 19),
        ChatSlotLambda(25), ChatSlotLambda(26), ChatSlotLambda(27), ChatSlotLambda(28), currentComposer)
}
