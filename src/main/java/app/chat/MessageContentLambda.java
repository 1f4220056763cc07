package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chat.core.MessageMapper;
import chat.fragments.FragmentBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import message.ChatInputState;

/**
 * The content of ChatMessageKt.MessageScreen (inside the theme's content colour): each fragment's
 * text, faded by alpha, then the message's action row (ChatMessageKt.MessageActions; its
 * repository comes from Koin), above it, when the message has other branches (chatUiState.content: the
 * shown branch and their count), the branch switcher (app.chat.ui.ComposeLambda kind 5), whose
 * choice goes to onAction as the page's DropdownState command. Guessed: the plainest drawing of the
 * fragments and the switcher's place.
 */
public final class MessageContentLambda implements Function2 {
    public final ChatUiState chatUiState;
    public final Modifier alpha;
    public final Function1 onAction;
    public final ChatInputState message;
    public final boolean hideActions;
    public final Function1 onSelect;
    public final Function0 supplier;
    public final MessageMapper messageMapper;

    public MessageContentLambda(ChatUiState chatUiState, Modifier alpha, Function1 onAction, ChatInputState message, boolean hideActions, Function1 onSelect,
            Function0 supplier, MessageMapper messageMapper) {
        this.chatUiState = chatUiState;
        this.alpha = alpha;
        this.onAction = onAction;
        this.message = message;
        this.hideActions = hideActions;
        this.onSelect = onSelect;
        this.supplier = supplier;
        this.messageMapper = messageMapper;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            for (Object fragment : this.message.getFragments()) {
                String text = fragment instanceof FragmentBase ? ((FragmentBase) fragment).getContent() : null;
                // -4: every Text parameter but text and modifier takes its default.
                bridges.ComposeBridges.text(text == null ? "" : text, this.alpha, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, -4);
            }
            app.chat.IntPair branch = this.chatUiState.content;
            composer.startReplaceGroup(-1385093271);
            if (branch != null) {
                Function1 onBranch = target -> this.onAction.invoke(new app.share5.DropdownState(this.message, (Integer) target, branch.row, branch.column));
                new app.chat.ui.ComposeLambda(this.chatUiState, onBranch, this.message, 5).invoke(composer, 1);
            }
            composer.endReplaceGroup();
            ChatMessageKt.MessageActions(this.message, this.hideActions, this.onAction, this.onSelect, this.supplier, this.messageMapper, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
