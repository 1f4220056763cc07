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
 * repository comes from Koin). Guessed: the plainest drawing of the fragments; chatUiState is not
 * read here.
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
            ChatMessageKt.MessageActions(this.message, this.hideActions, this.onAction, this.onSelect, this.supplier, this.messageMapper, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
