package app.bridge;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import app.chat.events.ChatModelLocalKt;
import app.share5.ChatPageInputCapability;
import chatmodel.ChatConfig;
import message.ChatInputState;

/**
 * The chat list's entry for one message (ui7/ContentLambda2 calls it with its list position).
 */
public final class ChatInputSection {
    private ChatInputSection() {
    }

    // guessed: a reply goes to its action row (MessageActions.ActionsMenu, read-only on a shared
    // conversation), whose events, copies and selections the page takes (handleUiEvent); any other
    // message goes to the message sheet (MessageActionsKt.MessageActionsSheet).
    public static void InputPanel(int index, LazyListState listState, ChatPageInputCapability capability, ChatConfig config, ChatInputState message, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1017532413);
        if ("ASSISTANT".equals(message.getRole())) {
            // A command of the row (the branch switcher's DropdownState) goes to the page's commands.
            kotlin.jvm.functions.Function1 onEvent = event -> {
                if (event instanceof app.share5.ChatEvent) {
                    if (capability instanceof app.share5.ChatSessionComponent) {
                        ((app.share5.ChatSessionComponent) capability).handleCommand((app.share5.ChatEvent) event);
                    }
                } else {
                    capability.handleUiEvent((app.chat4.ChatState) event);
                }
                return kotlin.Unit.INSTANCE;
            };
            // The row's content reads the chat locals (ui.ChatLocals): provided here for each reply.
            ui.ChatLocalsProvider.ProvideChatLocals(config.id, index, message, onEvent, (kotlin.jvm.functions.Function2) (c, changedRow) -> {
                app.chat.MessageActions.ActionsMenu(index, listState, message, config, capability instanceof app.share5.ShareViewModel, onEvent, text -> kotlin.Unit.INSTANCE, onEvent, modifier, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            // A prompt is the message sheet (its bubble, with its menu: copy, select text, edit).
            // guessed: its callbacks, as the reply's row sends them: the edit is the page's
            // SendWithFilesEvent, select text the page's ErrorState (its dialog), regenerate its
            // ShareMenuEvent; a reply streams while the session's statusFlow holds a status; the
            // previous messages are the session's messages with its sync state.
            boolean responding = SnapshotStateKt.collectAsState(config.statusFlow, null, composer, 0, 7).getValue() != null;
            kotlin.jvm.functions.Function1 onRegenerate = m -> {
                capability.handleUiEvent(new share.ShareMenuEvent((ChatInputState) m));
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function1 onEdit = m -> {
                capability.dispatchAction(new app.chat4.SendWithFilesEvent((ChatInputState) m, "menu"));
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function1 onSelectText = m -> {
                capability.handleUiEvent(new app.chat4.ErrorState((ChatInputState) m));
                return kotlin.Unit.INSTANCE;
            };
            app.chat.ui3.MessageActionsKt.MessageActionsSheet(index, listState, message, new xf.l_2(config.id, config.messages, config.state), responding,
                    onRegenerate, onEdit, onSelectText, Modifier.Companion, modifier, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
