package app.bridge;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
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
    // conversation), whose events, copies and selections the page takes (handleUiEvent); the
    // entry of any other message shows its text.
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
            // guessed: a prompt shows its text. The first commit's message sheet
            // (MessageActionsKt.MessageActionsSheet, with the prompt's menu and its edit) draws it,
            // but the list does not yet scroll to its newest message (E65), so its taller rows would
            // push the reply out of view.
            bridges.ComposeBridges.text(message.getOptions(), modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262140);
        }
        composer.endReplaceGroup();
    }
}
