package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Helpers of the chat screens. */
public final class ChatUtils {
    private ChatUtils() {
    }

    /**
     * Draws the button content inside the box node the caller started, then ends that node when
     * endNode is true (guessed from the caller, which starts the node and leaves it open).
     */
    public static void renderChatButton(int changed, Composer composer, Function2 content, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
