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

    // guessed: nothing shows the entry's body; it shows the message's role and its fragments' types.
    public static void InputPanel(int index, LazyListState listState, ChatPageInputCapability capability, ChatConfig config, ChatInputState message, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1017532413);
        String text = message.getRole() + ": " + String.join(", ", ChatModelLocalKt.fragmentTypes(message));
        bridges.ComposeBridges.text(text, modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262140);
        composer.endReplaceGroup();
    }
}
