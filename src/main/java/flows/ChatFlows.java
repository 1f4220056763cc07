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
}
