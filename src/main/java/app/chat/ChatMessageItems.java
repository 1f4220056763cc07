package app.chat;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import app.chat.events.ChatModel;
import chat.fragments.FragmentBase;
import chatmodel.ChatConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import message.ChatInputState;

/**
 * The body of a message's action row (ColumnScope, composer, changed): the top content when there
 * is one, each fragment's text, then the panel and the footer when present (guessed: the plainest
 * drawing of the message; position, list state, config, pair mode and the handlers are kept for
 * the message's own views).
 */
public final class ChatMessageItems implements Function3 {
    public final int position;
    public final LazyListState listState;
    public final ChatModel chatModel;
    public final ChatInputState message;
    public final ChatConfig config;
    public final boolean hasPairs;
    public final Function1 onCitation;
    public final Function1 onAction;
    public final Function1 onSelect;
    public final Function2 footer;
    public final Function2 topContent;
    public final Function2 panelContent;

    public ChatMessageItems(int position, LazyListState listState, ChatModel chatModel, ChatInputState message, ChatConfig config, boolean hasPairs,
            Function1 onCitation, Function1 onAction, Function1 onSelect, Function2 footer, Function2 topContent, Function2 panelContent) {
        this.position = position;
        this.listState = listState;
        this.chatModel = chatModel;
        this.message = message;
        this.config = config;
        this.hasPairs = hasPairs;
        this.onCitation = onCitation;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.footer = footer;
        this.topContent = topContent;
        this.panelContent = panelContent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            if (this.topContent != null) {
                this.topContent.invoke(composer, 0);
            }
            for (Object fragment : this.message.getFragments()) {
                String text = fragment instanceof FragmentBase ? ((FragmentBase) fragment).getContent() : null;
                bridges.ComposeBridges.text(text == null ? "" : text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, -2);
            }
            if (this.panelContent != null) {
                this.panelContent.invoke(composer, 0);
            }
            if (this.footer != null) {
                this.footer.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
