package flows;

/**
 * Text helpers for the chat screens.
 */
public final class ChatFlows {
    private ChatFlows() {
    }

    /**
     * A byte count as the largest whole unit it fills: 104857600 gives "100MB", 2048 "2KB" and
     * 512 "512B".
     */
    public static String formatSize(int bytes) {
        if (bytes >= 1024 * 1024) {
            return (bytes / (1024 * 1024)) + "MB";
        }
        if (bytes >= 1024) {
            return (bytes / 1024) + "KB";
        }
        return bytes + "B";
    }

    /**
     * The message's attached images (its ImageFragment fragments), as the message screen lists
     * them above the text.
     */
    public static ItemList collectState(message.ChatInputState state, androidx.compose.runtime.Composer composer) {
        java.util.List images = new java.util.ArrayList();
        for (Object fragment : state.getFragments()) {
            if (fragment instanceof chat.fragments.ImageFragment) {
                images.add(fragment);
            }
        }
        return new ItemList(images);
    }

    /** Whether the message offers actions of its own (share): MessageSupplier kind 6. */
    public static kotlin.jvm.functions.Function0 actionsFor(message.ChatInputState state, androidx.compose.runtime.Composer composer) {
        return new app.chat.MessageSupplier(state, 6);
    }
}
