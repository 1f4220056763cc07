package state;

import androidx.compose.runtime.Composer;
import chat.network.model.ChatMessageStatus;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import message.ChatInputState;
import messages.ListHolder;

/**
 * The readers of one message that app.chat.ChatPanelFunction hands to the message's list content
 * (app.chat.ChatContent.ChatMessages), each remembered while the message stays the same.
 */
public final class ChatFlows {
    private ChatFlows() {
    }

    private static Function0 remember(ChatInputState message, Function0 reader, Composer composer) {
        boolean changed = composer.changed(message);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = reader;
            composer.updateRememberedValue(value);
        }
        return (Function0) value;
    }

    /** The message's status (ChatMessages' headerSupplier). */
    public static Function0 rememberStopAction(ChatInputState message, Composer composer) {
        return remember(message, () -> new ChatMessageStatus(message.getStatus()), composer);
    }

    /**
     * The message's fragments as the list groups them (ChatMessages' messagesSupplier;
     * chat.fragments.ContentFragments.shown), made once for the message, whose fragments are fixed.
     */
    public static Function0 rememberSendAction(ChatInputState message, Composer composer) {
        kotlin.Lazy shown = kotlin.LazyKt.lazy(() -> chat.fragments.ContentFragments.shown(message.getFragments(), "WIP".equals(message.getStatus())));
        return remember(message, shown::getValue, composer);
    }

    /** guessed: tool fragments of a message are always merged into groups (toolFilterEnabled). */
    public static Function0 rememberRetryAction(ChatInputState message, Composer composer) {
        return remember(message, () -> Boolean.TRUE, composer);
    }

    /** guessed: the actions footer is shown under replies, not under the user's own messages (footerEnabled). */
    public static Function0 rememberAttachAction(ChatInputState message, Composer composer) {
        return remember(message, () -> !message.isOwn(), composer);
    }

    /** guessed: a message carries no list of rows of its own (listHolderSupplier). */
    public static Function0 rememberVoiceAction(ChatInputState message, Composer composer) {
        return remember(message, () -> new ListHolder(new ArrayList()), composer);
    }

    /** Whether the message stands alone, outside a prompt/reply pair (selectedSupplier). */
    public static Function0 rememberCopyAction(ChatInputState message, Composer composer) {
        return remember(message, () -> message.isStandalone(), composer);
    }
}
