package app.chat.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.chat.events.ChatModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Title content of a message in MessageActionsSheet (ColumnScope, composer, changed): the message's
 * text as MessageActionsMenu, with the menu items, the action row as its custom actions and, when
 * editing is offered, the edit entry (onEdit with the message, labelled editLabel) as its retry
 * button (guessed: the plainest use of the captured values; haptics, isMarked, sectionText and the
 * chat model are not used).
 */
public final class MessageContentLambda implements Function3 {
    public final boolean showEdit;
    public final HapticFeedback haptics;
    public final Function1 onEdit;
    public final zf.a_2 message;
    public final String editLabel;
    public final boolean isMarked;
    public final ComposableLambda actionsContent;
    public final String sectionText;
    public final ImmutableList menuItems;
    public final ChatModel chatModel;
    public final Modifier modifier;

    public MessageContentLambda(boolean showEdit, HapticFeedback haptics, Function1 onEdit, zf.a_2 message, String editLabel, boolean isMarked,
            ComposableLambda actionsContent, String sectionText, ImmutableList menuItems, ChatModel chatModel, Modifier modifier) {
        this.showEdit = showEdit;
        this.haptics = haptics;
        this.onEdit = onEdit;
        this.message = message;
        this.editLabel = editLabel;
        this.isMarked = isMarked;
        this.actionsContent = actionsContent;
        this.sectionText = sectionText;
        this.menuItems = menuItems;
        this.chatModel = chatModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            Function0 onDismiss = () -> Unit.INSTANCE;
            Function0 edit = this.showEdit ? () -> this.onEdit.invoke(this.message) : null;
            // Without the edit entry onRetry is null; the defaults stay the same on every pass, so the
            // menu's slots line up whether or not the edit is offered.
            MessageActionsKt.MessageActionsMenu(this.message.m(), this.menuItems, onDismiss, this.modifier, edit, this.editLabel, this.actionsContent,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
