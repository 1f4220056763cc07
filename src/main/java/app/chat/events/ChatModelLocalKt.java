package app.chat.events;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import chat.fragments.FragmentSource;
import java.util.List;
import message.ChatInputState;

/**
 * The chat screen's ChatModel for the composables under it (the chat route provides it, and
 * reading it anywhere else fails), and the message facts the chat's events report.
 */
public abstract class ChatModelLocalKt {
    public static final ProvidableCompositionLocal LocalChatModel = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No ChatModel provided");
    });

    /** The type names of a message's fragments, in order. */
    public static final String[] fragmentTypes(ChatInputState message) {
        List fragments = message.getFragments();
        String[] types = new String[fragments.size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = ((FragmentSource) fragments.get(i)).getType();
        }
        return types;
    }
}
